/*
 * Wraps a native struct holding a boolean and a nested structure that is exposed as
 * XSI_PBFS_PANEL_DATE_TIME_DATA. The nested structure is passed to native code through its raw
 * pointer and comes back as a non-owning wrapper, while this class alone frees its own struct.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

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

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_PANEL_DATE_TIME_DEFAULTS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNow(boolean value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_DEFAULTS_now_set(swigCPtr, this, value);
  }

  public boolean getNow() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_DEFAULTS_now_get(swigCPtr, this);
  }

  public void setData(XSI_PBFS_PANEL_DATE_TIME_DATA value) {
    // getCPtr turns a null value into a pointer of 0. Passing value as well keeps the argument
    // wrapper reachable during the native call.
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_DEFAULTS_data_set(swigCPtr, this, XSI_PBFS_PANEL_DATE_TIME_DATA.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_DATE_TIME_DATA getData() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_DEFAULTS_data_get(swigCPtr, this);
    // A zero pointer yields null. Otherwise the new wrapper is built with ownership false, so its
    // delete() or finalize() never frees memory.
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DATE_TIME_DATA(cPtr, false);
  }

  public XSI_PBFS_PANEL_DATE_TIME_DEFAULTS() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_PANEL_DATE_TIME_DEFAULTS(), true);
  }

}
