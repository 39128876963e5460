/*
 * Enumerates the ten output image formats, JPEG through PPTX, as singleton objects carrying a name
 * and an integer code, with a reverse lookup from code to object. Only the first constant has an
 * explicit code. Each later one takes the next value from a counter, so codes follow declaration
 * order. swigToEnum first tries the code as an array index and falls back to scanning the array,
 * while toString yields the constant's name.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_IMAGE_TYPE_VAL {
 /**
  * JPEG is 0, TIFF 1, PDF 2 and so on up to PPTX 9.
  */
 public final static XSI_AIS_IMAGE_TYPE_VAL XSI_AIS_V_IMAGE_TYPE_JPEG = new XSI_AIS_IMAGE_TYPE_VAL("XSI_AIS_V_IMAGE_TYPE_JPEG", 0);
 public final static XSI_AIS_IMAGE_TYPE_VAL XSI_AIS_V_IMAGE_TYPE_TIFF = new XSI_AIS_IMAGE_TYPE_VAL("XSI_AIS_V_IMAGE_TYPE_TIFF");
 public final static XSI_AIS_IMAGE_TYPE_VAL XSI_AIS_V_IMAGE_TYPE_PDF = new XSI_AIS_IMAGE_TYPE_VAL("XSI_AIS_V_IMAGE_TYPE_PDF");
 public final static XSI_AIS_IMAGE_TYPE_VAL XSI_AIS_V_IMAGE_TYPE_HC_PDF = new XSI_AIS_IMAGE_TYPE_VAL("XSI_AIS_V_IMAGE_TYPE_HC_PDF");
 public final static XSI_AIS_IMAGE_TYPE_VAL XSI_AIS_V_IMAGE_TYPE_RGB = new XSI_AIS_IMAGE_TYPE_VAL("XSI_AIS_V_IMAGE_TYPE_RGB");
 public final static XSI_AIS_IMAGE_TYPE_VAL XSI_AIS_V_IMAGE_TYPE_XPS = new XSI_AIS_IMAGE_TYPE_VAL("XSI_AIS_V_IMAGE_TYPE_XPS");
 public final static XSI_AIS_IMAGE_TYPE_VAL XSI_AIS_V_IMAGE_TYPE_OXPS = new XSI_AIS_IMAGE_TYPE_VAL("XSI_AIS_V_IMAGE_TYPE_OXPS");
 public final static XSI_AIS_IMAGE_TYPE_VAL XSI_AIS_V_IMAGE_TYPE_DOCX = new XSI_AIS_IMAGE_TYPE_VAL("XSI_AIS_V_IMAGE_TYPE_DOCX");
 public final static XSI_AIS_IMAGE_TYPE_VAL XSI_AIS_V_IMAGE_TYPE_XLSX = new XSI_AIS_IMAGE_TYPE_VAL("XSI_AIS_V_IMAGE_TYPE_XLSX");
 public final static XSI_AIS_IMAGE_TYPE_VAL XSI_AIS_V_IMAGE_TYPE_PPTX = new XSI_AIS_IMAGE_TYPE_VAL("XSI_AIS_V_IMAGE_TYPE_PPTX");

 public final int swigValue() {
   return swigValue;
 }

 public String toString() {
   return swigName;
 }

 public static XSI_AIS_IMAGE_TYPE_VAL swigToEnum(int swigValue) {
   // The length and non-negative checks must both pass before indexing, otherwise a code such as
   // -1 or 10 would throw ArrayIndexOutOfBoundsException instead of reaching the scan.
   if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
     return swigValues[swigValue];
   for (int i = 0; i < swigValues.length; i++)
     if (swigValues[i].swigValue == swigValue)
       return swigValues[i];
   // For example, 10 or -1 matches no constant and ends here.
   throw new IllegalArgumentException("No enum " + XSI_AIS_IMAGE_TYPE_VAL.class + " with value " + swigValue);
 }

 private XSI_AIS_IMAGE_TYPE_VAL(String swigName) {
   this.swigName = swigName;
   this.swigValue = swigNext++;
 }

 private XSI_AIS_IMAGE_TYPE_VAL(String swigName, int swigValue) {
   this.swigName = swigName;
   this.swigValue = swigValue;
   swigNext = swigValue+1;
 }

 private XSI_AIS_IMAGE_TYPE_VAL(String swigName, XSI_AIS_IMAGE_TYPE_VAL swigEnum) {
   this.swigName = swigName;
   this.swigValue = swigEnum.swigValue;
   swigNext = this.swigValue+1;
 }

 private final int swigValue;
 private final String swigName;
 /**
  * Codes equal array positions only while this order matches declaration order. Inserting a
  * constant in the middle of the declarations shifts the codes of every later constant.
  */
 private static XSI_AIS_IMAGE_TYPE_VAL[] swigValues = { XSI_AIS_V_IMAGE_TYPE_JPEG, XSI_AIS_V_IMAGE_TYPE_TIFF, XSI_AIS_V_IMAGE_TYPE_PDF, XSI_AIS_V_IMAGE_TYPE_HC_PDF, XSI_AIS_V_IMAGE_TYPE_RGB, XSI_AIS_V_IMAGE_TYPE_XPS, XSI_AIS_V_IMAGE_TYPE_OXPS, XSI_AIS_V_IMAGE_TYPE_DOCX, XSI_AIS_V_IMAGE_TYPE_XLSX, XSI_AIS_V_IMAGE_TYPE_PPTX };
 private static int swigNext = 0;
}
