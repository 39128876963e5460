/*
 * Wraps a native input text data record whose single text string is read and written through
 * CMT_SystemInformationJNI.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_PANEL_INPUT_TEXT_DATA {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  /**
   * Called with false by XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA.getDefaults_data, giving a view
   * that never frees its record.
   */
  protected XSI_PBFS_PANEL_INPUT_TEXT_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(XSI_PBFS_PANEL_INPUT_TEXT_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_PANEL_INPUT_TEXT_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setText(String value) {
    // The wrapper is passed with its address so it stays reachable for the whole native call.
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_INPUT_TEXT_DATA_text_set(swigCPtr, this, value);
  }
  
  public String getText() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_INPUT_TEXT_DATA_text_get(swigCPtr, this);
  }
  
  public XSI_PBFS_PANEL_INPUT_TEXT_DATA() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_PANEL_INPUT_TEXT_DATA(), true);
  }
  
}
