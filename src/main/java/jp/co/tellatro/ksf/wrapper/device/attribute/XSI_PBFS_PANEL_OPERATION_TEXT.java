/*
 * Wraps a native text operation record whose only exposed member is a common-property record,
 * accessed through JNI by the stored pointer. The ownership flag set at construction decides
 * whether delete frees the record, and the getter returns a non-owning wrapper or null.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_PANEL_OPERATION_TEXT {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing pointer: passing false makes this object a view that never frees the memory,
   * while passing true makes it responsible for freeing it.
   */
  protected XSI_PBFS_PANEL_OPERATION_TEXT(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_OPERATION_TEXT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_PANEL_OPERATION_TEXT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCommon_property(XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_TEXT_common_property_set(swigCPtr, this, XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY getCommon_property() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_TEXT_common_property_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY(cPtr, false);
  }

  public XSI_PBFS_PANEL_OPERATION_TEXT() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_PANEL_OPERATION_TEXT(), true);
  }

}
