/*
 * Defines seven named constants whose int codes are the single bits 1 through 64, and converts
 * between a code and its shared instance.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PHB_SCN_RESO {
  public final static XSI_AIS_PHB_SCN_RESO XSI_AIS_PHB_SCN_RESO_200_100 = new XSI_AIS_PHB_SCN_RESO("XSI_AIS_PHB_SCN_RESO_200_100", 1);
  public final static XSI_AIS_PHB_SCN_RESO XSI_AIS_PHB_SCN_RESO_100_200 = new XSI_AIS_PHB_SCN_RESO("XSI_AIS_PHB_SCN_RESO_100_200", 2);
  public final static XSI_AIS_PHB_SCN_RESO XSI_AIS_PHB_SCN_RESO_200_400 = new XSI_AIS_PHB_SCN_RESO("XSI_AIS_PHB_SCN_RESO_200_400", 4);
  public final static XSI_AIS_PHB_SCN_RESO XSI_AIS_PHB_SCN_RESO_300_300 = new XSI_AIS_PHB_SCN_RESO("XSI_AIS_PHB_SCN_RESO_300_300", 8);
  public final static XSI_AIS_PHB_SCN_RESO XSI_AIS_PHB_SCN_RESO_400_400 = new XSI_AIS_PHB_SCN_RESO("XSI_AIS_PHB_SCN_RESO_400_400", 16);
  public final static XSI_AIS_PHB_SCN_RESO XSI_AIS_PHB_SCN_RESO_600_600 = new XSI_AIS_PHB_SCN_RESO("XSI_AIS_PHB_SCN_RESO_600_600", 32);
  public final static XSI_AIS_PHB_SCN_RESO XSI_AIS_PHB_SCN_RESO_BY_PAGE = new XSI_AIS_PHB_SCN_RESO("XSI_AIS_PHB_SCN_RESO_BY_PAGE", 64);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XSI_AIS_PHB_SCN_RESO swigToEnum(int swigValue) {
    // For 4, slot 4 holds 400_400 with code 16, so the scan returns 200_400 from slot 2; 64 is
    // past the seven slots and goes straight to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Only a single listed code matches; a combined value such as 3 or 12 finds no constant and
    // throws.
    throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_SCN_RESO.class + " with value " + swigValue);
  }

  private XSI_AIS_PHB_SCN_RESO(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets the counter one past the given code, so after BY_PAGE it stands at 65 until the
   * initializer below resets it.
   */
  private XSI_AIS_PHB_SCN_RESO(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_PHB_SCN_RESO(String swigName, XSI_AIS_PHB_SCN_RESO swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Built after the constants above, in declaration order, which is the order the scan in
   * swigToEnum checks them.
   */
  private static XSI_AIS_PHB_SCN_RESO[] swigValues = { XSI_AIS_PHB_SCN_RESO_200_100, XSI_AIS_PHB_SCN_RESO_100_200, XSI_AIS_PHB_SCN_RESO_200_400, XSI_AIS_PHB_SCN_RESO_300_300, XSI_AIS_PHB_SCN_RESO_400_400, XSI_AIS_PHB_SCN_RESO_600_600, XSI_AIS_PHB_SCN_RESO_BY_PAGE };
  private static int swigNext = 0;
}
