/*
 * Wraps a native date-time operation record reached through JNI, holding a native pointer and an
 * ownership flag. The public constructor allocates the record and owns it, while the protected
 * constructor wraps an existing pointer. The two setters pass the pointer of a nested record to
 * native code, and the two getters return new wrappers that do not own what they point to. delete,
 * called directly or from finalize, frees the record at most once.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_PANEL_OPERATION_DATE_TIME {
  /**
   * Address of the native record; it is zero once delete has run or when the wrapper holds
   * nothing.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PANEL_OPERATION_DATE_TIME(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_OPERATION_DATE_TIME obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_PANEL_OPERATION_DATE_TIME(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCommon_property(XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_DATE_TIME_common_property_set(swigCPtr, this, XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY getCommon_property() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_DATE_TIME_common_property_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY(cPtr, false);
  }

  public void setData(XSI_PBFS_PANEL_DATE_TIME_DATA value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_DATE_TIME_data_set(swigCPtr, this, XSI_PBFS_PANEL_DATE_TIME_DATA.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_DATE_TIME_DATA getData() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_DATE_TIME_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DATE_TIME_DATA(cPtr, false);
  }

  public XSI_PBFS_PANEL_OPERATION_DATE_TIME() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_PANEL_OPERATION_DATE_TIME(), true);
  }

}
