/*
 * Wraps a handle to an underlying display property record that holds a String title and a display
 * item reached as XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM. It forms the top of a chain that runs from
 * property to item to item data. Each level's getter returns a non-owning view of the next level.
 * Freeing is therefore left to wrappers that own their handle, such as those from the public
 * constructors.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY obj) {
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
        ksf_fnd_eventJNI.delete_XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTitle(String value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY_title_set(swigCPtr, this, value);
  }

  public String getTitle() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY_title_get(swigCPtr, this);
  }

  /**
   * The value's handle comes from getCPtr, so passing null sends 0.
   */
  public void setDisplay_item(XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY_display_item_set(swigCPtr, this, XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM getDisplay_item() {
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY_display_item_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM(cPtr, false);
  }

  public XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY() {
    this(ksf_fnd_eventJNI.new_XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY(), true);
  }

}
