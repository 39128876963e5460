/*
 * Gives the four send destinations (FTP, SMB, mail, fax) fixed int codes and maps between those
 * codes and shared constant objects, so a wrapper can store a plain int natively and hand back a
 * typed value. Codes are taken from swigNext in declaration order, and swigValues lists the
 * constants in that same order so a code can index it directly.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_JOB_SEND_ADDRESS_TYPE {
  public final static XSI_AIS_JOB_SEND_ADDRESS_TYPE XSI_AIS_JOB_SEND_ADDRESS_FTP = new XSI_AIS_JOB_SEND_ADDRESS_TYPE("XSI_AIS_JOB_SEND_ADDRESS_FTP");
  public final static XSI_AIS_JOB_SEND_ADDRESS_TYPE XSI_AIS_JOB_SEND_ADDRESS_SMB = new XSI_AIS_JOB_SEND_ADDRESS_TYPE("XSI_AIS_JOB_SEND_ADDRESS_SMB");
  public final static XSI_AIS_JOB_SEND_ADDRESS_TYPE XSI_AIS_JOB_SEND_ADDRESS_MAIL = new XSI_AIS_JOB_SEND_ADDRESS_TYPE("XSI_AIS_JOB_SEND_ADDRESS_MAIL");
  public final static XSI_AIS_JOB_SEND_ADDRESS_TYPE XSI_AIS_JOB_SEND_ADDRESS_FAX = new XSI_AIS_JOB_SEND_ADDRESS_TYPE("XSI_AIS_JOB_SEND_ADDRESS_FAX");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries swigValues[code] first, which works because each constant sits at the index equal to its
   * code, so swigToEnum(3) gives FAX; otherwise it scans, and throws for codes such as -1 or 4.
   */
  public static XSI_AIS_JOB_SEND_ADDRESS_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_JOB_SEND_ADDRESS_TYPE.class + " with value " + swigValue);
  }

  private XSI_AIS_JOB_SEND_ADDRESS_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XSI_AIS_JOB_SEND_ADDRESS_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_JOB_SEND_ADDRESS_TYPE(String swigName, XSI_AIS_JOB_SEND_ADDRESS_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static XSI_AIS_JOB_SEND_ADDRESS_TYPE[] swigValues = { XSI_AIS_JOB_SEND_ADDRESS_FTP, XSI_AIS_JOB_SEND_ADDRESS_SMB, XSI_AIS_JOB_SEND_ADDRESS_MAIL, XSI_AIS_JOB_SEND_ADDRESS_FAX };
  /**
   * Runs after the four constants, which read its default 0 and took codes 0 to 3; this line then
   * sets it back to 0.
   */
  private static int swigNext = 0;
}
