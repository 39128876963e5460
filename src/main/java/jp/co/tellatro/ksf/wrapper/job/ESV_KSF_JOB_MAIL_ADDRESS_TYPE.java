/*
 * Maps a native integer code for a mail address role to one of three singleton constants and back.
 * The constants take codes from a static counter in declaration order: TO 0, CC 1, BCC 2. Callers
 * send swigValue() to native code and rebuild a constant from a returned code with swigToEnum.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_JOB_MAIL_ADDRESS_TYPE {
  public final static ESV_KSF_JOB_MAIL_ADDRESS_TYPE ESV_KSF_SEND_MAIL_ADDRESS_TYPE_TO = new ESV_KSF_JOB_MAIL_ADDRESS_TYPE("ESV_KSF_SEND_MAIL_ADDRESS_TYPE_TO");
  public final static ESV_KSF_JOB_MAIL_ADDRESS_TYPE ESV_KSF_SEND_MAIL_ADDRESS_TYPE_CC = new ESV_KSF_JOB_MAIL_ADDRESS_TYPE("ESV_KSF_SEND_MAIL_ADDRESS_TYPE_CC");
  public final static ESV_KSF_JOB_MAIL_ADDRESS_TYPE ESV_KSF_SEND_MAIL_ADDRESS_TYPE_BCC = new ESV_KSF_JOB_MAIL_ADDRESS_TYPE("ESV_KSF_SEND_MAIL_ADDRESS_TYPE_BCC");
  private final int swigValue;
  private final String swigName;
  /**
   * Must stay below the constants, since static fields initialize top to bottom and an array
   * declared earlier would hold nulls.
   */
  private static ESV_KSF_JOB_MAIL_ADDRESS_TYPE[] swigValues = { ESV_KSF_SEND_MAIL_ADDRESS_TYPE_TO, ESV_KSF_SEND_MAIL_ADDRESS_TYPE_CC, ESV_KSF_SEND_MAIL_ADDRESS_TYPE_BCC };
  private static int swigNext = 0;
  static Class cachedClass;

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For example, 2 passes the range check and slot 2 holds BCC with code 2, so it returns at once.
   * A code of 3 fails the range check, the loop finds nothing, and the IllegalArgumentException
   * names the class.
   */
  public static ESV_KSF_JOB_MAIL_ADDRESS_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + (cachedClass == null ? (cachedClass = classForName("jp.co.tellatro.ksf.wrapper.job.ESV_KSF_JOB_MAIL_ADDRESS_TYPE")) : cachedClass) + " with value " + swigValue);
  }

  private ESV_KSF_JOB_MAIL_ADDRESS_TYPE(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private ESV_KSF_JOB_MAIL_ADDRESS_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_JOB_MAIL_ADDRESS_TYPE(String swigName, ESV_KSF_JOB_MAIL_ADDRESS_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  static Class classForName(String clsName) {
    try {
      return Class.forName(clsName);
    }
    catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }

}
