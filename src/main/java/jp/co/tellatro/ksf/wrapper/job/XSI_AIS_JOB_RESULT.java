/*
 * Five fixed result instances, each pairing a name with an int value; swigValue and toString
 * expose them, and swigToEnum converts an int back to its instance. Values follow declaration
 * order: NORMAL_END 0, CANCEL 1, ERROR 2, STORAGE_ERR 3 and USERBOX_ERR 4.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_JOB_RESULT {
  public final static XSI_AIS_JOB_RESULT XSI_AIS_JOB_RESULT_NORMAL_END = new XSI_AIS_JOB_RESULT("XSI_AIS_JOB_RESULT_NORMAL_END");
  public final static XSI_AIS_JOB_RESULT XSI_AIS_JOB_RESULT_CANCEL = new XSI_AIS_JOB_RESULT("XSI_AIS_JOB_RESULT_CANCEL");
  public final static XSI_AIS_JOB_RESULT XSI_AIS_JOB_RESULT_ERROR = new XSI_AIS_JOB_RESULT("XSI_AIS_JOB_RESULT_ERROR");
  public final static XSI_AIS_JOB_RESULT XSI_AIS_JOB_RESULT_STORAGE_ERR = new XSI_AIS_JOB_RESULT("XSI_AIS_JOB_RESULT_STORAGE_ERR");
  public final static XSI_AIS_JOB_RESULT XSI_AIS_JOB_RESULT_USERBOX_ERR = new XSI_AIS_JOB_RESULT("XSI_AIS_JOB_RESULT_USERBOX_ERR");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * First tries the array slot at the same index, then scans all five entries; for example 3
   * returns STORAGE_ERR directly, while 5 or -1 finds no match and throws
   * IllegalArgumentException.
   */
  public static XSI_AIS_JOB_RESULT swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_JOB_RESULT.class + " with value " + swigValue);
  }

  /**
   * Reads and bumps swigNext while the constants are being built, before its "= 0" initializer
   * runs, so the count climbs 0 to 4 and is then reset to 0.
   */
  private XSI_AIS_JOB_RESULT(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Fixes this value explicitly and moves the counter just past it, so a following one-argument
   * constant would get value plus one.
   */
  private XSI_AIS_JOB_RESULT(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another instance's value, so two names can share one number; in that case swigToEnum
   * returns whichever match comes first.
   */
  private XSI_AIS_JOB_RESULT(String swigName, XSI_AIS_JOB_RESULT swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static XSI_AIS_JOB_RESULT[] swigValues = { XSI_AIS_JOB_RESULT_NORMAL_END, XSI_AIS_JOB_RESULT_CANCEL, XSI_AIS_JOB_RESULT_ERROR, XSI_AIS_JOB_RESULT_STORAGE_ERR, XSI_AIS_JOB_RESULT_USERBOX_ERR };
  private static int swigNext = 0;
}
