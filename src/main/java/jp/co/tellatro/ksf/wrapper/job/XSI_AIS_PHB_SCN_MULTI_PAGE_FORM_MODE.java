/*
 * Maps two named constants to and from the int codes 1 and 2; swigToEnum turns a code back into
 * the shared instance, and swigValue and toString read it out.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PHB_SCN_MULTI_PAGE_FORM_MODE {
  /**
   * Static fields initialize top to bottom, so both constants exist before swigValues below is
   * built from them.
   */
  public final static XSI_AIS_PHB_SCN_MULTI_PAGE_FORM_MODE XSI_AIS_PHB_SCN_MULTI_PAGE_FORM_MODE_OFF = new XSI_AIS_PHB_SCN_MULTI_PAGE_FORM_MODE("XSI_AIS_PHB_SCN_MULTI_PAGE_FORM_MODE_OFF", 1);
  public final static XSI_AIS_PHB_SCN_MULTI_PAGE_FORM_MODE XSI_AIS_PHB_SCN_MULTI_PAGE_FORM_MODE_ON = new XSI_AIS_PHB_SCN_MULTI_PAGE_FORM_MODE("XSI_AIS_PHB_SCN_MULTI_PAGE_FORM_MODE_ON", 2);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XSI_AIS_PHB_SCN_MULTI_PAGE_FORM_MODE swigToEnum(int swigValue) {
    // Checks the slot whose index equals the code, then scans all slots; for 1, slot 1 holds ON
    // with code 2, so the scan returns OFF from slot 0.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Any code without a constant, such as 0, throws instead of returning null.
    throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_SCN_MULTI_PAGE_FORM_MODE.class + " with value " + swigValue);
  }

  private XSI_AIS_PHB_SCN_MULTI_PAGE_FORM_MODE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XSI_AIS_PHB_SCN_MULTI_PAGE_FORM_MODE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_PHB_SCN_MULTI_PAGE_FORM_MODE(String swigName, XSI_AIS_PHB_SCN_MULTI_PAGE_FORM_MODE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static XSI_AIS_PHB_SCN_MULTI_PAGE_FORM_MODE[] swigValues = { XSI_AIS_PHB_SCN_MULTI_PAGE_FORM_MODE_OFF, XSI_AIS_PHB_SCN_MULTI_PAGE_FORM_MODE_ON };
  private static int swigNext = 0;
}
