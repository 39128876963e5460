/*
 * Enum-like class with three JPEG print settings, each holding a name and an int for the native
 * side. Ints are assigned in declaration order by swigNext, and swigToEnum converts an int back to
 * its constant.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_JPEG_PRINT_VAL
{
  /**
   * Assigned PAPER_SIZE 0, ORIGINAL_SIZE 1, RESOLUTION 2, from the order of these lines.
   */
  public static final XSI_AIS_JPEG_PRINT_VAL XSI_AIS_V_JPEG_PRINT_PAPER_SIZE = new XSI_AIS_JPEG_PRINT_VAL("XSI_AIS_V_JPEG_PRINT_PAPER_SIZE");
  public static final XSI_AIS_JPEG_PRINT_VAL XSI_AIS_V_JPEG_PRINT_ORIGINAL_SIZE = new XSI_AIS_JPEG_PRINT_VAL("XSI_AIS_V_JPEG_PRINT_ORIGINAL_SIZE");
  public static final XSI_AIS_JPEG_PRINT_VAL XSI_AIS_V_JPEG_PRINT_RESOLUTION = new XSI_AIS_JPEG_PRINT_VAL("XSI_AIS_V_JPEG_PRINT_RESOLUTION");
  
  public final int swigValue()
  {
    return this.swigValue;
  }
  
  public String toString()
  {
    return this.swigName;
  }
  
  /**
   * A value from 0 to 2 hits the array directly, e.g. 2 gives RESOLUTION; anything else is scanned
   * and then rejected with IllegalArgumentException.
   */
  public static XSI_AIS_JPEG_PRINT_VAL swigToEnum(int swigValue)
  {
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    for (int i = 0; i < swigValues.length; i++) {
      if (swigValues[i].swigValue == swigValue) {
        return swigValues[i];
      }
    }
    throw new IllegalArgumentException("No enum " + XSI_AIS_JPEG_PRINT_VAL.class + " with value " + swigValue);
  }
  
  private XSI_AIS_JPEG_PRINT_VAL(String swigName)
  {
    this.swigName = swigName;
    this.swigValue = (swigNext++);
  }
  
  private XSI_AIS_JPEG_PRINT_VAL(String swigName, int swigValue)
  {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  /**
   * Makes an alias with the same int as an existing constant, and the next counter value follows
   * it.
   */
  private XSI_AIS_JPEG_PRINT_VAL(String swigName, XSI_AIS_JPEG_PRINT_VAL swigEnum)
  {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
  
  /**
   * Kept after the constants so the array holds built objects whose positions match their ints.
   */
  private static XSI_AIS_JPEG_PRINT_VAL[] swigValues = { XSI_AIS_V_JPEG_PRINT_PAPER_SIZE, XSI_AIS_V_JPEG_PRINT_ORIGINAL_SIZE, XSI_AIS_V_JPEG_PRINT_RESOLUTION };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
