/*
 * Defines the three job outcomes as fixed constants, each pairing a name with an integer code
 * passed to and from native code. Codes come from a static counter in declaration order, so
 * NORMAL_END is 0, CANCEL is 1 and ERROR is 2, and swigToEnum maps a code back to its constant.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_JOB_RESULT {
  public final static ESV_KSF_JOB_RESULT ESV_KSF_JOB_RESULT_NORMAL_END = new ESV_KSF_JOB_RESULT("ESV_KSF_JOB_RESULT_NORMAL_END");
  public final static ESV_KSF_JOB_RESULT ESV_KSF_JOB_RESULT_CANCEL = new ESV_KSF_JOB_RESULT("ESV_KSF_JOB_RESULT_CANCEL");
  public final static ESV_KSF_JOB_RESULT ESV_KSF_JOB_RESULT_ERROR = new ESV_KSF_JOB_RESULT("ESV_KSF_JOB_RESULT_ERROR");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first, so 1 returns CANCEL at once; if that slot holds
   * another code it scans every constant, and an unmatched code such as 3 or -1 throws
   * IllegalArgumentException.
   */
  public static ESV_KSF_JOB_RESULT swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ESV_KSF_JOB_RESULT.class + " with value " + swigValue);
  }

  private ESV_KSF_JOB_RESULT(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private ESV_KSF_JOB_RESULT(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_JOB_RESULT(String swigName, ESV_KSF_JOB_RESULT swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ESV_KSF_JOB_RESULT[] swigValues = { ESV_KSF_JOB_RESULT_NORMAL_END, ESV_KSF_JOB_RESULT_CANCEL, ESV_KSF_JOB_RESULT_ERROR };
  /**
   * The constants above are created before this initializer runs, while the counter still holds
   * its default 0, so resetting it here does not change their codes.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
