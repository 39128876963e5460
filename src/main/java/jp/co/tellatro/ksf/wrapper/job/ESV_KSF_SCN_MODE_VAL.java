/*
 * Type-safe enumeration of two scan mode constants, OFF and ON, each pairing a name returned by
 * toString with an int code returned by swigValue. Codes are assigned at class load: OFF is fixed
 * at 0 and ON takes the next code, 1. swigToEnum maps an int code back to its constant through the
 * swigValues table.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_SCN_MODE_VAL {
  public final static ESV_KSF_SCN_MODE_VAL ESV_KSF_V_SCN_MODE_OFF = new ESV_KSF_SCN_MODE_VAL("ESV_KSF_V_SCN_MODE_OFF", 0);
  public final static ESV_KSF_SCN_MODE_VAL ESV_KSF_V_SCN_MODE_ON = new ESV_KSF_SCN_MODE_VAL("ESV_KSF_V_SCN_MODE_ON");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ESV_KSF_SCN_MODE_VAL swigToEnum(int swigValue) {
    // Fast path: when the code equals its array index, as 1 does for ON, the constant is returned
    // directly; a negative code fails the second test, so the array is never indexed with it.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ESV_KSF_SCN_MODE_VAL.class + " with value " + swigValue);
  }

  private ESV_KSF_SCN_MODE_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ESV_KSF_SCN_MODE_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_SCN_MODE_VAL(String swigName, ESV_KSF_SCN_MODE_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static ESV_KSF_SCN_MODE_VAL[] swigValues = { ESV_KSF_V_SCN_MODE_OFF, ESV_KSF_V_SCN_MODE_ON };
  private static int swigNext = 0;
}
