/*
 * Type-safe enumeration of three sided modes, ONE, DUP and SPRD, each carrying a name for toString
 * and an int code for swigValue. ONE is pinned at 0, and the next two are numbered 1 and 2 by the
 * shared swigNext counter in declaration order. swigToEnum turns a code back into a constant and
 * throws IllegalArgumentException for unknown codes.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_SIDED_MODE_VAL {
  public final static ESV_KSF_SIDED_MODE_VAL ESV_KSF_V_SIDED_MODE_ONE = new ESV_KSF_SIDED_MODE_VAL("ESV_KSF_V_SIDED_MODE_ONE", 0);
  public final static ESV_KSF_SIDED_MODE_VAL ESV_KSF_V_SIDED_MODE_DUP = new ESV_KSF_SIDED_MODE_VAL("ESV_KSF_V_SIDED_MODE_DUP");
  public final static ESV_KSF_SIDED_MODE_VAL ESV_KSF_V_SIDED_MODE_SPRD = new ESV_KSF_SIDED_MODE_VAL("ESV_KSF_V_SIDED_MODE_SPRD");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ESV_KSF_SIDED_MODE_VAL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ESV_KSF_SIDED_MODE_VAL.class + " with value " + swigValue);
  }

  /**
   * Takes the next code from swigNext and advances it, so DUP gets 1 because ONE's constructor
   * already set the counter to 1.
   */
  private ESV_KSF_SIDED_MODE_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ESV_KSF_SIDED_MODE_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_SIDED_MODE_VAL(String swigName, ESV_KSF_SIDED_MODE_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static ESV_KSF_SIDED_MODE_VAL[] swigValues = { ESV_KSF_V_SIDED_MODE_ONE, ESV_KSF_V_SIDED_MODE_DUP, ESV_KSF_V_SIDED_MODE_SPRD };
  private static int swigNext = 0;
}
