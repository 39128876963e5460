/*
 * Represents five image-quality levels as singleton objects with a name and an integer code, and
 * converts codes back to objects. The first level is fixed at 1 and the rest count upward from it
 * through the shared counter. swigToEnum checks the array by index and then by linear scan,
 * throwing when nothing matches.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_IMG_QUALITY_VAL {
 /**
  * LV1 through LV5 take the codes 1 through 5.
  */
 public final static XSI_AIS_IMG_QUALITY_VAL XSI_AIS_V_IMG_QUALITY_LV1 = new XSI_AIS_IMG_QUALITY_VAL("XSI_AIS_V_IMG_QUALITY_LV1", 1);
 public final static XSI_AIS_IMG_QUALITY_VAL XSI_AIS_V_IMG_QUALITY_LV2 = new XSI_AIS_IMG_QUALITY_VAL("XSI_AIS_V_IMG_QUALITY_LV2");
 public final static XSI_AIS_IMG_QUALITY_VAL XSI_AIS_V_IMG_QUALITY_LV3 = new XSI_AIS_IMG_QUALITY_VAL("XSI_AIS_V_IMG_QUALITY_LV3");
 public final static XSI_AIS_IMG_QUALITY_VAL XSI_AIS_V_IMG_QUALITY_LV4 = new XSI_AIS_IMG_QUALITY_VAL("XSI_AIS_V_IMG_QUALITY_LV4");
 public final static XSI_AIS_IMG_QUALITY_VAL XSI_AIS_V_IMG_QUALITY_LV5 = new XSI_AIS_IMG_QUALITY_VAL("XSI_AIS_V_IMG_QUALITY_LV5");

 public final int swigValue() {
   return swigValue;
 }

 public String toString() {
   return swigName;
 }

 public static XSI_AIS_IMG_QUALITY_VAL swigToEnum(int swigValue) {
   // Every code is one above its position, so the shortcut never hits. swigToEnum(3) checks
   // swigValues[3], which is LV4 with code 4, and the scan then returns LV3 from index 2. For 5
   // the length check fails and the scan finds LV5.
   if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
     return swigValues[swigValue];
   for (int i = 0; i < swigValues.length; i++)
     if (swigValues[i].swigValue == swigValue)
       return swigValues[i];
   // Both 0 and 6 end here.
   throw new IllegalArgumentException("No enum " + XSI_AIS_IMG_QUALITY_VAL.class + " with value " + swigValue);
 }

 private XSI_AIS_IMG_QUALITY_VAL(String swigName) {
   this.swigName = swigName;
   this.swigValue = swigNext++;
 }

 private XSI_AIS_IMG_QUALITY_VAL(String swigName, int swigValue) {
   this.swigName = swigName;
   this.swigValue = swigValue;
   swigNext = swigValue+1;
 }

 private XSI_AIS_IMG_QUALITY_VAL(String swigName, XSI_AIS_IMG_QUALITY_VAL swigEnum) {
   this.swigName = swigName;
   this.swigValue = swigEnum.swigValue;
   swigNext = this.swigValue+1;
 }

 private final int swigValue;
 private final String swigName;
 private static XSI_AIS_IMG_QUALITY_VAL[] swigValues = { XSI_AIS_V_IMG_QUALITY_LV1, XSI_AIS_V_IMG_QUALITY_LV2, XSI_AIS_V_IMG_QUALITY_LV3, XSI_AIS_V_IMG_QUALITY_LV4, XSI_AIS_V_IMG_QUALITY_LV5 };
 private static int swigNext = 0;
}
