/*
 * Wraps a native struct that pairs a boolean setting with a nested XSI_PBFS_PANEL_DATE_TIME_DATA,
 * reached through CMT_SystemInformationJNI calls keyed by the stored pointer. Ownership follows
 * the constructor flag: objects from the public constructor own and free their struct in delete.
 * Objects adopted through the protected constructor only drop the pointer.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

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

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_PANEL_DATE_TIME_MAXIMUM(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSetting(boolean value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_MAXIMUM_setting_set(swigCPtr, this, value);
  }

  public boolean getSetting() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_MAXIMUM_setting_get(swigCPtr, this);
  }

  public void setData(XSI_PBFS_PANEL_DATE_TIME_DATA value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_MAXIMUM_data_set(swigCPtr, this, XSI_PBFS_PANEL_DATE_TIME_DATA.getCPtr(value), value);
  }

  /**
   * Builds a non-owning wrapper around the returned pointer, so deleting it never frees the nested
   * data; a zero pointer yields null.
   */
  public XSI_PBFS_PANEL_DATE_TIME_DATA getData() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_MAXIMUM_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DATE_TIME_DATA(cPtr, false);
  }

  public XSI_PBFS_PANEL_DATE_TIME_MAXIMUM() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_PANEL_DATE_TIME_MAXIMUM(), true);
  }

}
