/*
 * Wraps a handle to an underlying input-form record that holds an int date_type and a boolean
 * time_type, both read and written through ksf_fnd_eventJNI.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Once this has run, swigCPtr is 0, and every accessor passes that 0 handle on.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_eventJNI.delete_XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Takes any int; the shown code does not check it against the codes 0 to 2 in
   * XSI_PBFS_PANEL_DATE_TIME_INPUT_DATE_TYPE.
   */
  public void setDate_type(int value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM_date_type_set(swigCPtr, this, value);
  }

  public int getDate_type() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM_date_type_get(swigCPtr, this);
  }

  public void setTime_type(boolean value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM_time_type_set(swigCPtr, this, value);
  }

  public boolean getTime_type() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM_time_type_get(swigCPtr, this);
  }

  public XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM() {
    this(ksf_fnd_eventJNI.new_XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM(), true);
  }

}
