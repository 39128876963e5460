/*
 * Names the signage modes of a job as int-backed constants, converted with swigToEnum and
 * swigValue. The first constant is fixed at 0 and the rest count on from it:
 * XIOF_SLO_JOB_SIGNAGE_MODE_NONE is 1, ADVERTISING_COPY is 2 and OFFSET_COPY is 3.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XIOF_SLO_JOB_SIGNAGE_MODE {
  /**
   * An int of 0 converts to this invalid marker, not to XIOF_SLO_JOB_SIGNAGE_MODE_NONE, which is
   * 1.
   */
  public final static XIOF_SLO_JOB_SIGNAGE_MODE XIOF_SLO_JOB_SIGNAGE_MODE_INVALID = new XIOF_SLO_JOB_SIGNAGE_MODE("XIOF_SLO_JOB_SIGNAGE_MODE_INVALID", 0);
  public final static XIOF_SLO_JOB_SIGNAGE_MODE XIOF_SLO_JOB_SIGNAGE_MODE_NONE = new XIOF_SLO_JOB_SIGNAGE_MODE("XIOF_SLO_JOB_SIGNAGE_MODE_NONE");
  public final static XIOF_SLO_JOB_SIGNAGE_MODE XIOF_SLO_JOB_SIGNAGE_MODE_ADVERTISING_COPY = new XIOF_SLO_JOB_SIGNAGE_MODE("XIOF_SLO_JOB_SIGNAGE_MODE_ADVERTISING_COPY");
  public final static XIOF_SLO_JOB_SIGNAGE_MODE XIOF_SLO_JOB_SIGNAGE_MODE_OFFSET_COPY = new XIOF_SLO_JOB_SIGNAGE_MODE("XIOF_SLO_JOB_SIGNAGE_MODE_OFFSET_COPY");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XIOF_SLO_JOB_SIGNAGE_MODE swigToEnum(int swigValue) {
    // Values 0 to 3 hit by index. Anything else, for example 4, falls to the scan and then to the
    // exception below.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XIOF_SLO_JOB_SIGNAGE_MODE.class + " with value " + swigValue);
  }

  private XIOF_SLO_JOB_SIGNAGE_MODE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XIOF_SLO_JOB_SIGNAGE_MODE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XIOF_SLO_JOB_SIGNAGE_MODE(String swigName, XIOF_SLO_JOB_SIGNAGE_MODE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * The array order follows the value order, so each constant's index equals its value.
   */
  private static XIOF_SLO_JOB_SIGNAGE_MODE[] swigValues = { XIOF_SLO_JOB_SIGNAGE_MODE_INVALID, XIOF_SLO_JOB_SIGNAGE_MODE_NONE, XIOF_SLO_JOB_SIGNAGE_MODE_ADVERTISING_COPY, XIOF_SLO_JOB_SIGNAGE_MODE_OFFSET_COPY };
  private static int swigNext = 0;
}
