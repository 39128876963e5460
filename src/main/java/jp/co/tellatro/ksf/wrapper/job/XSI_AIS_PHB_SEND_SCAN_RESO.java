/*
 * Defines five named constants with the single-bit int codes 1, 2, 4, 8 and 16 and converts
 * between a code and its shared instance.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PHB_SEND_SCAN_RESO {
  public final static XSI_AIS_PHB_SEND_SCAN_RESO XSI_AIS_PHB_SEND_SCAN_RESOLUTION_200_100_DPI = new XSI_AIS_PHB_SEND_SCAN_RESO("XSI_AIS_PHB_SEND_SCAN_RESOLUTION_200_100_DPI", 1);
  public final static XSI_AIS_PHB_SEND_SCAN_RESO XSI_AIS_PHB_SEND_SCAN_RESOLUTION_200_200_DPI = new XSI_AIS_PHB_SEND_SCAN_RESO("XSI_AIS_PHB_SEND_SCAN_RESOLUTION_200_200_DPI", 2);
  public final static XSI_AIS_PHB_SEND_SCAN_RESO XSI_AIS_PHB_SEND_SCAN_RESOLUTION_200_400_DPI = new XSI_AIS_PHB_SEND_SCAN_RESO("XSI_AIS_PHB_SEND_SCAN_RESOLUTION_200_400_DPI", 4);
  public final static XSI_AIS_PHB_SEND_SCAN_RESO XSI_AIS_PHB_SEND_SCAN_RESOLUTION_400_400_DPI = new XSI_AIS_PHB_SEND_SCAN_RESO("XSI_AIS_PHB_SEND_SCAN_RESOLUTION_400_400_DPI", 8);
  public final static XSI_AIS_PHB_SEND_SCAN_RESO XSI_AIS_PHB_SEND_SCAN_RESOLUTION_600_600_DPI = new XSI_AIS_PHB_SEND_SCAN_RESO("XSI_AIS_PHB_SEND_SCAN_RESOLUTION_600_600_DPI", 16);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XSI_AIS_PHB_SEND_SCAN_RESO swigToEnum(int swigValue) {
    // For 2, slot 2 holds 200_400_DPI with code 4, so the scan returns 200_200_DPI from slot 1; 16
    // lies past the five slots and is found by the scan at slot 4.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // A sum of codes such as 6 or an unused value such as 0 matches no constant and throws.
    throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_SEND_SCAN_RESO.class + " with value " + swigValue);
  }

  private XSI_AIS_PHB_SEND_SCAN_RESO(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XSI_AIS_PHB_SEND_SCAN_RESO(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_PHB_SEND_SCAN_RESO(String swigName, XSI_AIS_PHB_SEND_SCAN_RESO swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    // Continues counting after the copied code, so a following name-only constant would receive
    // that code plus one.
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Must follow the constant declarations so that each element is already set when the array is
   * built.
   */
  private static XSI_AIS_PHB_SEND_SCAN_RESO[] swigValues = { XSI_AIS_PHB_SEND_SCAN_RESOLUTION_200_100_DPI, XSI_AIS_PHB_SEND_SCAN_RESOLUTION_200_200_DPI, XSI_AIS_PHB_SEND_SCAN_RESOLUTION_200_400_DPI, XSI_AIS_PHB_SEND_SCAN_RESOLUTION_400_400_DPI, XSI_AIS_PHB_SEND_SCAN_RESOLUTION_600_600_DPI };
  private static int swigNext = 0;
}
