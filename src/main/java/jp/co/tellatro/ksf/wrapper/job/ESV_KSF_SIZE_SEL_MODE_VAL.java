/*
 * Type-safe enumeration of three size selection modes, OFF, AUTO and UNION, each holding a name
 * for toString and an int code for swigValue. None sets an explicit code, so all three come from
 * the swigNext counter: 0, 1 and 2 in declaration order. swigToEnum maps a code back to its
 * constant through swigValues.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_SIZE_SEL_MODE_VAL {
  public final static ESV_KSF_SIZE_SEL_MODE_VAL ESV_KSF_SIZE_SEL_OFF = new ESV_KSF_SIZE_SEL_MODE_VAL("ESV_KSF_SIZE_SEL_OFF");
  public final static ESV_KSF_SIZE_SEL_MODE_VAL ESV_KSF_SIZE_SEL_AUTO = new ESV_KSF_SIZE_SEL_MODE_VAL("ESV_KSF_SIZE_SEL_AUTO");
  public final static ESV_KSF_SIZE_SEL_MODE_VAL ESV_KSF_SIZE_SEL_UNION = new ESV_KSF_SIZE_SEL_MODE_VAL("ESV_KSF_SIZE_SEL_UNION");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ESV_KSF_SIZE_SEL_MODE_VAL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ESV_KSF_SIZE_SEL_MODE_VAL.class + " with value " + swigValue);
  }

  private ESV_KSF_SIZE_SEL_MODE_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ESV_KSF_SIZE_SEL_MODE_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_SIZE_SEL_MODE_VAL(String swigName, ESV_KSF_SIZE_SEL_MODE_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static ESV_KSF_SIZE_SEL_MODE_VAL[] swigValues = { ESV_KSF_SIZE_SEL_OFF, ESV_KSF_SIZE_SEL_AUTO, ESV_KSF_SIZE_SEL_UNION };
  /**
   * This initializer runs after the constants, since static fields initialize in textual order;
   * they therefore count from the default 0, and this line resets the counter once they are built.
   */
  private static int swigNext = 0;
}
