/*
 * Type-safe constant class for fifteen job categories, each carrying the int used on the native
 * side. swigValue and swigToEnum convert between a constant and its int, and toString returns the
 * constant's name. Values run from 0 to 14 in declaration order, the same order as the swigValues
 * array, so lookup by index finds each constant in one step.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_JOB_CATEGORY {
  /**
   * The explicit 0 sets swigNext to 1, so SCAN_TO_PRINT gets 1, SCAN_TO_EMAILPC gets 2, and so on
   * up to CATEGORY_UNKNOWN at 14.
   */
  public final static XSI_AIS_JOB_CATEGORY XSI_AIS_SCAN_TO_UBOX = new XSI_AIS_JOB_CATEGORY("XSI_AIS_SCAN_TO_UBOX", 0);
  public final static XSI_AIS_JOB_CATEGORY XSI_AIS_SCAN_TO_PRINT = new XSI_AIS_JOB_CATEGORY("XSI_AIS_SCAN_TO_PRINT");
  public final static XSI_AIS_JOB_CATEGORY XSI_AIS_SCAN_TO_EMAILPC = new XSI_AIS_JOB_CATEGORY("XSI_AIS_SCAN_TO_EMAILPC");
  public final static XSI_AIS_JOB_CATEGORY XSI_AIS_SCAN_TO_USB = new XSI_AIS_JOB_CATEGORY("XSI_AIS_SCAN_TO_USB");
  public final static XSI_AIS_JOB_CATEGORY XSI_AIS_UBOX_TO_PRINT = new XSI_AIS_JOB_CATEGORY("XSI_AIS_UBOX_TO_PRINT");
  public final static XSI_AIS_JOB_CATEGORY XSI_AIS_USB_TO_PRINT = new XSI_AIS_JOB_CATEGORY("XSI_AIS_USB_TO_PRINT");
  public final static XSI_AIS_JOB_CATEGORY XSI_AIS_APL_TO_PRINT = new XSI_AIS_JOB_CATEGORY("XSI_AIS_APL_TO_PRINT");
  public final static XSI_AIS_JOB_CATEGORY XSI_AIS_UBOX_TO_APL = new XSI_AIS_JOB_CATEGORY("XSI_AIS_UBOX_TO_APL");
  public final static XSI_AIS_JOB_CATEGORY XSI_AIS_BOX_COMBINE = new XSI_AIS_JOB_CATEGORY("XSI_AIS_BOX_COMBINE");
  public final static XSI_AIS_JOB_CATEGORY XSI_AIS_SCAN_TO_APL = new XSI_AIS_JOB_CATEGORY("XSI_AIS_SCAN_TO_APL");
  public final static XSI_AIS_JOB_CATEGORY XSI_AIS_SCAN_TO_APL_FAX = new XSI_AIS_JOB_CATEGORY("XSI_AIS_SCAN_TO_APL_FAX");
  public final static XSI_AIS_JOB_CATEGORY XSI_AIS_FBOX_TO_PRINT = new XSI_AIS_JOB_CATEGORY("XSI_AIS_FBOX_TO_PRINT");
  public final static XSI_AIS_JOB_CATEGORY XSI_AIS_JRBOX_TO_PRINT = new XSI_AIS_JOB_CATEGORY("XSI_AIS_JRBOX_TO_PRINT");
  public final static XSI_AIS_JOB_CATEGORY XSI_AIS_UBOX_TO_SEND = new XSI_AIS_JOB_CATEGORY("XSI_AIS_UBOX_TO_SEND");
  public final static XSI_AIS_JOB_CATEGORY XSI_AIS_CATEGORY_UNKNOWN = new XSI_AIS_JOB_CATEGORY("XSI_AIS_CATEGORY_UNKNOWN");
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  public static XSI_AIS_JOB_CATEGORY swigToEnum(int swigValue) {
    // For 5, swigValues[5] is USB_TO_PRINT with value 5 and is returned at once. For 15, the
    // bounds check fails, the scan matches nothing and IllegalArgumentException is thrown.
    if(swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for(int i = 0; i < swigValues.length; i++)
      if(swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_JOB_CATEGORY.class + " with value " + swigValue);
  }
  
  private XSI_AIS_JOB_CATEGORY(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }
  
  /**
   * Fixes the value and sets swigNext one past it, so later one-argument constants continue the
   * sequence.
   */
  private XSI_AIS_JOB_CATEGORY(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  /**
   * Gives the new constant the same int as swigEnum, so two names can share one value.
   */
  private XSI_AIS_JOB_CATEGORY(String swigName, XSI_AIS_JOB_CATEGORY swigEnum) {
    this.swigName = swigName;
    swigValue = swigEnum.swigValue;
    swigNext = swigValue+1;
  }
  
  private final int swigValue;
  private final String swigName;
  /**
   * Constants must be listed in value order for the index fast path in swigToEnum to hit.
   */
  private static XSI_AIS_JOB_CATEGORY[] swigValues = { XSI_AIS_SCAN_TO_UBOX, XSI_AIS_SCAN_TO_PRINT, XSI_AIS_SCAN_TO_EMAILPC, XSI_AIS_SCAN_TO_USB, XSI_AIS_UBOX_TO_PRINT, XSI_AIS_USB_TO_PRINT, XSI_AIS_APL_TO_PRINT, XSI_AIS_UBOX_TO_APL, XSI_AIS_BOX_COMBINE, XSI_AIS_SCAN_TO_APL, XSI_AIS_SCAN_TO_APL_FAX, XSI_AIS_FBOX_TO_PRINT, XSI_AIS_JRBOX_TO_PRINT, XSI_AIS_UBOX_TO_SEND, XSI_AIS_CATEGORY_UNKNOWN };
  private static int swigNext = 0;
}
