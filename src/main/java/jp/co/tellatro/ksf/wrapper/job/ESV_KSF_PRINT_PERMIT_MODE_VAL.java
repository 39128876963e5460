/*
 * Defines the three permit modes as named constants with int codes, used like a Java enum. OFF is
 * pinned to 0, which moves the shared counter to 1, so LOW and HIGH take 1 and 2 in declaration
 * order. swigToEnum turns a code back into its constant and throws IllegalArgumentException for
 * any other value.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_PRINT_PERMIT_MODE_VAL {
  /**
   * The explicit 0 anchors the numbering; changing it shifts LOW and HIGH along with it.
   */
  public final static ESV_KSF_PRINT_PERMIT_MODE_VAL ESV_KSF_V_PRINT_PERMIT_MODE_OFF = new ESV_KSF_PRINT_PERMIT_MODE_VAL("ESV_KSF_V_PRINT_PERMIT_MODE_OFF", 0);
  public final static ESV_KSF_PRINT_PERMIT_MODE_VAL ESV_KSF_V_PRINT_PERMIT_MODE_LOW = new ESV_KSF_PRINT_PERMIT_MODE_VAL("ESV_KSF_V_PRINT_PERMIT_MODE_LOW");
  public final static ESV_KSF_PRINT_PERMIT_MODE_VAL ESV_KSF_V_PRINT_PERMIT_MODE_HIGH = new ESV_KSF_PRINT_PERMIT_MODE_VAL("ESV_KSF_V_PRINT_PERMIT_MODE_HIGH");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Because codes 0, 1 and 2 match their array positions, any input from 0 to 2 is resolved by
   * index alone, and the loop only runs just before the throw.
   */
  public static ESV_KSF_PRINT_PERMIT_MODE_VAL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ESV_KSF_PRINT_PERMIT_MODE_VAL.class + " with value " + swigValue);
  }

  private ESV_KSF_PRINT_PERMIT_MODE_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ESV_KSF_PRINT_PERMIT_MODE_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_PRINT_PERMIT_MODE_VAL(String swigName, ESV_KSF_PRINT_PERMIT_MODE_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Must stay below the constants and in code order, or the array would hold nulls or break the
   * index lookup.
   */
  private static ESV_KSF_PRINT_PERMIT_MODE_VAL[] swigValues = { ESV_KSF_V_PRINT_PERMIT_MODE_OFF, ESV_KSF_V_PRINT_PERMIT_MODE_LOW, ESV_KSF_V_PRINT_PERMIT_MODE_HIGH };
  private static int swigNext = 0;
}
