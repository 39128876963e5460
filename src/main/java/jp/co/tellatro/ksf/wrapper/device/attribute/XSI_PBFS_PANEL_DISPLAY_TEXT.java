/*
 * Wraps a native text display record holding a common property block and a message string. Its
 * accessors forward the stored address to CMT_SystemInformationJNI.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_PANEL_DISPLAY_TEXT {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected XSI_PBFS_PANEL_DISPLAY_TEXT(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Used by enclosing wrappers such as XSI_PBFS_PANEL_DISPLAY_PROPERTY to pass this record's
   * address to their native setters; null gives 0.
   */
  protected static long getCPtr(XSI_PBFS_PANEL_DISPLAY_TEXT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_PANEL_DISPLAY_TEXT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setCommon_property(XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_TEXT_common_property_set(swigCPtr, this, XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY.getCPtr(value), value);
  }
  
  public XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY getCommon_property() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_TEXT_common_property_get(swigCPtr, this);
    // Returns null only when the native getter yields address 0; otherwise it returns a non-owning
    // wrapper.
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY(cPtr, false);
  }
  
  public void setMessage(String value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_TEXT_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_TEXT_message_get(swigCPtr, this);
  }
  
  /**
   * Owns the record it allocates, unlike wrappers returned by getters of enclosing records.
   */
  public XSI_PBFS_PANEL_DISPLAY_TEXT() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_PANEL_DISPLAY_TEXT(), true);
  }
  
}
