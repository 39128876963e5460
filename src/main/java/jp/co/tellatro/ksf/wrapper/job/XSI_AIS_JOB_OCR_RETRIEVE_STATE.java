/*
 * Two fixed instances, RETRIEVING and RETRIEVE_END, each holding a name and an int value;
 * swigValue and toString read them, and swigToEnum maps an int back to its instance. Values are
 * numbered in declaration order by the static counter swigNext.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_JOB_OCR_RETRIEVE_STATE {
  public final static XSI_AIS_JOB_OCR_RETRIEVE_STATE XSI_AIS_JOB_OCR_RETRIEVING = new XSI_AIS_JOB_OCR_RETRIEVE_STATE("XSI_AIS_JOB_OCR_RETRIEVING");
  public final static XSI_AIS_JOB_OCR_RETRIEVE_STATE XSI_AIS_JOB_OCR_RETRIEVE_END = new XSI_AIS_JOB_OCR_RETRIEVE_STATE("XSI_AIS_JOB_OCR_RETRIEVE_END");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Uses the fast path when the value equals its array index, otherwise scans all entries; for
   * example 1 gives RETRIEVE_END, and 7 throws IllegalArgumentException after both checks fail.
   */
  public static XSI_AIS_JOB_OCR_RETRIEVE_STATE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_JOB_OCR_RETRIEVE_STATE.class + " with value " + swigValue);
  }

  /**
   * Because swigNext is declared after the constants, RETRIEVING takes 0 and RETRIEVE_END takes 1
   * from its default, and the later "= 0" initializer then resets the counter.
   */
  private XSI_AIS_JOB_OCR_RETRIEVE_STATE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XSI_AIS_JOB_OCR_RETRIEVE_STATE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_JOB_OCR_RETRIEVE_STATE(String swigName, XSI_AIS_JOB_OCR_RETRIEVE_STATE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static XSI_AIS_JOB_OCR_RETRIEVE_STATE[] swigValues = { XSI_AIS_JOB_OCR_RETRIEVING, XSI_AIS_JOB_OCR_RETRIEVE_END };
  private static int swigNext = 0;
}
