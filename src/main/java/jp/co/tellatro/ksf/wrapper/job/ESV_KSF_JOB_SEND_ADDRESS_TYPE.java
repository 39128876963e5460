/*
 * Lists the three kinds of send destination, FTP, SMB and MAIL, as fixed constants whose integer
 * codes (0, 1 and 2, from declaration order) are the values stored in a send-info record on the
 * native side. swigValue gives the code to write, and swigToEnum turns a code read back into the
 * constant.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_JOB_SEND_ADDRESS_TYPE {
  public final static ESV_KSF_JOB_SEND_ADDRESS_TYPE ESV_KSF_JOB_SEND_ADDRESS_FTP = new ESV_KSF_JOB_SEND_ADDRESS_TYPE("ESV_KSF_JOB_SEND_ADDRESS_FTP");
  public final static ESV_KSF_JOB_SEND_ADDRESS_TYPE ESV_KSF_JOB_SEND_ADDRESS_SMB = new ESV_KSF_JOB_SEND_ADDRESS_TYPE("ESV_KSF_JOB_SEND_ADDRESS_SMB");
  public final static ESV_KSF_JOB_SEND_ADDRESS_TYPE ESV_KSF_JOB_SEND_ADDRESS_MAIL = new ESV_KSF_JOB_SEND_ADDRESS_TYPE("ESV_KSF_JOB_SEND_ADDRESS_MAIL");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ESV_KSF_JOB_SEND_ADDRESS_TYPE swigToEnum(int swigValue) {
    // The index fast path works because codes match array positions; a code outside 0 to 2 falls
    // through the scan and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ESV_KSF_JOB_SEND_ADDRESS_TYPE.class + " with value " + swigValue);
  }

  private ESV_KSF_JOB_SEND_ADDRESS_TYPE(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  /**
   * Takes an explicit code and moves the counter past it, so any constant declared after it
   * continues from that code plus one.
   */
  private ESV_KSF_JOB_SEND_ADDRESS_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Reuses another constant's code, making an alias that compares equal only by code, not by
   * reference.
   */
  private ESV_KSF_JOB_SEND_ADDRESS_TYPE(String swigName, ESV_KSF_JOB_SEND_ADDRESS_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ESV_KSF_JOB_SEND_ADDRESS_TYPE[] swigValues = { ESV_KSF_JOB_SEND_ADDRESS_FTP, ESV_KSF_JOB_SEND_ADDRESS_SMB, ESV_KSF_JOB_SEND_ADDRESS_MAIL };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
