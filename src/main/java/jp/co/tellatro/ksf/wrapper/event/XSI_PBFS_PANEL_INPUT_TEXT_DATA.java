/*
 * Wraps a native struct that carries a single text string for panel input, read and written
 * through ksf_fnd_eventJNI with the handle in swigCPtr. The public constructor owns the struct,
 * and delete() frees it once.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XSI_PBFS_PANEL_INPUT_TEXT_DATA {
  private long swigCPtr;
  protected boolean swigCMemOwn;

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
    // After delete() the handle is 0, so later getText or setText calls pass 0 to the native side.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_eventJNI.delete_XSI_PBFS_PANEL_INPUT_TEXT_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setText(String value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_INPUT_TEXT_DATA_text_set(swigCPtr, this, value);
  }

  public String getText() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_INPUT_TEXT_DATA_text_get(swigCPtr, this);
  }

  public XSI_PBFS_PANEL_INPUT_TEXT_DATA() {
    // Owning constructor; the wrapper that XSI_PBFS_PANEL_OPERATION_INPUT_TEXT.getInput_data()
    // returns does not own its struct and never frees it.
    this(ksf_fnd_eventJNI.new_XSI_PBFS_PANEL_INPUT_TEXT_DATA(), true);
  }

}
