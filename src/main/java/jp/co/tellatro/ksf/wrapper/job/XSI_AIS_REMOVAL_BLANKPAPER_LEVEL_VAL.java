/*
 * Names three levels, HIGH, MIDDLE and LOW, as shared constants whose int codes are 0, 1 and 2 in
 * that order. A counter hands out these codes while the static fields initialize. swigValue
 * exposes the code, swigToEnum maps a code back to its constant, and toString returns the
 * constant's name.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_REMOVAL_BLANKPAPER_LEVEL_VAL {
  public final static XSI_AIS_REMOVAL_BLANKPAPER_LEVEL_VAL XSI_AIS_V_REMOVAL_BLANKPAPER_LEVEL_HIGH = new XSI_AIS_REMOVAL_BLANKPAPER_LEVEL_VAL("XSI_AIS_V_REMOVAL_BLANKPAPER_LEVEL_HIGH");
  public final static XSI_AIS_REMOVAL_BLANKPAPER_LEVEL_VAL XSI_AIS_V_REMOVAL_BLANKPAPER_LEVEL_MIDDLE = new XSI_AIS_REMOVAL_BLANKPAPER_LEVEL_VAL("XSI_AIS_V_REMOVAL_BLANKPAPER_LEVEL_MIDDLE");
  public final static XSI_AIS_REMOVAL_BLANKPAPER_LEVEL_VAL XSI_AIS_V_REMOVAL_BLANKPAPER_LEVEL_LOW = new XSI_AIS_REMOVAL_BLANKPAPER_LEVEL_VAL("XSI_AIS_V_REMOVAL_BLANKPAPER_LEVEL_LOW");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XSI_AIS_REMOVAL_BLANKPAPER_LEVEL_VAL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_REMOVAL_BLANKPAPER_LEVEL_VAL.class + " with value " + swigValue);
  }

  private XSI_AIS_REMOVAL_BLANKPAPER_LEVEL_VAL(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  /**
   * Sets an explicit code and moves the counter to one past it, so a constant declared next with
   * the one-argument constructor would continue from there; for example, code 10 here makes the
   * next code 11.
   */
  private XSI_AIS_REMOVAL_BLANKPAPER_LEVEL_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_REMOVAL_BLANKPAPER_LEVEL_VAL(String swigName, XSI_AIS_REMOVAL_BLANKPAPER_LEVEL_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static XSI_AIS_REMOVAL_BLANKPAPER_LEVEL_VAL[] swigValues = { XSI_AIS_V_REMOVAL_BLANKPAPER_LEVEL_HIGH, XSI_AIS_V_REMOVAL_BLANKPAPER_LEVEL_MIDDLE, XSI_AIS_V_REMOVAL_BLANKPAPER_LEVEL_LOW };
  /**
   * This initializer runs last in static order, after the constants have read the counter from its
   * default of 0, so it sets the counter back to 0 once all codes are assigned.
   */
  private static int swigNext = 0;
}
