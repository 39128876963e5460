/*
 * Wraps a record with four operation sub-records (text, input text, list, date-time), each read
 * and written by handle through ksf_fnd_eventJNI. Setters pass both the sub-record's handle and
 * the Java object. Getters return a fresh non-owning wrapper on each call, or null for a zero
 * handle. The public constructor creates the record with ownership, and delete() or finalize()
 * releases it.
 */
package jp.co.tellatro.ksf.wrapper.event;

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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the release call, so the release happens at most once even when
   * delete() and finalize() both run.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_eventJNI.delete_XSI_PBFS_PANEL_OPERATION_PROPERTY(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setText_operation(XSI_PBFS_PANEL_OPERATION_TEXT value) {
    // getCPtr maps a null value to handle 0, so passing null sends 0 instead of throwing here.
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_PROPERTY_text_operation_set(swigCPtr, this, XSI_PBFS_PANEL_OPERATION_TEXT.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_OPERATION_TEXT getText_operation() {
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_PROPERTY_text_operation_get(swigCPtr, this);
    // Built with ownership false, so deleting this wrapper never calls the release method; two
    // calls give two distinct wrappers for the same handle.
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_OPERATION_TEXT(cPtr, false);
  }

  public void setInput_text_operation(XSI_PBFS_PANEL_OPERATION_INPUT_TEXT value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_PROPERTY_input_text_operation_set(swigCPtr, this, XSI_PBFS_PANEL_OPERATION_INPUT_TEXT.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_OPERATION_INPUT_TEXT getInput_text_operation() {
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_PROPERTY_input_text_operation_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_OPERATION_INPUT_TEXT(cPtr, false);
  }

  public void setList_operation(XSI_PBFS_PANEL_OPERATION_LIST value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_PROPERTY_list_operation_set(swigCPtr, this, XSI_PBFS_PANEL_OPERATION_LIST.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_OPERATION_LIST getList_operation() {
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_PROPERTY_list_operation_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_OPERATION_LIST(cPtr, false);
  }

  public void setDate_time_operation(XSI_PBFS_PANEL_OPERATION_DATE_TIME value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_PROPERTY_date_time_operation_set(swigCPtr, this, XSI_PBFS_PANEL_OPERATION_DATE_TIME.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_OPERATION_DATE_TIME getDate_time_operation() {
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_PROPERTY_date_time_operation_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_OPERATION_DATE_TIME(cPtr, false);
  }

  /**
   * This is the only public way to get an owning instance; the protected constructor takes an
   * existing handle and an ownership flag.
   */
  public XSI_PBFS_PANEL_OPERATION_PROPERTY() {
    this(ksf_fnd_eventJNI.new_XSI_PBFS_PANEL_OPERATION_PROPERTY(), true);
  }

}
