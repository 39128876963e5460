/*
 * Maps a native integer job-kind code to one of five singleton constants and back. Constants
 * number themselves from a static counter in declaration order: BOX 0, PRINT 1, RESERVATION 2,
 * SEND 3, FAX 4. swigValue gives the code to pass out, toString gives the constant's name, and
 * swigToEnum does the reverse lookup.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_JOB_KIND {
  public final static ESV_KSF_JOB_KIND ESV_KSF_JOB_KIND_BOX = new ESV_KSF_JOB_KIND("ESV_KSF_JOB_KIND_BOX");
  public final static ESV_KSF_JOB_KIND ESV_KSF_JOB_KIND_PRINT = new ESV_KSF_JOB_KIND("ESV_KSF_JOB_KIND_PRINT");
  public final static ESV_KSF_JOB_KIND ESV_KSF_JOB_KIND_RESERVATION = new ESV_KSF_JOB_KIND("ESV_KSF_JOB_KIND_RESERVATION");
  public final static ESV_KSF_JOB_KIND ESV_KSF_JOB_KIND_SEND = new ESV_KSF_JOB_KIND("ESV_KSF_JOB_KIND_SEND");
  public final static ESV_KSF_JOB_KIND ESV_KSF_JOB_KIND_FAX = new ESV_KSF_JOB_KIND("ESV_KSF_JOB_KIND_FAX");
  private final int swigValue;
  private final String swigName;
  private static ESV_KSF_JOB_KIND[] swigValues = { ESV_KSF_JOB_KIND_BOX, ESV_KSF_JOB_KIND_PRINT, ESV_KSF_JOB_KIND_RESERVATION, ESV_KSF_JOB_KIND_SEND, ESV_KSF_JOB_KIND_FAX };
  /**
   * This runs after the constants are built, which counted up from the default 0, so resetting the
   * counter here leaves their codes unchanged.
   */
  private static int swigNext = 0;
  static Class cachedClass;

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Because codes 0 to 4 match their array slots, a code like 3 resolves directly to SEND. The
   * loop only matters if codes and slots diverge, and any other code, such as -1, throws.
   */
  public static ESV_KSF_JOB_KIND swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + (cachedClass == null ? (cachedClass = classForName("jp.co.tellatro.ksf.wrapper.job.ESV_KSF_JOB_KIND")) : cachedClass) + " with value " + swigValue);
  }

  private ESV_KSF_JOB_KIND(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private ESV_KSF_JOB_KIND(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_JOB_KIND(String swigName, ESV_KSF_JOB_KIND swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Turns a missing class into NoClassDefFoundError and keeps the cause. It is called only to name
   * the class in the error message, and the result is cached in cachedClass.
   */
  static Class classForName(String clsName) {
    try {
      return Class.forName(clsName);
    }
    catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }

}
