/*
 * Represents a native enum of mail address kinds (To, Cc and Bcc) as fixed constants, each pairing
 * a name with the int that native code uses. swigToEnum() maps ints back to constants.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_JOB_MAIL_ADDRESS_TYPE {
  public final static XSI_AIS_JOB_MAIL_ADDRESS_TYPE XSI_AIS_SEND_MAIL_ADDRESS_TYPE_TO = new XSI_AIS_JOB_MAIL_ADDRESS_TYPE("XSI_AIS_SEND_MAIL_ADDRESS_TYPE_TO");
  public final static XSI_AIS_JOB_MAIL_ADDRESS_TYPE XSI_AIS_SEND_MAIL_ADDRESS_TYPE_CC = new XSI_AIS_JOB_MAIL_ADDRESS_TYPE("XSI_AIS_SEND_MAIL_ADDRESS_TYPE_CC");
  public final static XSI_AIS_JOB_MAIL_ADDRESS_TYPE XSI_AIS_SEND_MAIL_ADDRESS_TYPE_BCC = new XSI_AIS_JOB_MAIL_ADDRESS_TYPE("XSI_AIS_SEND_MAIL_ADDRESS_TYPE_BCC");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XSI_AIS_JOB_MAIL_ADDRESS_TYPE swigToEnum(int swigValue) {
    // An int of 2 gives BCC through the index fast path. An int of -1 skips the fast path, the
    // scan finds no match, and the method throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_JOB_MAIL_ADDRESS_TYPE.class + " with value " + swigValue);
  }

  private XSI_AIS_JOB_MAIL_ADDRESS_TYPE(String swigName) {
    this.swigName = swigName;
    // The constants are created before swigNext's initializer runs, so they are numbered 0, 1 and
    // 2 in declaration order.
    this.swigValue = swigNext++;
  }

  private XSI_AIS_JOB_MAIL_ADDRESS_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_JOB_MAIL_ADDRESS_TYPE(String swigName, XSI_AIS_JOB_MAIL_ADDRESS_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * This array must follow the constants, or it would hold nulls and swigToEnum() would fail.
   */
  private static XSI_AIS_JOB_MAIL_ADDRESS_TYPE[] swigValues = { XSI_AIS_SEND_MAIL_ADDRESS_TYPE_TO, XSI_AIS_SEND_MAIL_ADDRESS_TYPE_CC, XSI_AIS_SEND_MAIL_ADDRESS_TYPE_BCC };
  private static int swigNext = 0;
}
