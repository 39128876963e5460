/*
 * Describes input sources such as scan, fax, internet fax, host, box, e-mail, report and
 * application as singleton objects. Their codes are distinct powers of two, so they can serve as
 * bit flags. Each constant is given its code explicitly, so the counter does not decide any value
 * here. swigToEnum resolves only single flags back to objects.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_INDEV_TYPE_VAL {
 /**
  * The codes run 1, 2, 4 and so on up to 128. Because every constant sets its code explicitly,
  * declaration order does not change any value.
  */
 public final static XSI_AIS_INDEV_TYPE_VAL XSI_AIS_V_INDEV_TYPE_SCAN = new XSI_AIS_INDEV_TYPE_VAL("XSI_AIS_V_INDEV_TYPE_SCAN", 1);
 public final static XSI_AIS_INDEV_TYPE_VAL XSI_AIS_V_INDEV_TYPE_FAX = new XSI_AIS_INDEV_TYPE_VAL("XSI_AIS_V_INDEV_TYPE_FAX", 2);
 public final static XSI_AIS_INDEV_TYPE_VAL XSI_AIS_V_INDEV_TYPE_IFAX = new XSI_AIS_INDEV_TYPE_VAL("XSI_AIS_V_INDEV_TYPE_IFAX", 4);
 public final static XSI_AIS_INDEV_TYPE_VAL XSI_AIS_V_INDEV_TYPE_HOST = new XSI_AIS_INDEV_TYPE_VAL("XSI_AIS_V_INDEV_TYPE_HOST", 8);
 public final static XSI_AIS_INDEV_TYPE_VAL XSI_AIS_V_INDEV_TYPE_BOX = new XSI_AIS_INDEV_TYPE_VAL("XSI_AIS_V_INDEV_TYPE_BOX", 16);
 public final static XSI_AIS_INDEV_TYPE_VAL XSI_AIS_V_INDEV_TYPE_EMAIL = new XSI_AIS_INDEV_TYPE_VAL("XSI_AIS_V_INDEV_TYPE_EMAIL", 32);
 public final static XSI_AIS_INDEV_TYPE_VAL XSI_AIS_V_INDEV_TYPE_REPORT = new XSI_AIS_INDEV_TYPE_VAL("XSI_AIS_V_INDEV_TYPE_REPORT", 64);
 public final static XSI_AIS_INDEV_TYPE_VAL XSI_AIS_V_INDEV_TYPE_APL = new XSI_AIS_INDEV_TYPE_VAL("XSI_AIS_V_INDEV_TYPE_APL", 128);

 public final int swigValue() {
   return swigValue;
 }

 public String toString() {
   return swigName;
 }

 public static XSI_AIS_INDEV_TYPE_VAL swigToEnum(int swigValue) {
   // Since 2 to the power i never equals i, the shortcut never matches and every lookup falls to
   // the linear scan. For example, 16 fails the length check, and the scan finds BOX at index 4.
   if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
     return swigValues[swigValue];
   for (int i = 0; i < swigValues.length; i++)
     if (swigValues[i].swigValue == swigValue)
       return swigValues[i];
   // Combined masks such as 3, which is SCAN and FAX together, or 0 have no constant and throw
   // here, so a multi-bit value has to be split into single bits before it is converted.
   throw new IllegalArgumentException("No enum " + XSI_AIS_INDEV_TYPE_VAL.class + " with value " + swigValue);
 }

 private XSI_AIS_INDEV_TYPE_VAL(String swigName) {
   this.swigName = swigName;
   this.swigValue = swigNext++;
 }

 private XSI_AIS_INDEV_TYPE_VAL(String swigName, int swigValue) {
   this.swigName = swigName;
   this.swigValue = swigValue;
   swigNext = swigValue+1;
 }

 private XSI_AIS_INDEV_TYPE_VAL(String swigName, XSI_AIS_INDEV_TYPE_VAL swigEnum) {
   this.swigName = swigName;
   this.swigValue = swigEnum.swigValue;
   swigNext = this.swigValue+1;
 }

 private final int swigValue;
 private final String swigName;
 private static XSI_AIS_INDEV_TYPE_VAL[] swigValues = { XSI_AIS_V_INDEV_TYPE_SCAN, XSI_AIS_V_INDEV_TYPE_FAX, XSI_AIS_V_INDEV_TYPE_IFAX, XSI_AIS_V_INDEV_TYPE_HOST, XSI_AIS_V_INDEV_TYPE_BOX, XSI_AIS_V_INDEV_TYPE_EMAIL, XSI_AIS_V_INDEV_TYPE_REPORT, XSI_AIS_V_INDEV_TYPE_APL };
 private static int swigNext = 0;
}
