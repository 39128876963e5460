/*
 * Type-safe constant class for a per-barcode retrieve state, pairing each constant with the int
 * that native code stores. Each one-argument constructor takes swigNext and then increments it, so
 * END_PER_BARCODE gets 0 and SIZE_OVER_PER_BARCODE gets 1. swigToEnum turns such an int back into
 * its constant.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_JOB_BARCODE_RETRIEVE_STATE_PER_BARCODE {
  public final static XSI_AIS_JOB_BARCODE_RETRIEVE_STATE_PER_BARCODE XSI_AIS_JOB_BARCODE_RETRIEVE_END_PER_BARCODE
    = new XSI_AIS_JOB_BARCODE_RETRIEVE_STATE_PER_BARCODE("XSI_AIS_JOB_BARCODE_RETRIEVE_END_PER_BARCODE");
  public final static XSI_AIS_JOB_BARCODE_RETRIEVE_STATE_PER_BARCODE XSI_AIS_JOB_BARCODE_SIZE_OVER_PER_BARCODE
    = new XSI_AIS_JOB_BARCODE_RETRIEVE_STATE_PER_BARCODE("XSI_AIS_JOB_BARCODE_SIZE_OVER_PER_BARCODE");
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  public static XSI_AIS_JOB_BARCODE_RETRIEVE_STATE_PER_BARCODE swigToEnum(int swigValue) {
    // Fast path: a value equal to its index in swigValues is returned directly, so 1 gives
    // SIZE_OVER_PER_BARCODE. Otherwise a linear scan runs, and values such as 2 or -1 end in
    // IllegalArgumentException.
    if(swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for(int i = 0; i < swigValues.length; i++)
      if(swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_JOB_BARCODE_RETRIEVE_STATE_PER_BARCODE.class + " with value " + swigValue);
  }
  
  private XSI_AIS_JOB_BARCODE_RETRIEVE_STATE_PER_BARCODE(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }
  
  private XSI_AIS_JOB_BARCODE_RETRIEVE_STATE_PER_BARCODE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  private XSI_AIS_JOB_BARCODE_RETRIEVE_STATE_PER_BARCODE(String swigName, XSI_AIS_JOB_BARCODE_RETRIEVE_STATE_PER_BARCODE swigEnum) {
    this.swigName = swigName;
    swigValue = swigEnum.swigValue;
    swigNext = swigValue+1;
  }
  
  private final int swigValue;
  private final String swigName;
  private static XSI_AIS_JOB_BARCODE_RETRIEVE_STATE_PER_BARCODE[] swigValues
    = { XSI_AIS_JOB_BARCODE_RETRIEVE_END_PER_BARCODE, XSI_AIS_JOB_BARCODE_SIZE_OVER_PER_BARCODE };
  /**
   * Static fields initialise in text order, so both constants are built while this field still has
   * its default 0, and this line then sets it to 0 again.
   */
  private static int swigNext = 0;
}
