/*
 * Enum-like class for the two stream states, each carrying a name for toString and an int for the
 * native side. Values are assigned in declaration order from swigNext, and swigToEnum maps an int
 * back to its constant.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_JOB_STREAM_STATE
{
  /**
   * END is numbered 0 and WRITING 1, because each one-argument construction takes swigNext and
   * then increments it.
   */
  public static final XSI_AIS_JOB_STREAM_STATE XSI_AIS_JOB_STREAM_END = new XSI_AIS_JOB_STREAM_STATE("XSI_AIS_JOB_STREAM_END");
  public static final XSI_AIS_JOB_STREAM_STATE XSI_AIS_JOB_STREAM_WRITING = new XSI_AIS_JOB_STREAM_STATE("XSI_AIS_JOB_STREAM_WRITING");
  
  public final int swigValue()
  {
    return this.swigValue;
  }
  
  public String toString()
  {
    return this.swigName;
  }
  
  public static XSI_AIS_JOB_STREAM_STATE swigToEnum(int swigValue)
  {
    // Fast path when the value equals its array index, e.g. 1 returns WRITING directly; otherwise
    // a linear scan runs, and 5 ends in IllegalArgumentException.
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    for (int i = 0; i < swigValues.length; i++) {
      if (swigValues[i].swigValue == swigValue) {
        return swigValues[i];
      }
    }
    throw new IllegalArgumentException("No enum " + XSI_AIS_JOB_STREAM_STATE.class + " with value " + swigValue);
  }
  
  private XSI_AIS_JOB_STREAM_STATE(String swigName)
  {
    this.swigName = swigName;
    this.swigValue = (swigNext++);
  }
  
  private XSI_AIS_JOB_STREAM_STATE(String swigName, int swigValue)
  {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue + 1;
  }
  
  private XSI_AIS_JOB_STREAM_STATE(String swigName, XSI_AIS_JOB_STREAM_STATE swigEnum)
  {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue + 1;
  }
  
  /**
   * Must stay below the constants, since static initializers run in textual order and an earlier
   * array would hold nulls.
   */
  private static XSI_AIS_JOB_STREAM_STATE[] swigValues = { XSI_AIS_JOB_STREAM_END, XSI_AIS_JOB_STREAM_WRITING };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
