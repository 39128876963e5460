/*
 * Wraps a native input-text data record through a long pointer. It exposes a message string,
 * boolean flags, ints and a nested default data record, each as a get/set pair that forwards the
 * pointer and this object to ksf_fnd_eventJNI. Only the default data is a struct, and it is
 * returned as a non-owning wrapper. The rest are plain Java values.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA {
  /**
   * Becomes 0 after delete. Accessors still forward it to native code without a check.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native delete and zeroes the pointer after, so a later call from
   * finalize finds 0 and returns at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_eventJNI.delete_XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMessage(String value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_message_get(swigCPtr, this);
  }

  /**
   * defaults_info and defaults_data are set by separate calls, and nothing here makes one depend
   * on the other.
   */
  public void setDefaults_info(boolean value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_defaults_info_set(swigCPtr, this, value);
  }

  public boolean getDefaults_info() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_defaults_info_get(swigCPtr, this);
  }

  public void setDefaults_data(XSI_PBFS_PANEL_INPUT_TEXT_DATA value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_defaults_data_set(swigCPtr, this, XSI_PBFS_PANEL_INPUT_TEXT_DATA.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_INPUT_TEXT_DATA getDefaults_data() {
    // Returns null for a 0 pointer. Otherwise the wrapper does not own the nested record, so its
    // delete frees nothing.
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_defaults_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_INPUT_TEXT_DATA(cPtr, false);
  }

  /**
   * Accepts any int. Nothing here limits it to the three constants in
   * XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_PHB_TYPE.
   */
  public void setPhb_type(int value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_phb_type_set(swigCPtr, this, value);
  }

  public int getPhb_type() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_phb_type_get(swigCPtr, this);
  }

  public void setMask_disp(boolean value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_mask_disp_set(swigCPtr, this, value);
  }

  public boolean getMask_disp() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_mask_disp_get(swigCPtr, this);
  }

  /**
   * Passed as a Java int with no range check, so zero, negative or very large values reach native
   * code unchanged.
   */
  public void setMax_data_size(int value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_max_data_size_set(swigCPtr, this, value);
  }

  public int getMax_data_size() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_max_data_size_get(swigCPtr, this);
  }

  public void setLines(boolean value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_lines_set(swigCPtr, this, value);
  }

  public boolean getLines() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_lines_get(swigCPtr, this);
  }

  public void setErorr_disp(boolean value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_erorr_disp_set(swigCPtr, this, value);
  }

  public boolean getErorr_disp() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA_erorr_disp_get(swigCPtr, this);
  }

  /**
   * Allocates and owns a new native record, which is freed by delete or finalize.
   */
  public XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA() {
    this(ksf_fnd_eventJNI.new_XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA(), true);
  }

}
