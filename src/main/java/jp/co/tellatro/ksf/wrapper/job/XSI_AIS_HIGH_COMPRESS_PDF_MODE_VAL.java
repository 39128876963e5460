/*
 * Models three high-compression PDF quality modes as fixed singleton objects, each pairing a
 * display name with an integer code, and maps integer codes back to those objects. The constants
 * are built while the class initializes, with each private constructor taking its code from a
 * shared counter. The lookup array is filled afterwards in declaration order, and swigToEnum
 * searches it.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL {
 /**
  * The explicit code 1 also moves the counter to 2, so the MIDDLE constant gets 2 and the HIGH
  * constant gets 3.
  */
 public final static XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL XSI_AIS_V_HIGH_COMPRESS_PDF_MODE_LOW_QUARITY = new XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL("XSI_AIS_V_HIGH_COMPRESS_PDF_MODE_LOW_QUARITY", 1);
 public final static XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL XSI_AIS_V_HIGH_COMPRESS_PDF_MODE_MIDDLE_QUARITY = new XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL("XSI_AIS_V_HIGH_COMPRESS_PDF_MODE_MIDDLE_QUARITY");
 public final static XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL XSI_AIS_V_HIGH_COMPRESS_PDF_MODE_HIGH_QUARITY = new XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL("XSI_AIS_V_HIGH_COMPRESS_PDF_MODE_HIGH_QUARITY");

 public final int swigValue() {
   return swigValue;
 }

 public String toString() {
   return swigName;
 }

 public static XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL swigToEnum(int swigValue) {
   // The index shortcut only hits when a constant's code equals its array position. Here the codes
   // start at 1, so swigToEnum(1) checks index 1, finds the MIDDLE constant with code 2 and falls
   // to the scan. swigToEnum(3) fails the length check and is found by the scan at index 2.
   if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
     return swigValues[swigValue];
   for (int i = 0; i < swigValues.length; i++)
     if (swigValues[i].swigValue == swigValue)
       return swigValues[i];
   // Any code outside 1 to 3, including 0, ends here.
   throw new IllegalArgumentException("No enum " + XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL.class + " with value " + swigValue);
 }

 private XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL(String swigName) {
   this.swigName = swigName;
   this.swigValue = swigNext++;
 }

 private XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL(String swigName, int swigValue) {
   this.swigName = swigName;
   this.swigValue = swigValue;
   swigNext = swigValue+1;
 }

 private XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL(String swigName, XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL swigEnum) {
   this.swigName = swigName;
   this.swigValue = swigEnum.swigValue;
   swigNext = this.swigValue+1;
 }

 private final int swigValue;
 private final String swigName;
 private static XSI_AIS_HIGH_COMPRESS_PDF_MODE_VAL[] swigValues = { XSI_AIS_V_HIGH_COMPRESS_PDF_MODE_LOW_QUARITY, XSI_AIS_V_HIGH_COMPRESS_PDF_MODE_MIDDLE_QUARITY, XSI_AIS_V_HIGH_COMPRESS_PDF_MODE_HIGH_QUARITY };
 private static int swigNext = 0;
}
