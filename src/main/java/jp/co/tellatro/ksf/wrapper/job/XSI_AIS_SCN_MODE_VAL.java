/*
 * Represents a two-state mode, OFF with code 0 and ON with code 1, as the only two instances of a
 * class whose constructors are private. swigValue and swigToEnum convert between constant and
 * code, and any code other than 0 or 1 makes swigToEnum throw IllegalArgumentException.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_SCN_MODE_VAL {
  public final static XSI_AIS_SCN_MODE_VAL XSI_AIS_V_SCN_MODE_OFF = new XSI_AIS_SCN_MODE_VAL("XSI_AIS_V_SCN_MODE_OFF");
  public final static XSI_AIS_SCN_MODE_VAL XSI_AIS_V_SCN_MODE_ON = new XSI_AIS_SCN_MODE_VAL("XSI_AIS_V_SCN_MODE_ON");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For code 1 the first check passes, because swigValues[1] is ON with code 1, so the constant is
   * returned without scanning.
   */
  public static XSI_AIS_SCN_MODE_VAL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_SCN_MODE_VAL.class + " with value " + swigValue);
  }

  private XSI_AIS_SCN_MODE_VAL(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private XSI_AIS_SCN_MODE_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_SCN_MODE_VAL(String swigName, XSI_AIS_SCN_MODE_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static XSI_AIS_SCN_MODE_VAL[] swigValues = { XSI_AIS_V_SCN_MODE_OFF, XSI_AIS_V_SCN_MODE_ON };
  private static int swigNext = 0;
}
