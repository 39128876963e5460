/*
 * Fixed set of job-type constants, each pairing a name with an int code, used by the job setting
 * to pass its type as an integer. Every constant here uses the name-only constructor, so the codes
 * come from the static counter in declaration order: BOX_STORE is 0 and BOX_SEND is 7. swigValue()
 * gives the code to send out, and swigToEnum maps a code back to its constant, first by direct
 * array index and then by a linear search.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_BOX_JOB_TYPE {
  public final static XSI_AIS_BOX_JOB_TYPE XSI_AIS_BOX_JOB_BOX_STORE = new XSI_AIS_BOX_JOB_TYPE(
      "XSI_AIS_BOX_JOB_BOX_STORE");
  public final static XSI_AIS_BOX_JOB_TYPE XSI_AIS_BOX_JOB_USB_STORE = new XSI_AIS_BOX_JOB_TYPE(
      "XSI_AIS_BOX_JOB_USB_STORE");
  public final static XSI_AIS_BOX_JOB_TYPE XSI_AIS_BOX_JOB_BOX_PRINT = new XSI_AIS_BOX_JOB_TYPE(
      "XSI_AIS_BOX_JOB_BOX_PRINT");
  public final static XSI_AIS_BOX_JOB_TYPE XSI_AIS_BOX_JOB_USB_PRINT = new XSI_AIS_BOX_JOB_TYPE(
      "XSI_AIS_BOX_JOB_USB_PRINT");
  public final static XSI_AIS_BOX_JOB_TYPE XSI_AIS_BOX_JOB_FAX_PRINT = new XSI_AIS_BOX_JOB_TYPE(
      "XSI_AIS_BOX_JOB_FAX_PRINT");
  public final static XSI_AIS_BOX_JOB_TYPE XSI_AIS_BOX_JOB_PJ_PRINT = new XSI_AIS_BOX_JOB_TYPE(
      "XSI_AIS_BOX_JOB_PJ_PRINT");
  public final static XSI_AIS_BOX_JOB_TYPE XSI_AIS_BOX_JOB_QP_PRINT = new XSI_AIS_BOX_JOB_TYPE(
      "XSI_AIS_BOX_JOB_QP_PRINT");
  public final static XSI_AIS_BOX_JOB_TYPE XSI_AIS_BOX_JOB_BOX_SEND = new XSI_AIS_BOX_JOB_TYPE(
      "XSI_AIS_BOX_JOB_BOX_SEND");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XSI_AIS_BOX_JOB_TYPE swigToEnum(int swigValue) {
    // Fast path: when a code equals its array position, as all of them do here, the code is used
    // as an index; for example, 3 returns XSI_AIS_BOX_JOB_USB_PRINT.
    if (swigValue < swigValues.length
        && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback for codes that do not match their position; any code not found, such as 8 or -1,
    // falls through to the exception.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException(
        "No enum "
            + XSI_AIS_BOX_JOB_TYPE.class
            + " with value "
            + swigValue);
  }

  @SuppressWarnings("unused")
  private XSI_AIS_BOX_JOB_TYPE(String swigName) {
    this.swigName = swigName;
    // Takes the current counter value and then increments it; every constant here is built this
    // way.
    this.swigValue = swigNext++;
  }

  @SuppressWarnings("unused")
  private XSI_AIS_BOX_JOB_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // An explicit code also moves the counter, so any later name-only constant continues from it.
    swigNext = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private XSI_AIS_BOX_JOB_TYPE(String swigName, XSI_AIS_BOX_JOB_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue + 1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Declared after the constants, so they count up from the field's default 0; this initializer
   * then resets it to 0, which leaves their codes unchanged.
   */
  private static int swigNext = 0;
  /**
   * Filled after the constants exist, so it holds non-null references; its order must follow the
   * codes for the index fast path to hit.
   */
  private static XSI_AIS_BOX_JOB_TYPE[] swigValues = new XSI_AIS_BOX_JOB_TYPE[] {
      XSI_AIS_BOX_JOB_BOX_STORE,
      XSI_AIS_BOX_JOB_USB_STORE,
      XSI_AIS_BOX_JOB_BOX_PRINT,
      XSI_AIS_BOX_JOB_USB_PRINT,
      XSI_AIS_BOX_JOB_FAX_PRINT,
      XSI_AIS_BOX_JOB_PJ_PRINT,
      XSI_AIS_BOX_JOB_QP_PRINT,
      XSI_AIS_BOX_JOB_BOX_SEND };
}
