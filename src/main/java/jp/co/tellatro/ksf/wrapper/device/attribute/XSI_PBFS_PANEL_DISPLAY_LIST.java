/*
 * Wraps a native list display record holding scalar, string and nested-struct fields. Scalar and
 * string fields go straight through CMT_SystemInformationJNI. The two struct fields are passed in
 * by address via getCPtr and read back as wrappers that do not own the native memory.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_PANEL_DISPLAY_LIST {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected XSI_PBFS_PANEL_DISPLAY_LIST(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(XSI_PBFS_PANEL_DISPLAY_LIST obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_PANEL_DISPLAY_LIST(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setCommon_property(XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY value) {
    // The Java value is passed beside its address so the argument wrapper stays reachable until
    // the native set returns; a null value sends address 0.
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_LIST_common_property_set(swigCPtr, this, XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY.getCPtr(value), value);
  }
  
  public XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY getCommon_property() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_LIST_common_property_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY(cPtr, false);
  }
  
  public void setMessage(String value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_LIST_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_LIST_message_get(swigCPtr, this);
  }
  
  public void setEssential(boolean value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_LIST_essential_set(swigCPtr, this, value);
  }
  
  public boolean getEssential() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_LIST_essential_get(swigCPtr, this);
  }
  
  public void setItem(XSI_PBFS_PANEL_DISPLAY_LIST_ITEM value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_LIST_item_set(swigCPtr, this, XSI_PBFS_PANEL_DISPLAY_LIST_ITEM.getCPtr(value), value);
  }
  
  /**
   * Each call makes a fresh non-owning wrapper, so two calls give distinct Java objects, and
   * neither one frees the item.
   */
  public XSI_PBFS_PANEL_DISPLAY_LIST_ITEM getItem() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_LIST_item_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DISPLAY_LIST_ITEM(cPtr, false);
  }
  
  /**
   * Allocates a new native record and takes ownership, so delete or the finalizer frees it.
   */
  public XSI_PBFS_PANEL_DISPLAY_LIST() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_PANEL_DISPLAY_LIST(), true);
  }
  
}
