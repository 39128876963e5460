/*
 * Enum-like class naming the seven output file kinds for a job stream. Each constant pairs a
 * display name with an int for the native side. Numbers are assigned in declaration order through
 * the shared counter swigNext, and swigToEnum maps an int back to its constant, first by array
 * index and then by scanning.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_JOB_STREAM_WRITE_FILE
{
  /**
   * Numbering follows declaration order: PDF 0, JPEG 1, TIFF 2, PRN 3, XPS 4, TXT 5, OXPS 6;
   * reordering these lines changes the ints sent to native code.
   */
  public static final XSI_AIS_JOB_STREAM_WRITE_FILE XSI_AIS_JOB_STREAM_WRITE_PDF = new XSI_AIS_JOB_STREAM_WRITE_FILE("XSI_AIS_JOB_STREAM_WRITE_PDF");
  public static final XSI_AIS_JOB_STREAM_WRITE_FILE XSI_AIS_JOB_STREAM_WRITE_JPEG = new XSI_AIS_JOB_STREAM_WRITE_FILE("XSI_AIS_JOB_STREAM_WRITE_JPEG");
  public static final XSI_AIS_JOB_STREAM_WRITE_FILE XSI_AIS_JOB_STREAM_WRITE_TIFF = new XSI_AIS_JOB_STREAM_WRITE_FILE("XSI_AIS_JOB_STREAM_WRITE_TIFF");
  public static final XSI_AIS_JOB_STREAM_WRITE_FILE XSI_AIS_JOB_STREAM_WRITE_PRN = new XSI_AIS_JOB_STREAM_WRITE_FILE("XSI_AIS_JOB_STREAM_WRITE_PRN");
  public static final XSI_AIS_JOB_STREAM_WRITE_FILE XSI_AIS_JOB_STREAM_WRITE_XPS = new XSI_AIS_JOB_STREAM_WRITE_FILE("XSI_AIS_JOB_STREAM_WRITE_XPS");
  public static final XSI_AIS_JOB_STREAM_WRITE_FILE XSI_AIS_JOB_STREAM_WRITE_TXT = new XSI_AIS_JOB_STREAM_WRITE_FILE("XSI_AIS_JOB_STREAM_WRITE_TXT");
  public static final XSI_AIS_JOB_STREAM_WRITE_FILE XSI_AIS_JOB_STREAM_WRITE_OXPS = new XSI_AIS_JOB_STREAM_WRITE_FILE("XSI_AIS_JOB_STREAM_WRITE_OXPS");
  
  public final int swigValue()
  {
    return this.swigValue;
  }
  
  public String toString()
  {
    return this.swigName;
  }
  
  public static XSI_AIS_JOB_STREAM_WRITE_FILE swigToEnum(int swigValue)
  {
    // With sequential numbering, index and value agree, so 4 returns XPS without scanning; a
    // negative or unmatched value such as 9 reaches the loop and then throws.
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    for (int i = 0; i < swigValues.length; i++) {
      if (swigValues[i].swigValue == swigValue) {
        return swigValues[i];
      }
    }
    throw new IllegalArgumentException("No enum " + XSI_AIS_JOB_STREAM_WRITE_FILE.class + " with value " + swigValue);
  }
  
  private XSI_AIS_JOB_STREAM_WRITE_FILE(String swigName)
  {
    this.swigName = swigName;
    this.swigValue = (swigNext++);
  }
  
  /**
   * Pins an explicit value and moves swigNext to value plus one, so a later one-argument constant
   * continues after it; for example, value 10 makes the next constant 11.
   */
  private XSI_AIS_JOB_STREAM_WRITE_FILE(String swigName, int swigValue)
  {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue + 1;
  }
  
  /**
   * Creates an alias that shares another constant's value, with numbering continuing just after
   * it.
   */
  private XSI_AIS_JOB_STREAM_WRITE_FILE(String swigName, XSI_AIS_JOB_STREAM_WRITE_FILE swigEnum)
  {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue + 1;
  }
  
  /**
   * Declared after the constants so it captures them already built and in index order.
   */
  private static XSI_AIS_JOB_STREAM_WRITE_FILE[] swigValues = { XSI_AIS_JOB_STREAM_WRITE_PDF, XSI_AIS_JOB_STREAM_WRITE_JPEG, XSI_AIS_JOB_STREAM_WRITE_TIFF, XSI_AIS_JOB_STREAM_WRITE_PRN, XSI_AIS_JOB_STREAM_WRITE_XPS, XSI_AIS_JOB_STREAM_WRITE_TXT, XSI_AIS_JOB_STREAM_WRITE_OXPS };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
