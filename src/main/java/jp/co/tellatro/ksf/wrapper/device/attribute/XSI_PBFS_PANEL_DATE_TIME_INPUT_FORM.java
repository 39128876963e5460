/*
 * Wraps one native struct behind a long pointer and exposes its date_type int and time_type
 * boolean through CMT_SystemInformationJNI calls. The public constructor allocates the struct and
 * owns it, while the protected one adopts an existing pointer with the given ownership. delete
 * frees the struct only when owned, then zeroes the pointer.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null object, so a null argument reaches native code as a zero pointer.
   */
  protected static long getCPtr(XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDate_type(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM_date_type_set(swigCPtr, this, value);
  }

  public int getDate_type() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM_date_type_get(swigCPtr, this);
  }

  public void setTime_type(boolean value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM_time_type_set(swigCPtr, this, value);
  }

  public boolean getTime_type() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM_time_type_get(swigCPtr, this);
  }

  public XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM(), true);
  }

}
