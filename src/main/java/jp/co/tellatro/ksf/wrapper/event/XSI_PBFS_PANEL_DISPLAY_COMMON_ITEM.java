/*
 * Wraps a handle to an underlying display item record that holds an int num and a data entry
 * reached as XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA. A view of it is returned by
 * XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY.getDisplay_item.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM obj) {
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
        ksf_fnd_eventJNI.delete_XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * num is stored as given; the shown code does not tie it to what getData exposes.
   */
  public void setNum(int value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_num_set(swigCPtr, this, value);
  }

  public int getNum() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_num_get(swigCPtr, this);
  }

  public void setData(XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_data_set(swigCPtr, this, XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA getData() {
    // Returns null for a 0 handle, otherwise a non-owning wrapper whose delete never frees the
    // entry.
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA(cPtr, false);
  }

  public XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM() {
    this(ksf_fnd_eventJNI.new_XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM(), true);
  }

}
