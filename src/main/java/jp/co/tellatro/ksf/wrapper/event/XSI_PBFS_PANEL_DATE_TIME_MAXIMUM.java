/*
 * Wraps a handle to an underlying record that pairs a setting flag with an
 * XSI_PBFS_PANEL_DATE_TIME_DATA value. It has the same layout and ownership handling as the
 * minimum and defaults wrappers.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XSI_PBFS_PANEL_DATE_TIME_MAXIMUM {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PANEL_DATE_TIME_MAXIMUM(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_DATE_TIME_MAXIMUM obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the record only when this wrapper owns it, as wrappers from the public constructor do.
   * The flag is cleared first, so the free never happens twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_eventJNI.delete_XSI_PBFS_PANEL_DATE_TIME_MAXIMUM(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSetting(boolean value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_MAXIMUM_setting_set(swigCPtr, this, value);
  }

  public boolean getSetting() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_MAXIMUM_setting_get(swigCPtr, this);
  }

  public void setData(XSI_PBFS_PANEL_DATE_TIME_DATA value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_MAXIMUM_data_set(swigCPtr, this, XSI_PBFS_PANEL_DATE_TIME_DATA.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_DATE_TIME_DATA getData() {
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_MAXIMUM_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DATE_TIME_DATA(cPtr, false);
  }

  public XSI_PBFS_PANEL_DATE_TIME_MAXIMUM() {
    this(ksf_fnd_eventJNI.new_XSI_PBFS_PANEL_DATE_TIME_MAXIMUM(), true);
  }

}
