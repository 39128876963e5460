/*
 * Holds two named constants with int codes 1 and 2 and converts between a code and its shared
 * instance.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PHB_SCN_STAPLE_DETECT_MODE {
  public final static XSI_AIS_PHB_SCN_STAPLE_DETECT_MODE XSI_AIS_PHB_SCN_STAPLE_DETECT_MODE_OFF = new XSI_AIS_PHB_SCN_STAPLE_DETECT_MODE("XSI_AIS_PHB_SCN_STAPLE_DETECT_MODE_OFF", 1);
  public final static XSI_AIS_PHB_SCN_STAPLE_DETECT_MODE XSI_AIS_PHB_SCN_STAPLE_DETECT_MODE_ON = new XSI_AIS_PHB_SCN_STAPLE_DETECT_MODE("XSI_AIS_PHB_SCN_STAPLE_DETECT_MODE_ON", 2);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XSI_AIS_PHB_SCN_STAPLE_DETECT_MODE swigToEnum(int swigValue) {
    // Negative codes fail the bounds check and go to the scan, which finds nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_SCN_STAPLE_DETECT_MODE.class + " with value " + swigValue);
  }

  private XSI_AIS_PHB_SCN_STAPLE_DETECT_MODE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XSI_AIS_PHB_SCN_STAPLE_DETECT_MODE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's code, so two names would share one value and swigToEnum would return
   * whichever comes first in swigValues.
   */
  private XSI_AIS_PHB_SCN_STAPLE_DETECT_MODE(String swigName, XSI_AIS_PHB_SCN_STAPLE_DETECT_MODE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  /**
   * Returned unchanged by toString, so printing a constant yields its full constant name, such as
   * XSI_AIS_PHB_SCN_STAPLE_DETECT_MODE_ON.
   */
  private final String swigName;
  private static XSI_AIS_PHB_SCN_STAPLE_DETECT_MODE[] swigValues = { XSI_AIS_PHB_SCN_STAPLE_DETECT_MODE_OFF, XSI_AIS_PHB_SCN_STAPLE_DETECT_MODE_ON };
  /**
   * Reset to 0 after the constant constructors run, since static initializers execute in textual
   * order.
   */
  private static int swigNext = 0;
}
