/*
 * Names the job function types as int-backed constants, converted with swigToEnum and swigValue.
 * XIOF_SLO_JOB_FUNC_INVALID is fixed at 0 by the explicit-value constructor, which also sets the
 * counter, so XIOF_SLO_JOB_FUNC_TYPE_COPY gets 1 and XIOF_SLO_JOB_FUNC_TYPE_SEND gets 2.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XIOF_SLO_JOB_FUNC_TYPE {
  public final static XIOF_SLO_JOB_FUNC_TYPE XIOF_SLO_JOB_FUNC_INVALID = new XIOF_SLO_JOB_FUNC_TYPE("XIOF_SLO_JOB_FUNC_INVALID", 0);
  public final static XIOF_SLO_JOB_FUNC_TYPE XIOF_SLO_JOB_FUNC_TYPE_COPY = new XIOF_SLO_JOB_FUNC_TYPE("XIOF_SLO_JOB_FUNC_TYPE_COPY");
  public final static XIOF_SLO_JOB_FUNC_TYPE XIOF_SLO_JOB_FUNC_TYPE_SEND = new XIOF_SLO_JOB_FUNC_TYPE("XIOF_SLO_JOB_FUNC_TYPE_SEND");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XIOF_SLO_JOB_FUNC_TYPE swigToEnum(int swigValue) {
    // Values 0 to 2 resolve here by direct index; for example, 2 returns
    // XIOF_SLO_JOB_FUNC_TYPE_SEND. A value of 3 or higher falls through the scan to the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XIOF_SLO_JOB_FUNC_TYPE.class + " with value " + swigValue);
  }

  private XIOF_SLO_JOB_FUNC_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XIOF_SLO_JOB_FUNC_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Setting the counter to one past the explicit value is what numbers the constants that
    // follow.
    swigNext = swigValue+1;
  }

  private XIOF_SLO_JOB_FUNC_TYPE(String swigName, XIOF_SLO_JOB_FUNC_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static XIOF_SLO_JOB_FUNC_TYPE[] swigValues = { XIOF_SLO_JOB_FUNC_INVALID, XIOF_SLO_JOB_FUNC_TYPE_COPY, XIOF_SLO_JOB_FUNC_TYPE_SEND };
  private static int swigNext = 0;
}
