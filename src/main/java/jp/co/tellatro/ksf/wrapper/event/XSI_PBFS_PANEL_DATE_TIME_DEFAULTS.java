/*
 * Wraps a handle to an underlying defaults record that pairs a now flag with a date-time record of
 * type XSI_PBFS_PANEL_DATE_TIME_DATA. It is created and freed the same way as that record's
 * wrapper.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XSI_PBFS_PANEL_DATE_TIME_DEFAULTS {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PANEL_DATE_TIME_DEFAULTS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_DATE_TIME_DEFAULTS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_eventJNI.delete_XSI_PBFS_PANEL_DATE_TIME_DEFAULTS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNow(boolean value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_DEFAULTS_now_set(swigCPtr, this, value);
  }

  public boolean getNow() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_DEFAULTS_now_get(swigCPtr, this);
  }

  /**
   * getCPtr turns a null value into handle 0 before it is passed on.
   */
  public void setData(XSI_PBFS_PANEL_DATE_TIME_DATA value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_DEFAULTS_data_set(swigCPtr, this, XSI_PBFS_PANEL_DATE_TIME_DATA.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_DATE_TIME_DATA getData() {
    // A 0 handle comes back as null. Any other handle gets a new wrapper with ownership false, so
    // deleting that wrapper only zeroes its own handle and never frees the record.
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_DEFAULTS_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DATE_TIME_DATA(cPtr, false);
  }

  public XSI_PBFS_PANEL_DATE_TIME_DEFAULTS() {
    this(ksf_fnd_eventJNI.new_XSI_PBFS_PANEL_DATE_TIME_DEFAULTS(), true);
  }

}
