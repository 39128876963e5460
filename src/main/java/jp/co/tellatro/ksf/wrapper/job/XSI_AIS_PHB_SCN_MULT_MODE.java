/*
 * Holds two named constants with int codes 1 and 2, converting between a code and its single
 * shared instance through swigValue and swigToEnum.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PHB_SCN_MULT_MODE {
  public final static XSI_AIS_PHB_SCN_MULT_MODE XSI_AIS_PHB_CONTINUOUS_SCAN_OFF = new XSI_AIS_PHB_SCN_MULT_MODE("XSI_AIS_PHB_CONTINUOUS_SCAN_OFF", 1);
  public final static XSI_AIS_PHB_SCN_MULT_MODE XSI_AIS_PHB_CONTINUOUS_SCAN_CONTINUOUS_SCAN = new XSI_AIS_PHB_SCN_MULT_MODE("XSI_AIS_PHB_CONTINUOUS_SCAN_CONTINUOUS_SCAN", 2);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XSI_AIS_PHB_SCN_MULT_MODE swigToEnum(int swigValue) {
    // For 2 the index check fails because the array has only two slots, so the scan finds
    // CONTINUOUS_SCAN at slot 1.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_SCN_MULT_MODE.class + " with value " + swigValue);
  }

  private XSI_AIS_PHB_SCN_MULT_MODE(String swigName) {
    this.swigName = swigName;
    // Takes the counter's current value and advances it; the constants above pass their codes
    // explicitly instead.
    this.swigValue = swigNext++;
  }

  private XSI_AIS_PHB_SCN_MULT_MODE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_PHB_SCN_MULT_MODE(String swigName, XSI_AIS_PHB_SCN_MULT_MODE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static XSI_AIS_PHB_SCN_MULT_MODE[] swigValues = { XSI_AIS_PHB_CONTINUOUS_SCAN_OFF, XSI_AIS_PHB_CONTINUOUS_SCAN_CONTINUOUS_SCAN };
  /**
   * Runs after the constants' constructors have written the counter, so it leaves it at 0 once
   * class setup ends.
   */
  private static int swigNext = 0;
}
