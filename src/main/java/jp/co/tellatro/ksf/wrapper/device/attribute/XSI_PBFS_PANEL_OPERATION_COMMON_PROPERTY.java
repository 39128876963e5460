/*
 * Wraps a native operation common property record whose one field, display_id, is carried as a
 * Java long through CMT_SystemInformationJNI.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * An owned record is freed once; a non-owned one only loses its address here.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setDisplay_id(long value) {
    // The value goes to native code as is; no range check is made in Java.
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY_display_id_set(swigCPtr, this, value);
  }
  
  public long getDisplay_id() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY_display_id_get(swigCPtr, this);
  }
  
  /**
   * Allocates the native record and owns it until delete or finalization.
   */
  public XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY(), true);
  }
  
}
