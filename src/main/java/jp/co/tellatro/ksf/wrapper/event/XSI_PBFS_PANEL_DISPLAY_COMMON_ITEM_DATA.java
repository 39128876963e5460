/*
 * Wraps a handle to an underlying display entry that holds a long display_id and a String text,
 * both read and written through ksf_fnd_eventJNI.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * A cMemoryOwn of false marks a view, which is how getData in XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM
   * builds it; true makes delete free the entry.
   */
  protected XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_eventJNI.delete_XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A Java long is a signed 64-bit value, and this method passes the id on with no range check.
   */
  public void setDisplay_id(long value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA_display_id_set(swigCPtr, this, value);
  }

  public long getDisplay_id() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA_display_id_get(swigCPtr, this);
  }

  public void setText(String value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA_text_set(swigCPtr, this, value);
  }

  /**
   * Each call goes through ksf_fnd_eventJNI; this class keeps no copy of the text on the Java
   * side.
   */
  public String getText() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA_text_get(swigCPtr, this);
  }

  public XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA() {
    this(ksf_fnd_eventJNI.new_XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA(), true);
  }

}
