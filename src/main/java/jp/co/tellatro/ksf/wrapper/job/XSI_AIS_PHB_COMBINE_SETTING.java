/*
 * Wraps the int codes 1 (off) and 2 (on) as fixed singleton objects, so callers pass typed values
 * and convert codes back with swigToEnum. swigValue gives the code and toString gives the
 * constant's name.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PHB_COMBINE_SETTING {
  public final static XSI_AIS_PHB_COMBINE_SETTING XSI_AIS_PHB_COMBINE_SETTING_OFF = new XSI_AIS_PHB_COMBINE_SETTING("XSI_AIS_PHB_COMBINE_SETTING_OFF", 1);
  public final static XSI_AIS_PHB_COMBINE_SETTING XSI_AIS_PHB_COMBINE_SETTING_ON = new XSI_AIS_PHB_COMBINE_SETTING("XSI_AIS_PHB_COMBINE_SETTING_ON", 2);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XSI_AIS_PHB_COMBINE_SETTING swigToEnum(int swigValue) {
    // This fast path only works when a code equals its array index. Here the codes start at 1, so
    // swigToEnum(1) checks swigValues[1], finds code 2 there, and falls through to the scan, which
    // returns OFF.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_COMBINE_SETTING.class + " with value " + swigValue);
  }

  private XSI_AIS_PHB_COMBINE_SETTING(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XSI_AIS_PHB_COMBINE_SETTING(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Sets the counter to the code that a following name-only constructor would take.
    swigNext = swigValue+1;
  }

  private XSI_AIS_PHB_COMBINE_SETTING(String swigName, XSI_AIS_PHB_COMBINE_SETTING swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static int swigNext = 0;
  private static XSI_AIS_PHB_COMBINE_SETTING[] swigValues =
    { XSI_AIS_PHB_COMBINE_SETTING_OFF, XSI_AIS_PHB_COMBINE_SETTING_ON };
}
