/*
 * Lists five border erase modes as fixed instances numbered 0 to 4 in declaration order by a
 * shared static counter. swigValue() gives the code, toString gives the constant's name, and
 * swigToEnum returns the instance for a code.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_BORDER_ERASE_MODE_VAL {
  public final static XSI_AIS_BORDER_ERASE_MODE_VAL XSI_AIS_JOB_ER_MODE_NONE = new XSI_AIS_BORDER_ERASE_MODE_VAL("XSI_AIS_JOB_ER_MODE_NONE");
  public final static XSI_AIS_BORDER_ERASE_MODE_VAL XSI_AIS_JOB_ER_MODE_SHEET = new XSI_AIS_BORDER_ERASE_MODE_VAL("XSI_AIS_JOB_ER_MODE_SHEET");
  public final static XSI_AIS_BORDER_ERASE_MODE_VAL XSI_AIS_JOB_ER_MODE_BOOK = new XSI_AIS_BORDER_ERASE_MODE_VAL("XSI_AIS_JOB_ER_MODE_BOOK");
  public final static XSI_AIS_BORDER_ERASE_MODE_VAL XSI_AIS_JOB_ER_MODE_INDIVIDUAL = new XSI_AIS_BORDER_ERASE_MODE_VAL("XSI_AIS_JOB_ER_MODE_INDIVIDUAL");
  public final static XSI_AIS_BORDER_ERASE_MODE_VAL XSI_AIS_JOB_ER_MODE_FULL_SCAN = new XSI_AIS_BORDER_ERASE_MODE_VAL("XSI_AIS_JOB_ER_MODE_FULL_SCAN");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XSI_AIS_BORDER_ERASE_MODE_VAL swigToEnum(int swigValue) {
    // Codes equal positions, so 3 resolves directly to INDIVIDUAL; a code such as 5 fails the
    // bounds test, finds no match in the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_BORDER_ERASE_MODE_VAL.class + " with value " + swigValue);
  }

  private XSI_AIS_BORDER_ERASE_MODE_VAL(String swigName) {
    this.swigName = swigName;
    // Post-increment stores the current count before advancing it, so NONE gets 0 and FULL_SCAN
    // gets 4.
    this.swigValue = swigNext++;
  }

  private XSI_AIS_BORDER_ERASE_MODE_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_BORDER_ERASE_MODE_VAL(String swigName, XSI_AIS_BORDER_ERASE_MODE_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static XSI_AIS_BORDER_ERASE_MODE_VAL[] swigValues = { XSI_AIS_JOB_ER_MODE_NONE, XSI_AIS_JOB_ER_MODE_SHEET, XSI_AIS_JOB_ER_MODE_BOOK, XSI_AIS_JOB_ER_MODE_INDIVIDUAL, XSI_AIS_JOB_ER_MODE_FULL_SCAN };
  /**
   * Runs last among these statics, resetting the counter to 0 after the constants advanced it to
   * 5.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
