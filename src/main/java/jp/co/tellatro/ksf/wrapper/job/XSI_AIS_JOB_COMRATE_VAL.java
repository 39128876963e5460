/*
 * Type-safe constant class for three comrate levels H, M and L, numbered 0, 1 and 2 in declaration
 * order through the swigNext counter. swigValue gives the int for native calls, swigToEnum maps an
 * int back, and toString returns the constant's name.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_JOB_COMRATE_VAL {
  public final static XSI_AIS_JOB_COMRATE_VAL XSI_AIS_JOB_COMRATE_H = new XSI_AIS_JOB_COMRATE_VAL("XSI_AIS_JOB_COMRATE_H");
  public final static XSI_AIS_JOB_COMRATE_VAL XSI_AIS_JOB_COMRATE_M = new XSI_AIS_JOB_COMRATE_VAL("XSI_AIS_JOB_COMRATE_M");
  public final static XSI_AIS_JOB_COMRATE_VAL XSI_AIS_JOB_COMRATE_L = new XSI_AIS_JOB_COMRATE_VAL("XSI_AIS_JOB_COMRATE_L");
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  public static XSI_AIS_JOB_COMRATE_VAL swigToEnum(int swigValue) {
    // Index lookup returns the constant for 0 to 2 directly, so 2 gives XSI_AIS_JOB_COMRATE_L. Any
    // other int also fails the scan and throws IllegalArgumentException.
    if(swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for(int i = 0; i < swigValues.length; i++)
      if(swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_JOB_COMRATE_VAL.class + " with value " + swigValue);
  }
  
  private XSI_AIS_JOB_COMRATE_VAL(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }
  
  private XSI_AIS_JOB_COMRATE_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  /**
   * Copies the int of swigEnum, letting a second name share an existing value.
   */
  private XSI_AIS_JOB_COMRATE_VAL(String swigName, XSI_AIS_JOB_COMRATE_VAL swigEnum) {
    this.swigName = swigName;
    swigValue = swigEnum.swigValue;
    swigNext = swigValue+1;
  }
  
  private final int swigValue;
  private final String swigName;
  private static XSI_AIS_JOB_COMRATE_VAL[] swigValues
    = { XSI_AIS_JOB_COMRATE_H, XSI_AIS_JOB_COMRATE_M, XSI_AIS_JOB_COMRATE_L };
  private static int swigNext = 0;
}
