/*
 * Wraps one native input-text display record so Java can read and write its fields. No field value
 * is held in Java: every accessor forwards the stored address to a static function in
 * CMT_SystemInformationJNI. The public constructor allocates a record that this wrapper owns and
 * frees in delete. The defaults_data accessors link it to a nested XSI_PBFS_PANEL_INPUT_TEXT_DATA
 * record.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA {
  /**
   * Native address of the record. It is zero once delete has run, after which the accessors would
   * pass a zero address to native code.
   */
  private long swigCPtr;
  /**
   * True only when this wrapper must free the native record in delete.
   */
  protected boolean swigCMemOwn;
  
  protected XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Safe to call more than once: the flag is cleared before the native free and the address is
   * zeroed. If delete() runs explicitly, the later finalize() sees swigCPtr == 0 and frees
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setMessage(String value) {
    // Passing this with the address keeps the wrapper reachable for the call, so finalize cannot
    // free the record while native code uses it.
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_message_get(swigCPtr, this);
  }
  
  public void setDefaults_info(boolean value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_defaults_info_set(swigCPtr, this, value);
  }
  
  public boolean getDefaults_info() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_defaults_info_get(swigCPtr, this);
  }
  
  public void setDefaults_data(XSI_PBFS_PANEL_INPUT_TEXT_DATA value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_defaults_data_set(swigCPtr, this, XSI_PBFS_PANEL_INPUT_TEXT_DATA.getCPtr(value), value);
  }
  
  public XSI_PBFS_PANEL_INPUT_TEXT_DATA getDefaults_data() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_defaults_data_get(swigCPtr, this);
    // A zero address gives null. Otherwise the wrapper is built with ownership false, so deleting
    // it never frees the nested record.
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_INPUT_TEXT_DATA(cPtr, false);
  }
  
  public void setPhb_type(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_phb_type_set(swigCPtr, this, value);
  }
  
  public int getPhb_type() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_phb_type_get(swigCPtr, this);
  }
  
  public void setMask_disp(boolean value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_mask_disp_set(swigCPtr, this, value);
  }
  
  public boolean getMask_disp() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_mask_disp_get(swigCPtr, this);
  }
  
  public void setMax_data_size(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_max_data_size_set(swigCPtr, this, value);
  }
  
  public int getMax_data_size() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_max_data_size_get(swigCPtr, this);
  }
  
  public void setLines(boolean value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_lines_set(swigCPtr, this, value);
  }
  
  public boolean getLines() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_lines_get(swigCPtr, this);
  }
  
  public void setErorr_disp(boolean value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_erorr_disp_set(swigCPtr, this, value);
  }
  
  public boolean getErorr_disp() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_erorr_disp_get(swigCPtr, this);
  }
  
  public XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA(), true);
  }
  
}
