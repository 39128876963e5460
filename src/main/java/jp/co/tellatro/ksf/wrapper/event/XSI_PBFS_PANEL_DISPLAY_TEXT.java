/*
 * Wraps a native display-text struct that pairs a XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY
 * sub-structure with a message string, all reached through ksf_fnd_eventJNI with the handle in
 * swigCPtr. The public constructor owns the struct, and delete() frees it once before zeroing the
 * handle.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XSI_PBFS_PANEL_DISPLAY_TEXT {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PANEL_DISPLAY_TEXT(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_DISPLAY_TEXT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
      delete();
  }

  public synchronized void delete() {
    // The handle is zeroed whether or not this wrapper owns the struct, but the struct is freed
    // only when it is owned.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_eventJNI.delete_XSI_PBFS_PANEL_DISPLAY_TEXT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCommon_property(XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_TEXT_common_property_set(swigCPtr, this, XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY getCommon_property() {
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_TEXT_common_property_get(swigCPtr, this);
    // Returns null for handle 0; otherwise returns a fresh wrapper that never frees the common
    // property it points at.
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY(cPtr, false);
  }

  public void setMessage(String value) {
    // The string goes to the native setter along with the handle, and no check is made on the Java
    // side.
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_TEXT_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    // The text is read back from the native struct on each call and is not cached in Java.
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_TEXT_message_get(swigCPtr, this);
  }

  public XSI_PBFS_PANEL_DISPLAY_TEXT() {
    this(ksf_fnd_eventJNI.new_XSI_PBFS_PANEL_DISPLAY_TEXT(), true);
  }

}
