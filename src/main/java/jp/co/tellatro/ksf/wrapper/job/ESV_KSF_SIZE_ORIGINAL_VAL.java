/*
 * Type-safe enumeration of three original-size modes, AUTO, SELECT and INPUT, with names for
 * toString and int codes 0, 1 and 2 for swigValue. The constants are built in declaration order
 * during static initialization and then gathered into swigValues, which swigToEnum searches to map
 * a code back to its constant.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_SIZE_ORIGINAL_VAL {
  public final static ESV_KSF_SIZE_ORIGINAL_VAL ESV_KSF_SIZE_ORIGINAL_AUTO = new ESV_KSF_SIZE_ORIGINAL_VAL("ESV_KSF_SIZE_ORIGINAL_AUTO", 0);
  public final static ESV_KSF_SIZE_ORIGINAL_VAL ESV_KSF_SIZE_ORIGINAL_SELECT = new ESV_KSF_SIZE_ORIGINAL_VAL("ESV_KSF_SIZE_ORIGINAL_SELECT");
  public final static ESV_KSF_SIZE_ORIGINAL_VAL ESV_KSF_SIZE_ORIGINAL_INPUT = new ESV_KSF_SIZE_ORIGINAL_VAL("ESV_KSF_SIZE_ORIGINAL_INPUT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ESV_KSF_SIZE_ORIGINAL_VAL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback scan for tables whose codes do not match their indices; here every code equals its
    // index, so a code that reaches this loop, for example 3, finds no match and falls through to
    // the exception.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ESV_KSF_SIZE_ORIGINAL_VAL.class + " with value " + swigValue);
  }

  private ESV_KSF_SIZE_ORIGINAL_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ESV_KSF_SIZE_ORIGINAL_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_SIZE_ORIGINAL_VAL(String swigName, ESV_KSF_SIZE_ORIGINAL_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static ESV_KSF_SIZE_ORIGINAL_VAL[] swigValues = { ESV_KSF_SIZE_ORIGINAL_AUTO, ESV_KSF_SIZE_ORIGINAL_SELECT, ESV_KSF_SIZE_ORIGINAL_INPUT };
  private static int swigNext = 0;
}
