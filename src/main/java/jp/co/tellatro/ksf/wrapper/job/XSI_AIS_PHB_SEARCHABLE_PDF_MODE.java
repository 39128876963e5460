/*
 * Pairs two named constants with the int codes 1 and 2, letting callers pass a code via swigValue
 * and recover the same instance via swigToEnum.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PHB_SEARCHABLE_PDF_MODE {
  public final static XSI_AIS_PHB_SEARCHABLE_PDF_MODE XSI_AIS_PHB_SEARCHABLE_PDF_MODE_OFF = new XSI_AIS_PHB_SEARCHABLE_PDF_MODE("XSI_AIS_PHB_SEARCHABLE_PDF_MODE_OFF", 1);
  public final static XSI_AIS_PHB_SEARCHABLE_PDF_MODE XSI_AIS_PHB_SEARCHABLE_PDF_MODE_ON = new XSI_AIS_PHB_SEARCHABLE_PDF_MODE("XSI_AIS_PHB_SEARCHABLE_PDF_MODE_ON", 2);

  public final int swigValue() {
    // Returns the code given at construction, 1 for OFF and 2 for ON.
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The constructors are private and only these two constants are created, so the lookup hands
   * back the identical instance and callers can compare results with ==.
   */
  public static XSI_AIS_PHB_SEARCHABLE_PDF_MODE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_SEARCHABLE_PDF_MODE.class + " with value " + swigValue);
  }

  private XSI_AIS_PHB_SEARCHABLE_PDF_MODE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XSI_AIS_PHB_SEARCHABLE_PDF_MODE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Keeps the counter one past the explicit code, so a later name-only constructor would
    // continue from 3 after ON.
    swigNext = swigValue+1;
  }

  private XSI_AIS_PHB_SEARCHABLE_PDF_MODE(String swigName, XSI_AIS_PHB_SEARCHABLE_PDF_MODE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static XSI_AIS_PHB_SEARCHABLE_PDF_MODE[] swigValues = { XSI_AIS_PHB_SEARCHABLE_PDF_MODE_OFF, XSI_AIS_PHB_SEARCHABLE_PDF_MODE_ON };
  private static int swigNext = 0;
}
