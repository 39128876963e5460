/*
 * Represents a native enum of job kinds as a fixed set of constants, each pairing a name with the
 * int that native code uses. swigToEnum() maps ints back to constants, and the job list's
 * getType() relies on it.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_JOB_KIND {
  public final static XSI_AIS_JOB_KIND XSI_AIS_JOB_KIND_BOX = new XSI_AIS_JOB_KIND("XSI_AIS_JOB_KIND_BOX");
  public final static XSI_AIS_JOB_KIND XSI_AIS_JOB_KIND_PRINT = new XSI_AIS_JOB_KIND("XSI_AIS_JOB_KIND_PRINT");
  public final static XSI_AIS_JOB_KIND XSI_AIS_JOB_KIND_RESERVATION = new XSI_AIS_JOB_KIND("XSI_AIS_JOB_KIND_RESERVATION");
  public final static XSI_AIS_JOB_KIND XSI_AIS_JOB_KIND_SEND = new XSI_AIS_JOB_KIND("XSI_AIS_JOB_KIND_SEND");
  public final static XSI_AIS_JOB_KIND XSI_AIS_JOB_KIND_FAX = new XSI_AIS_JOB_KIND("XSI_AIS_JOB_KIND_FAX");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XSI_AIS_JOB_KIND swigToEnum(int swigValue) {
    // Fast path: when constants are numbered in order, the int is also the array index, so 3 gives
    // XSI_AIS_JOB_KIND_SEND. Otherwise a linear scan runs, and an int that matches no constant,
    // such as 7, throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_JOB_KIND.class + " with value " + swigValue);
  }

  private XSI_AIS_JOB_KIND(String swigName) {
    this.swigName = swigName;
    // Name-only constants count up from swigNext, which is still 0 while they are created because
    // its initializer runs after them, so BOX is 0 and FAX is 4.
    this.swigValue = swigNext++;
  }

  private XSI_AIS_JOB_KIND(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_JOB_KIND(String swigName, XSI_AIS_JOB_KIND swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * The array must be declared after the constants so that it holds them rather than nulls.
   */
  private static XSI_AIS_JOB_KIND[] swigValues = { XSI_AIS_JOB_KIND_BOX, XSI_AIS_JOB_KIND_PRINT, XSI_AIS_JOB_KIND_RESERVATION, XSI_AIS_JOB_KIND_SEND, XSI_AIS_JOB_KIND_FAX };
  private static int swigNext = 0;
}
