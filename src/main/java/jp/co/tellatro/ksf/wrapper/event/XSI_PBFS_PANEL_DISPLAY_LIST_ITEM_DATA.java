/*
 * Wraps a native list item data record, a defaults flag and a text string, through a long pointer.
 * Both fields are read and written by ksf_fnd_eventJNI calls.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owned. The pointer is zeroed afterwards, so finalize after an explicit delete
   * is a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_eventJNI.delete_XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A plain boolean passed through JNI with no Java-side rule.
   */
  public void setDefaults(boolean value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA_defaults_set(swigCPtr, this, value);
  }

  public boolean getDefaults() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA_defaults_get(swigCPtr, this);
  }

  public void setText(String value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA_text_set(swigCPtr, this, value);
  }

  public String getText() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA_text_get(swigCPtr, this);
  }

  /**
   * Allocates and owns a new native record.
   */
  public XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA() {
    this(ksf_fnd_eventJNI.new_XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA(), true);
  }

}
