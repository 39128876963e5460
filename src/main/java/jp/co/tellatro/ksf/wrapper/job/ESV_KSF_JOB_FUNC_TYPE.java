/*
 * Maps a native integer function-type code to one of two singleton constants and back. Each
 * constant takes its number from a shared counter as it is built, so COPY is 0 and SEND is 1.
 * swigValue gives the code to pass out, and swigToEnum turns a code back into the constant.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_JOB_FUNC_TYPE {
  public final static ESV_KSF_JOB_FUNC_TYPE ESV_KSF_JOB_FUNC_TYPE_COPY = new ESV_KSF_JOB_FUNC_TYPE("ESV_KSF_JOB_FUNC_TYPE_COPY");
  public final static ESV_KSF_JOB_FUNC_TYPE ESV_KSF_JOB_FUNC_TYPE_SEND = new ESV_KSF_JOB_FUNC_TYPE("ESV_KSF_JOB_FUNC_TYPE_SEND");
  private final int swigValue;
  private final String swigName;
  /**
   * Declared after the constants because static fields initialize in text order; placed earlier,
   * the array would capture nulls.
   */
  private static ESV_KSF_JOB_FUNC_TYPE[] swigValues = { ESV_KSF_JOB_FUNC_TYPE_COPY, ESV_KSF_JOB_FUNC_TYPE_SEND };
  private static int swigNext = 0;
  static Class cachedClass;

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot at the code's own index first, then scans every entry. An unknown code
   * such as 5 throws IllegalArgumentException.
   */
  public static ESV_KSF_JOB_FUNC_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + (cachedClass == null ? (cachedClass = classForName("jp.co.tellatro.ksf.wrapper.job.ESV_KSF_JOB_FUNC_TYPE")) : cachedClass) + " with value " + swigValue);
  }

  private ESV_KSF_JOB_FUNC_TYPE(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private ESV_KSF_JOB_FUNC_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_JOB_FUNC_TYPE(String swigName, ESV_KSF_JOB_FUNC_TYPE swigEnum) {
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
