/*
 * Wraps a native list operation record through JNI, combining a common-property record and a
 * select record. The stored pointer is the handle for every accessor, and the ownership flag
 * decides whether delete frees the native memory. Getters never take ownership, so the record
 * behind a returned wrapper must be kept alive by its owner for as long as that wrapper is used.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_PANEL_OPERATION_LIST {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PANEL_OPERATION_LIST(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Turns a wrapper into the raw pointer the JNI calls expect; a null wrapper maps to zero, so
   * setSelect(null) hands native code a zero pointer.
   */
  protected static long getCPtr(XSI_PBFS_PANEL_OPERATION_LIST obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_PANEL_OPERATION_LIST(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCommon_property(XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_LIST_common_property_set(swigCPtr, this, XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY getCommon_property() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_LIST_common_property_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY(cPtr, false);
  }

  public void setSelect(XSI_PBFS_PANEL_OPERATION_LIST_SELECT value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_LIST_select_set(swigCPtr, this, XSI_PBFS_PANEL_OPERATION_LIST_SELECT.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_OPERATION_LIST_SELECT getSelect() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_LIST_select_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_OPERATION_LIST_SELECT(cPtr, false);
  }

  public XSI_PBFS_PANEL_OPERATION_LIST() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_PANEL_OPERATION_LIST(), true);
  }

}
