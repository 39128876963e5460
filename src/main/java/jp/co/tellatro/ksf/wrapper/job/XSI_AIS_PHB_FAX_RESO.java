/*
 * Defines five fixed constants with values 1, 2, 4, 16 and 32, each pairing a name with an int.
 * swigValue() reads the int, swigToEnum turns an int back into its constant, and toString returns
 * the name. Any int not among these five makes swigToEnum throw IllegalArgumentException.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PHB_FAX_RESO {
  public final static XSI_AIS_PHB_FAX_RESO XSI_AIS_PHB_FAX_RESO_200_100 =
    new XSI_AIS_PHB_FAX_RESO("XSI_AIS_PHB_FAX_RESO_200_100", 1);
  public final static XSI_AIS_PHB_FAX_RESO XSI_AIS_PHB_FAX_RESO_200_200 =
    new XSI_AIS_PHB_FAX_RESO("XSI_AIS_PHB_FAX_RESO_200_200", 2);
  public final static XSI_AIS_PHB_FAX_RESO XSI_AIS_PHB_FAX_RESO_200_400 =
    new XSI_AIS_PHB_FAX_RESO("XSI_AIS_PHB_FAX_RESO_200_400", 4);
  public final static XSI_AIS_PHB_FAX_RESO XSI_AIS_PHB_FAX_RESO_400_400 =
    new XSI_AIS_PHB_FAX_RESO("XSI_AIS_PHB_FAX_RESO_400_400", 16);
  public final static XSI_AIS_PHB_FAX_RESO XSI_AIS_PHB_FAX_RESO_600_600 =
    new XSI_AIS_PHB_FAX_RESO("XSI_AIS_PHB_FAX_RESO_600_600", 32);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * No constant's value equals its index in swigValues (index 2 holds 4, index 4 holds 32), so the
   * index check never succeeds and every lookup ends in the loop. For example, swigToEnum(4) scans
   * to i=2, while 8 matches nothing and throws.
   */
  public static XSI_AIS_PHB_FAX_RESO swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_FAX_RESO.class + " with value " + swigValue);
  }

  private XSI_AIS_PHB_FAX_RESO(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Every constant here is built with this form, so its int is the explicit number and not a
   * running count.
   */
  private XSI_AIS_PHB_FAX_RESO(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_PHB_FAX_RESO(String swigName, XSI_AIS_PHB_FAX_RESO swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * This must follow the constants, since static initializers run top to bottom and an earlier
   * array would capture nulls. Its order also sets the loop's scan order.
   */
  private static XSI_AIS_PHB_FAX_RESO[] swigValues = { XSI_AIS_PHB_FAX_RESO_200_100, XSI_AIS_PHB_FAX_RESO_200_200, XSI_AIS_PHB_FAX_RESO_200_400, XSI_AIS_PHB_FAX_RESO_400_400, XSI_AIS_PHB_FAX_RESO_600_600 };
  private static int swigNext = 0;
}
