/*
 * Models the states of image-log creation (none, started, complete, failed because of size) as
 * fixed singleton objects with a name and an integer code, and converts codes back to them. Codes
 * come from a counter that the private constructors advance during class initialization, in
 * declaration order. The static array lists the same constants in that order for swigToEnum to
 * search, and toString returns the constant's name.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_IMAGELOG_CREATE_STATUS_VAL {
 /**
  * The explicit 0 keeps the codes dense, with NONE 0, START 1, COMPLETE 2 and FAULT_SIZEOVER 3,
  * matching array positions. The indexed check in swigToEnum therefore succeeds for every valid
  * code.
  */
 public final static XSI_AIS_IMAGELOG_CREATE_STATUS_VAL XSI_AIS_IMAGELOG_CREATE_STATUS_NONE = new XSI_AIS_IMAGELOG_CREATE_STATUS_VAL("XSI_AIS_IMAGELOG_CREATE_STATUS_NONE", 0);
 public final static XSI_AIS_IMAGELOG_CREATE_STATUS_VAL XSI_AIS_IMAGELOG_CREATE_STATUS_START = new XSI_AIS_IMAGELOG_CREATE_STATUS_VAL("XSI_AIS_IMAGELOG_CREATE_STATUS_START");
 public final static XSI_AIS_IMAGELOG_CREATE_STATUS_VAL XSI_AIS_IMAGELOG_CREATE_STATUS_COMPLETE = new XSI_AIS_IMAGELOG_CREATE_STATUS_VAL("XSI_AIS_IMAGELOG_CREATE_STATUS_COMPLETE");
 public final static XSI_AIS_IMAGELOG_CREATE_STATUS_VAL XSI_AIS_IMAGELOG_CREATE_STATUS_FAULT_SIZEOVER = new XSI_AIS_IMAGELOG_CREATE_STATUS_VAL("XSI_AIS_IMAGELOG_CREATE_STATUS_FAULT_SIZEOVER");

 public final int swigValue() {
   return swigValue;
 }

 public String toString() {
   return swigName;
 }

 public static XSI_AIS_IMAGELOG_CREATE_STATUS_VAL swigToEnum(int swigValue) {
   if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
     return swigValues[swigValue];
   for (int i = 0; i < swigValues.length; i++)
     if (swigValues[i].swigValue == swigValue)
       return swigValues[i];
   throw new IllegalArgumentException("No enum " + XSI_AIS_IMAGELOG_CREATE_STATUS_VAL.class + " with value " + swigValue);
 }

 private XSI_AIS_IMAGELOG_CREATE_STATUS_VAL(String swigName) {
   this.swigName = swigName;
   // Takes the current counter value and then advances it, so each unnumbered constant gets one
   // more than the constant declared before it.
   this.swigValue = swigNext++;
 }

 private XSI_AIS_IMAGELOG_CREATE_STATUS_VAL(String swigName, int swigValue) {
   this.swigName = swigName;
   this.swigValue = swigValue;
   swigNext = swigValue+1;
 }

 /**
  * Gives an alias the same code as an existing constant and continues counting after it, so two
  * names can share one code.
  */
 private XSI_AIS_IMAGELOG_CREATE_STATUS_VAL(String swigName, XSI_AIS_IMAGELOG_CREATE_STATUS_VAL swigEnum) {
   this.swigName = swigName;
   this.swigValue = swigEnum.swigValue;
   swigNext = this.swigValue+1;
 }

 private final int swigValue;
 private final String swigName;
 private static XSI_AIS_IMAGELOG_CREATE_STATUS_VAL[] swigValues = { XSI_AIS_IMAGELOG_CREATE_STATUS_NONE, XSI_AIS_IMAGELOG_CREATE_STATUS_START, XSI_AIS_IMAGELOG_CREATE_STATUS_COMPLETE, XSI_AIS_IMAGELOG_CREATE_STATUS_FAULT_SIZEOVER };
 /**
  * This initializer runs only after all constants above are built, so resetting the counter to 0
  * does not change any code already assigned.
  */
 private static int swigNext = 0;
}
