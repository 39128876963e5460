/*
 * Maps the density codes 1, 2 and 4 to singleton objects. swigToEnum turns an int back into one of
 * them and throws for any other code, such as 0 or 3.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PHB_DENSITY {
  public final static XSI_AIS_PHB_DENSITY XSI_AIS_PHB_DENSITY_MANUAL_ADJUSTMENT = new XSI_AIS_PHB_DENSITY("XSI_AIS_PHB_DENSITY_MANUAL_ADJUSTMENT", 1);
  public final static XSI_AIS_PHB_DENSITY XSI_AIS_PHB_DENSITY_AUTO_EXPOSURE_ADJUSTMENT = new XSI_AIS_PHB_DENSITY("XSI_AIS_PHB_DENSITY_AUTO_EXPOSURE_ADJUSTMENT", 2);
  public final static XSI_AIS_PHB_DENSITY XSI_AIS_PHB_DENSITY_BY_PAGE = new XSI_AIS_PHB_DENSITY("XSI_AIS_PHB_DENSITY_BY_PAGE", 4);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XSI_AIS_PHB_DENSITY swigToEnum(int swigValue) {
    // No code here equals its index, so every lookup goes to the scan. For 4, the length check
    // fails (4 ≥ 3) and the scan finds it at index 2.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_DENSITY.class + " with value " + swigValue);
  }

  private XSI_AIS_PHB_DENSITY(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XSI_AIS_PHB_DENSITY(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_PHB_DENSITY(String swigName, XSI_AIS_PHB_DENSITY swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static int swigNext = 0;
  /**
   * This must stay below the constants: static initialisers run in text order, so an earlier
   * placement would fill the array with nulls.
   */
  private static XSI_AIS_PHB_DENSITY[] swigValues =
    { XSI_AIS_PHB_DENSITY_MANUAL_ADJUSTMENT, XSI_AIS_PHB_DENSITY_AUTO_EXPOSURE_ADJUSTMENT, XSI_AIS_PHB_DENSITY_BY_PAGE };
}
