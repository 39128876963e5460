/*
 * Mirrors the maximum wrapper for a separate native struct with its own JNI functions, holding a
 * boolean setting and a nested XSI_PBFS_PANEL_DATE_TIME_DATA. Every accessor forwards the stored
 * pointer and this object. An instance made with the public constructor frees its struct on delete
 * or finalize.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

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

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_PANEL_DATE_TIME_MINIMUM(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSetting(boolean value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_MINIMUM_setting_set(swigCPtr, this, value);
  }

  public boolean getSetting() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_MINIMUM_setting_get(swigCPtr, this);
  }

  /**
   * Hands over the data's pointer, or 0 when value is null, together with the Java object itself.
   */
  public void setData(XSI_PBFS_PANEL_DATE_TIME_DATA value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_MINIMUM_data_set(swigCPtr, this, XSI_PBFS_PANEL_DATE_TIME_DATA.getCPtr(value), value);
  }

  /**
   * The wrapper returned here has swigCMemOwn false, so its own delete only clears its pointer.
   */
  public XSI_PBFS_PANEL_DATE_TIME_DATA getData() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_MINIMUM_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DATE_TIME_DATA(cPtr, false);
  }

  public XSI_PBFS_PANEL_DATE_TIME_MINIMUM() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_PANEL_DATE_TIME_MINIMUM(), true);
  }

}
