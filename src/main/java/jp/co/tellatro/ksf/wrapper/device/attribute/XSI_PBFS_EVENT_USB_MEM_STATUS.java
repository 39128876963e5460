/*
 * Wraps a native struct that holds a single long field. The value is read and written through
 * CMT_SystemInformationJNI, and delete() or finalize() frees the struct if this wrapper owns it.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_EVENT_USB_MEM_STATUS {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_EVENT_USB_MEM_STATUS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_EVENT_USB_MEM_STATUS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_EVENT_USB_MEM_STATUS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatus(long value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_USB_MEM_STATUS_status_set(swigCPtr, this, value);
  }

  public long getStatus() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_USB_MEM_STATUS_status_get(swigCPtr, this);
  }

  public XSI_PBFS_EVENT_USB_MEM_STATUS() {
    // Creates an owned native struct, so the first delete() or finalization frees it.
    this(CMT_SystemInformationJNI.new_XSI_PBFS_EVENT_USB_MEM_STATUS(), true);
  }

}
