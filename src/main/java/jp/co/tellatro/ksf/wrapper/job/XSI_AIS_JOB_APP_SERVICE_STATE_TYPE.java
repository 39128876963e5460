/*
 * Represents a two-state job application service status, start and end, as singleton objects with
 * a name and an integer code, plus a reverse lookup from code to object.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_JOB_APP_SERVICE_STATE_TYPE {
 /**
  * With no explicit code, START takes the counter's default 0 during class initialization and END
  * takes 1.
  */
 public final static XSI_AIS_JOB_APP_SERVICE_STATE_TYPE XSI_AIS_JOB_APP_SERVICE_STATE_TYPE_START = new XSI_AIS_JOB_APP_SERVICE_STATE_TYPE("XSI_AIS_JOB_APP_SERVICE_STATE_TYPE_START");
 public final static XSI_AIS_JOB_APP_SERVICE_STATE_TYPE XSI_AIS_JOB_APP_SERVICE_STATE_TYPE_END = new XSI_AIS_JOB_APP_SERVICE_STATE_TYPE("XSI_AIS_JOB_APP_SERVICE_STATE_TYPE_END");

 public final int swigValue() {
   return swigValue;
 }

 public String toString() {
   return swigName;
 }

 public static XSI_AIS_JOB_APP_SERVICE_STATE_TYPE swigToEnum(int swigValue) {
   // Both codes equal their array positions, so 0 and 1 return directly and any other value
   // throws.
   if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
     return swigValues[swigValue];
   for (int i = 0; i < swigValues.length; i++)
     if (swigValues[i].swigValue == swigValue)
       return swigValues[i];
   throw new IllegalArgumentException("No enum " + XSI_AIS_JOB_APP_SERVICE_STATE_TYPE.class + " with value " + swigValue);
 }

 private XSI_AIS_JOB_APP_SERVICE_STATE_TYPE(String swigName) {
   this.swigName = swigName;
   this.swigValue = swigNext++;
 }

 private XSI_AIS_JOB_APP_SERVICE_STATE_TYPE(String swigName, int swigValue) {
   this.swigName = swigName;
   this.swigValue = swigValue;
   swigNext = swigValue+1;
 }

 private XSI_AIS_JOB_APP_SERVICE_STATE_TYPE(String swigName, XSI_AIS_JOB_APP_SERVICE_STATE_TYPE swigEnum) {
   this.swigName = swigName;
   this.swigValue = swigEnum.swigValue;
   swigNext = this.swigValue+1;
 }

 private final int swigValue;
 private final String swigName;
 private static XSI_AIS_JOB_APP_SERVICE_STATE_TYPE[] swigValues = { XSI_AIS_JOB_APP_SERVICE_STATE_TYPE_START, XSI_AIS_JOB_APP_SERVICE_STATE_TYPE_END };
 /**
  * This runs after both constants are built, so the reset leaves their codes unchanged.
  */
 private static int swigNext = 0;
}
