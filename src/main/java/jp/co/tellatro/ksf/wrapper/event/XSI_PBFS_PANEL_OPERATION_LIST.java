/*
 * Wraps a native list operation struct made of a XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY and a
 * XSI_PBFS_PANEL_OPERATION_LIST_SELECT, each exposed by a get/set pair through ksf_fnd_eventJNI.
 * Getters return non-owning wrappers, and the public constructor owns the struct, which delete()
 * frees once.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XSI_PBFS_PANEL_OPERATION_LIST {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PANEL_OPERATION_LIST(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_OPERATION_LIST obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
      delete();
  }

  public synchronized void delete() {
    // After this block the handle is 0, so any getter called later passes 0 to the native side.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_eventJNI.delete_XSI_PBFS_PANEL_OPERATION_LIST(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCommon_property(XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY value) {
    // A null value reaches the native setter as handle 0 through getCPtr.
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_LIST_common_property_set(swigCPtr, this, XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY getCommon_property() {
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_LIST_common_property_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY(cPtr, false);
  }

  public void setSelect(XSI_PBFS_PANEL_OPERATION_LIST_SELECT value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_LIST_select_set(swigCPtr, this, XSI_PBFS_PANEL_OPERATION_LIST_SELECT.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_OPERATION_LIST_SELECT getSelect() {
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_LIST_select_get(swigCPtr, this);
    // Null for handle 0; otherwise a fresh non-owning wrapper whose delete() never frees the
    // selection.
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_OPERATION_LIST_SELECT(cPtr, false);
  }

  public XSI_PBFS_PANEL_OPERATION_LIST() {
    // Owning constructor; the struct it allocates is freed by delete() or finalize().
    this(ksf_fnd_eventJNI.new_XSI_PBFS_PANEL_OPERATION_LIST(), true);
  }

}
