/*
 * Maps a native integer code for a job category to one of eight singleton constants and back. The
 * first constant is given 0 explicitly, which also sets the shared counter to 1. Each later
 * constant takes the next number, so SEND is 1 and APL_SEND_PC is 7. Because codes match array
 * positions, swigToEnum normally resolves by index without searching.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_JOB_PHB_CATEGORY {
  /**
   * The explicit-code constructor sets swigNext to 0+1, so numbering continues from here.
   */
  public final static ESV_KSF_JOB_PHB_CATEGORY ESV_KSF_JOB_PHB_COPY = new ESV_KSF_JOB_PHB_CATEGORY("ESV_KSF_JOB_PHB_COPY", 0);
  public final static ESV_KSF_JOB_PHB_CATEGORY ESV_KSF_JOB_PHB_SEND = new ESV_KSF_JOB_PHB_CATEGORY("ESV_KSF_JOB_PHB_SEND");
  public final static ESV_KSF_JOB_PHB_CATEGORY ESV_KSF_JOB_PHB_SCAN_TO_BOX = new ESV_KSF_JOB_PHB_CATEGORY("ESV_KSF_JOB_PHB_SCAN_TO_BOX");
  public final static ESV_KSF_JOB_PHB_CATEGORY ESV_KSF_JOB_PHB_BOX_TO_PRINT = new ESV_KSF_JOB_PHB_CATEGORY("ESV_KSF_JOB_PHB_BOX_TO_PRINT");
  public final static ESV_KSF_JOB_PHB_CATEGORY ESV_KSF_JOB_PHB_DIRECT_PRINT = new ESV_KSF_JOB_PHB_CATEGORY("ESV_KSF_JOB_PHB_DIRECT_PRINT");
  public final static ESV_KSF_JOB_PHB_CATEGORY ESV_KSF_JOB_PHB_BOX_TO_HYPAS = new ESV_KSF_JOB_PHB_CATEGORY("ESV_KSF_JOB_PHB_BOX_TO_HYPAS");
  public final static ESV_KSF_JOB_PHB_CATEGORY ESV_KSF_JOB_PHB_BOX_COMBINE = new ESV_KSF_JOB_PHB_CATEGORY("ESV_KSF_JOB_PHB_BOX_COMBINE");
  public final static ESV_KSF_JOB_PHB_CATEGORY ESV_KSF_JOB_PHB_APL_SEND_PC = new ESV_KSF_JOB_PHB_CATEGORY("ESV_KSF_JOB_PHB_APL_SEND_PC");
  private final int swigValue;
  private final String swigName;
  private static ESV_KSF_JOB_PHB_CATEGORY[] swigValues = { ESV_KSF_JOB_PHB_COPY, ESV_KSF_JOB_PHB_SEND, ESV_KSF_JOB_PHB_SCAN_TO_BOX, ESV_KSF_JOB_PHB_BOX_TO_PRINT, ESV_KSF_JOB_PHB_DIRECT_PRINT, ESV_KSF_JOB_PHB_BOX_TO_HYPAS, ESV_KSF_JOB_PHB_BOX_COMBINE, ESV_KSF_JOB_PHB_APL_SEND_PC };
  /**
   * This runs only after all eight constants exist, so resetting the counter does not alter their
   * codes. No further instances can be made because every constructor is private.
   */
  private static int swigNext = 0;
  static Class cachedClass;

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ESV_KSF_JOB_PHB_CATEGORY swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + (cachedClass == null ? (cachedClass = classForName("jp.co.tellatro.ksf.wrapper.job.ESV_KSF_JOB_PHB_CATEGORY")) : cachedClass) + " with value " + swigValue);
  }

  private ESV_KSF_JOB_PHB_CATEGORY(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  /**
   * Any later constant built with the one-argument constructor continues at swigValue+1. Giving an
   * explicit code larger than the next slot would make codes and indexes differ and push lookups
   * onto the loop.
   */
  private ESV_KSF_JOB_PHB_CATEGORY(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_JOB_PHB_CATEGORY(String swigName, ESV_KSF_JOB_PHB_CATEGORY swigEnum) {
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
