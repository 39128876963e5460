/*
 * Type-safe constant class for the document states CREATE, PAGE_END and END, which take 0, 1 and 2
 * from the swigNext counter in declaration order. An int is obtained through swigValue and mapped
 * back through swigToEnum, and toString returns the name.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_JOB_DOC_STATE {
  public final static XSI_AIS_JOB_DOC_STATE XSI_AIS_JOB_DOC_CREATE = new XSI_AIS_JOB_DOC_STATE("XSI_AIS_JOB_DOC_CREATE");
  public final static XSI_AIS_JOB_DOC_STATE XSI_AIS_JOB_DOC_PAGE_END = new XSI_AIS_JOB_DOC_STATE("XSI_AIS_JOB_DOC_PAGE_END");
  public final static XSI_AIS_JOB_DOC_STATE XSI_AIS_JOB_DOC_END = new XSI_AIS_JOB_DOC_STATE("XSI_AIS_JOB_DOC_END");
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  public static XSI_AIS_JOB_DOC_STATE swigToEnum(int swigValue) {
    // For 1, the bounds check passes and swigValues[1] has value 1, so PAGE_END is returned. For 3
    // or -1, nothing matches and IllegalArgumentException is thrown.
    if(swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for(int i = 0; i < swigValues.length; i++)
      if(swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_JOB_DOC_STATE.class + " with value " + swigValue);
  }
  
  private XSI_AIS_JOB_DOC_STATE(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }
  
  private XSI_AIS_JOB_DOC_STATE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  private XSI_AIS_JOB_DOC_STATE(String swigName, XSI_AIS_JOB_DOC_STATE swigEnum) {
    this.swigName = swigName;
    swigValue = swigEnum.swigValue;
    swigNext = swigValue+1;
  }
  
  private final int swigValue;
  private final String swigName;
  private static XSI_AIS_JOB_DOC_STATE[] swigValues
    = { XSI_AIS_JOB_DOC_CREATE, XSI_AIS_JOB_DOC_PAGE_END, XSI_AIS_JOB_DOC_END };
  /**
   * This is initialised after the three constants, so they count up from the default 0 and this
   * line then resets the counter to 0.
   */
  private static int swigNext = 0;
}
