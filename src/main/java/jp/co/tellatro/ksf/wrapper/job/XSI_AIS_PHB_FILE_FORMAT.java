/*
 * Defines nine fixed constants whose values are the powers of two from 1 to 256, one per format
 * name. Callers send swigValue() outward and use swigToEnum to turn a received int back into the
 * single constant with that value. toString returns the constant's name.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PHB_FILE_FORMAT {
  public final static XSI_AIS_PHB_FILE_FORMAT XSI_AIS_PHB_FILE_FORMAT_JPEG =
    new XSI_AIS_PHB_FILE_FORMAT("XSI_AIS_PHB_FILE_FORMAT_JPEG", 1);
  public final static XSI_AIS_PHB_FILE_FORMAT XSI_AIS_PHB_FILE_FORMAT_PDF =
    new XSI_AIS_PHB_FILE_FORMAT("XSI_AIS_PHB_FILE_FORMAT_PDF", 2);
  public final static XSI_AIS_PHB_FILE_FORMAT XSI_AIS_PHB_FILE_FORMAT_TIFF =
    new XSI_AIS_PHB_FILE_FORMAT("XSI_AIS_PHB_FILE_FORMAT_TIFF", 4);
  public final static XSI_AIS_PHB_FILE_FORMAT XSI_AIS_PHB_FILE_FORMAT_XPS =
    new XSI_AIS_PHB_FILE_FORMAT("XSI_AIS_PHB_FILE_FORMAT_XPS", 8);
  public final static XSI_AIS_PHB_FILE_FORMAT XSI_AIS_PHB_FILE_FORMAT_HC_PDF =
    new XSI_AIS_PHB_FILE_FORMAT("XSI_AIS_PHB_FILE_FORMAT_HC_PDF", 16);
  public final static XSI_AIS_PHB_FILE_FORMAT XSI_AIS_PHB_FILE_FORMAT_OXPS =
    new XSI_AIS_PHB_FILE_FORMAT("XSI_AIS_PHB_FILE_FORMAT_OXPS", 32);
  public final static XSI_AIS_PHB_FILE_FORMAT XSI_AIS_PHB_FILE_FORMAT_DOCX =
    new XSI_AIS_PHB_FILE_FORMAT("XSI_AIS_PHB_FILE_FORMAT_DOCX", 64);
  public final static XSI_AIS_PHB_FILE_FORMAT XSI_AIS_PHB_FILE_FORMAT_XLSX =
    new XSI_AIS_PHB_FILE_FORMAT("XSI_AIS_PHB_FILE_FORMAT_XLSX", 128);
  public final static XSI_AIS_PHB_FILE_FORMAT XSI_AIS_PHB_FILE_FORMAT_PPTX =
    new XSI_AIS_PHB_FILE_FORMAT("XSI_AIS_PHB_FILE_FORMAT_PPTX", 256);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The index fast path never hits here, because index i holds 2 to the power i (index 3 holds 8),
   * so swigToEnum(8) loops to i=3. Only one constant can match, so a sum of values such as 3 (1
   * plus 2) finds nothing and throws IllegalArgumentException.
   */
  public static XSI_AIS_PHB_FILE_FORMAT swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_FILE_FORMAT.class + " with value " + swigValue);
  }

  private XSI_AIS_PHB_FILE_FORMAT(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Each constant uses this form, so its int is exactly the power of two written beside it.
   */
  private XSI_AIS_PHB_FILE_FORMAT(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_PHB_FILE_FORMAT(String swigName, XSI_AIS_PHB_FILE_FORMAT swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * This must come after the constants, or static initialization would fill it with nulls. Its
   * order sets only the loop's scan order.
   */
  private static XSI_AIS_PHB_FILE_FORMAT[] swigValues = { XSI_AIS_PHB_FILE_FORMAT_JPEG, XSI_AIS_PHB_FILE_FORMAT_PDF, XSI_AIS_PHB_FILE_FORMAT_TIFF, XSI_AIS_PHB_FILE_FORMAT_XPS, XSI_AIS_PHB_FILE_FORMAT_HC_PDF, XSI_AIS_PHB_FILE_FORMAT_OXPS, XSI_AIS_PHB_FILE_FORMAT_DOCX, XSI_AIS_PHB_FILE_FORMAT_XLSX, XSI_AIS_PHB_FILE_FORMAT_PPTX };
  private static int swigNext = 0;
}
