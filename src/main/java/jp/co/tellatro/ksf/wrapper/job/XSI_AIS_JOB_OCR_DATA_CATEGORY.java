/*
 * Two fixed instances, PAGE and TEXT, each pairing a name with an int value; swigValue and
 * toString expose them, and swigToEnum turns an int back into the matching instance. Values are
 * assigned in declaration order from the static counter swigNext.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_JOB_OCR_DATA_CATEGORY {
  public final static XSI_AIS_JOB_OCR_DATA_CATEGORY XSI_AIS_JOB_OCR_DATA_PAGE = new XSI_AIS_JOB_OCR_DATA_CATEGORY("XSI_AIS_JOB_OCR_DATA_PAGE");
  public final static XSI_AIS_JOB_OCR_DATA_CATEGORY XSI_AIS_JOB_OCR_DATA_TEXT = new XSI_AIS_JOB_OCR_DATA_CATEGORY("XSI_AIS_JOB_OCR_DATA_TEXT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Checks the slot at index swigValue first, then falls back to a full scan; for example 0 gives
   * PAGE directly, and any value other than 0 or 1 throws IllegalArgumentException.
   */
  public static XSI_AIS_JOB_OCR_DATA_CATEGORY swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_JOB_OCR_DATA_CATEGORY.class + " with value " + swigValue);
  }

  /**
   * Runs during class initialization, before swigNext's "= 0" initializer, so PAGE gets 0 and TEXT
   * gets 1, after which swigNext is reset to 0.
   */
  private XSI_AIS_JOB_OCR_DATA_CATEGORY(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XSI_AIS_JOB_OCR_DATA_CATEGORY(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_JOB_OCR_DATA_CATEGORY(String swigName, XSI_AIS_JOB_OCR_DATA_CATEGORY swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static XSI_AIS_JOB_OCR_DATA_CATEGORY[] swigValues = { XSI_AIS_JOB_OCR_DATA_PAGE, XSI_AIS_JOB_OCR_DATA_TEXT };
  private static int swigNext = 0;
}
