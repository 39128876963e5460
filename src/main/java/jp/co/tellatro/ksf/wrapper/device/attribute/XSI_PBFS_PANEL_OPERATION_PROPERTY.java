/*
 * Groups four native operation records (text, input text, list and date-time) inside one native
 * property record reached through JNI. Each setter passes a nested wrapper's pointer, and each
 * getter wraps whatever pointer native code returns in a new non-owning wrapper. Calling a getter
 * twice therefore yields two distinct Java objects even when native code returns the same address,
 * so compare contents rather than references.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_PANEL_OPERATION_PROPERTY {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PANEL_OPERATION_PROPERTY(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_OPERATION_PROPERTY obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees owned native memory if the wrapper is collected without delete; the garbage collector
   * decides when finalize runs, so calling delete explicitly gives prompt release.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_PANEL_OPERATION_PROPERTY(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setText_operation(XSI_PBFS_PANEL_OPERATION_TEXT value) {
    // The wrapper is passed along with its pointer so it stays reachable, and so cannot be
    // finalized and freed, while the native call runs.
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_PROPERTY_text_operation_set(swigCPtr, this, XSI_PBFS_PANEL_OPERATION_TEXT.getCPtr(value), value);
  }

  /**
   * Wrappers returned here have ownership false, so calling delete on them only zeroes their
   * pointer and leaves the parent's memory alone.
   */
  public XSI_PBFS_PANEL_OPERATION_TEXT getText_operation() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_PROPERTY_text_operation_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_OPERATION_TEXT(cPtr, false);
  }

  public void setInput_text_operation(XSI_PBFS_PANEL_OPERATION_INPUT_TEXT value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_PROPERTY_input_text_operation_set(swigCPtr, this, XSI_PBFS_PANEL_OPERATION_INPUT_TEXT.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_OPERATION_INPUT_TEXT getInput_text_operation() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_PROPERTY_input_text_operation_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_OPERATION_INPUT_TEXT(cPtr, false);
  }

  public void setList_operation(XSI_PBFS_PANEL_OPERATION_LIST value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_PROPERTY_list_operation_set(swigCPtr, this, XSI_PBFS_PANEL_OPERATION_LIST.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_OPERATION_LIST getList_operation() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_PROPERTY_list_operation_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_OPERATION_LIST(cPtr, false);
  }

  public void setDate_time_operation(XSI_PBFS_PANEL_OPERATION_DATE_TIME value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_PROPERTY_date_time_operation_set(swigCPtr, this, XSI_PBFS_PANEL_OPERATION_DATE_TIME.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_OPERATION_DATE_TIME getDate_time_operation() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_PROPERTY_date_time_operation_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_OPERATION_DATE_TIME(cPtr, false);
  }

  public XSI_PBFS_PANEL_OPERATION_PROPERTY() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_PANEL_OPERATION_PROPERTY(), true);
  }

}
