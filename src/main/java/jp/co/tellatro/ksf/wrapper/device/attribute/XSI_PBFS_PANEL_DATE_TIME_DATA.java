/*
 * Wraps a native struct with five String fields behind a pointer, each read and written through
 * CMT_SystemInformationJNI. XSI_PBFS_PANEL_DATE_TIME_DEFAULTS.getData builds non-owning instances
 * of this class, and setData hands the pointer of one back to native code.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_PANEL_DATE_TIME_DATA {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * getData in XSI_PBFS_PANEL_DATE_TIME_DEFAULTS calls this with cMemoryOwn false, so deleting
   * such a view never frees the struct.
   */
  protected XSI_PBFS_PANEL_DATE_TIME_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_DATE_TIME_DATA obj) {
    // Used by XSI_PBFS_PANEL_DATE_TIME_DEFAULTS.setData to turn a wrapper, or null, into a raw
    // pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // For a non-owning view this only zeroes the pointer; no native free takes place.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_PANEL_DATE_TIME_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setYear(String value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_DATA_year_set(swigCPtr, this, value);
  }

  public String getYear() {
    // Each getter returns a String produced by the native accessor on every call.
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_DATA_year_get(swigCPtr, this);
  }

  public void setMonth(String value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_DATA_month_set(swigCPtr, this, value);
  }

  public String getMonth() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_DATA_month_get(swigCPtr, this);
  }

  public void setDay(String value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_DATA_day_set(swigCPtr, this, value);
  }

  public String getDay() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_DATA_day_get(swigCPtr, this);
  }

  public void setHour(String value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_DATA_hour_set(swigCPtr, this, value);
  }

  public String getHour() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_DATA_hour_get(swigCPtr, this);
  }

  public void setMinutes(String value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_DATA_minutes_set(swigCPtr, this, value);
  }

  public String getMinutes() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_DATA_minutes_get(swigCPtr, this);
  }

  public XSI_PBFS_PANEL_DATE_TIME_DATA() {
    // Only this constructor creates an owned struct; instances from getData are views.
    this(CMT_SystemInformationJNI.new_XSI_PBFS_PANEL_DATE_TIME_DATA(), true);
  }

}
