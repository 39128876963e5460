/*
 * Wraps a native display property record that groups four nested display descriptions: text, input
 * text, list and date-time. Each getter returns a new wrapper with ownership false over the nested
 * record, or null for a zero address. Each setter hands the native side the argument's address
 * taken from that type's getCPtr, together with the argument itself.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_PANEL_DISPLAY_PROPERTY {
  private long swigCPtr;
  /**
   * Decides whether delete frees the record: true from the public constructor, and as given by the
   * caller otherwise.
   */
  protected boolean swigCMemOwn;
  
  protected XSI_PBFS_PANEL_DISPLAY_PROPERTY(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(XSI_PBFS_PANEL_DISPLAY_PROPERTY obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that an explicit delete and the finalizer thread cannot both pass the zero
   * check and free the record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_PANEL_DISPLAY_PROPERTY(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setText_display(XSI_PBFS_PANEL_DISPLAY_TEXT value) {
    // getCPtr maps a null argument to address 0, which is what the native setter then receives.
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_PROPERTY_text_display_set(swigCPtr, this, XSI_PBFS_PANEL_DISPLAY_TEXT.getCPtr(value), value);
  }
  
  public XSI_PBFS_PANEL_DISPLAY_TEXT getText_display() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_PROPERTY_text_display_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DISPLAY_TEXT(cPtr, false);
  }
  
  public void setInput_text_display(XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_PROPERTY_input_text_display_set(swigCPtr, this, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT.getCPtr(value), value);
  }
  
  public XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT getInput_text_display() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_PROPERTY_input_text_display_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT(cPtr, false);
  }
  
  public void setList_display(XSI_PBFS_PANEL_DISPLAY_LIST value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_PROPERTY_list_display_set(swigCPtr, this, XSI_PBFS_PANEL_DISPLAY_LIST.getCPtr(value), value);
  }
  
  public XSI_PBFS_PANEL_DISPLAY_LIST getList_display() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_PROPERTY_list_display_get(swigCPtr, this);
    // Calling delete on a wrapper obtained here frees nothing, because it was built without
    // ownership.
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DISPLAY_LIST(cPtr, false);
  }
  
  public void setDate_time_display(XSI_PBFS_PANEL_DISPLAY_DATE_TIME value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_PROPERTY_date_time_display_set(swigCPtr, this, XSI_PBFS_PANEL_DISPLAY_DATE_TIME.getCPtr(value), value);
  }
  
  public XSI_PBFS_PANEL_DISPLAY_DATE_TIME getDate_time_display() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_PROPERTY_date_time_display_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DISPLAY_DATE_TIME(cPtr, false);
  }
  
  public XSI_PBFS_PANEL_DISPLAY_PROPERTY() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_PANEL_DISPLAY_PROPERTY(), true);
  }
  
}
