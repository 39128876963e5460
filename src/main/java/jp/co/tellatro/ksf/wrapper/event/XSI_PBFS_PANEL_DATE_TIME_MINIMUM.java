/*
 * Wraps a handle to an underlying record that pairs a setting flag with an
 * XSI_PBFS_PANEL_DATE_TIME_DATA value. Its shape matches the maximum wrapper, but it uses its own
 * ksf_fnd_eventJNI entry points.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XSI_PBFS_PANEL_DATE_TIME_MINIMUM {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PANEL_DATE_TIME_MINIMUM(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_DATE_TIME_MINIMUM obj) {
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
        ksf_fnd_eventJNI.delete_XSI_PBFS_PANEL_DATE_TIME_MINIMUM(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSetting(boolean value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_MINIMUM_setting_set(swigCPtr, this, value);
  }

  public boolean getSetting() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_MINIMUM_setting_get(swigCPtr, this);
  }

  public void setData(XSI_PBFS_PANEL_DATE_TIME_DATA value) {
    // Passes both the handle and the Java object; getCPtr turns a null value into handle 0.
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_MINIMUM_data_set(swigCPtr, this, XSI_PBFS_PANEL_DATE_TIME_DATA.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_DATE_TIME_DATA getData() {
    // Each call wraps a non-zero handle in a fresh non-owning object, so two calls give two
    // distinct Java objects and == between them is false.
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_MINIMUM_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DATE_TIME_DATA(cPtr, false);
  }

  public XSI_PBFS_PANEL_DATE_TIME_MINIMUM() {
    this(ksf_fnd_eventJNI.new_XSI_PBFS_PANEL_DATE_TIME_MINIMUM(), true);
  }

}
