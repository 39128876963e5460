/*
 * Wraps a native list item record through a long pointer. It exposes an int num and one nested
 * data record via ksf_fnd_eventJNI calls that receive the pointer and this object. The data getter
 * returns a non-owning wrapper.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XSI_PBFS_PANEL_DISPLAY_LIST_ITEM {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PANEL_DISPLAY_LIST_ITEM(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_DISPLAY_LIST_ITEM obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Repeatable release: ownership is cleared before freeing and the pointer zeroed after, so later
   * calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_eventJNI.delete_XSI_PBFS_PANEL_DISPLAY_LIST_ITEM(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Stored independently of data, and no check here relates the number to the data record.
   */
  public void setNum(int value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_num_set(swigCPtr, this, value);
  }

  public int getNum() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_num_get(swigCPtr, this);
  }

  public void setData(XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_data_set(swigCPtr, this, XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA getData() {
    // Returns null for 0. Otherwise it returns a wrapper with ownership false, so deleting it
    // frees nothing.
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA(cPtr, false);
  }

  /**
   * Allocates an owned native item, which is freed by delete or finalize.
   */
  public XSI_PBFS_PANEL_DISPLAY_LIST_ITEM() {
    this(ksf_fnd_eventJNI.new_XSI_PBFS_PANEL_DISPLAY_LIST_ITEM(), true);
  }

}
