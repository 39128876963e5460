/*
 * Wraps a handle to an underlying date-time record that keeps year, month, day, hour and minutes
 * as Strings, each read and written through ksf_fnd_eventJNI. The public constructor creates the
 * record and owns it. Other wrappers return non-owning views of such a record through getData.
 * Ownership decides whether delete frees the record or only forgets the handle.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XSI_PBFS_PANEL_DATE_TIME_DATA {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PANEL_DATE_TIME_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_DATE_TIME_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears the own flag before freeing and zeroes the handle either way, so a second call, or a
   * finalize after an explicit call, does nothing. Being synchronized, it stops an explicit call
   * and finalize from both freeing the record.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_eventJNI.delete_XSI_PBFS_PANEL_DATE_TIME_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setYear(String value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_DATA_year_set(swigCPtr, this, value);
  }

  public String getYear() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_DATA_year_get(swigCPtr, this);
  }

  public void setMonth(String value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_DATA_month_set(swigCPtr, this, value);
  }

  public String getMonth() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_DATA_month_get(swigCPtr, this);
  }

  public void setDay(String value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_DATA_day_set(swigCPtr, this, value);
  }

  public String getDay() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_DATA_day_get(swigCPtr, this);
  }

  public void setHour(String value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_DATA_hour_set(swigCPtr, this, value);
  }

  public String getHour() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_DATA_hour_get(swigCPtr, this);
  }

  public void setMinutes(String value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_DATA_minutes_set(swigCPtr, this, value);
  }

  public String getMinutes() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_DATA_minutes_get(swigCPtr, this);
  }

  public XSI_PBFS_PANEL_DATE_TIME_DATA() {
    this(ksf_fnd_eventJNI.new_XSI_PBFS_PANEL_DATE_TIME_DATA(), true);
  }

}
