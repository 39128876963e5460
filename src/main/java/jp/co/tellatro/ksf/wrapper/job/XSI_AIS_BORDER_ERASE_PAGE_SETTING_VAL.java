/*
 * Holds the two border erase page settings, COVER with code 0 and OVERLEAF_NON with code 1, and
 * converts between instances and codes.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_BORDER_ERASE_PAGE_SETTING_VAL {
  public final static XSI_AIS_BORDER_ERASE_PAGE_SETTING_VAL XSI_AIS_JOB_BORDER_ERASE_PAGE_SETTING_COVER = new XSI_AIS_BORDER_ERASE_PAGE_SETTING_VAL("XSI_AIS_JOB_BORDER_ERASE_PAGE_SETTING_COVER");
  public final static XSI_AIS_BORDER_ERASE_PAGE_SETTING_VAL XSI_AIS_JOB_BORDER_ERASE_PAGE_SETTING_OVERLEAF_NON = new XSI_AIS_BORDER_ERASE_PAGE_SETTING_VAL("XSI_AIS_JOB_BORDER_ERASE_PAGE_SETTING_OVERLEAF_NON");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XSI_AIS_BORDER_ERASE_PAGE_SETTING_VAL swigToEnum(int swigValue) {
    // Only 0 and 1 resolve; for example -1 fails the bounds test, the scan finds nothing, and the
    // exception names the class and the value.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_BORDER_ERASE_PAGE_SETTING_VAL.class + " with value " + swigValue);
  }

  private XSI_AIS_BORDER_ERASE_PAGE_SETTING_VAL(String swigName) {
    this.swigName = swigName;
    // COVER reads the counter at its default 0, since the initializer below has not run yet.
    this.swigValue = swigNext++;
  }

  /**
   * Also moves the counter to one past the given code, so a following name-only constant is
   * numbered after it.
   */
  private XSI_AIS_BORDER_ERASE_PAGE_SETTING_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_BORDER_ERASE_PAGE_SETTING_VAL(String swigName, XSI_AIS_BORDER_ERASE_PAGE_SETTING_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must come after both constants; listed earlier, static initialization would store nulls here.
   */
  private static XSI_AIS_BORDER_ERASE_PAGE_SETTING_VAL[] swigValues = { XSI_AIS_JOB_BORDER_ERASE_PAGE_SETTING_COVER, XSI_AIS_JOB_BORDER_ERASE_PAGE_SETTING_OVERLEAF_NON };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
