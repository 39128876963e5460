/*
 * Wraps a native struct made of a String title and a nested XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM.
 * The nested item is reached through non-owning wrappers built on each read. Owned instances free
 * their struct through delete, which finalize also calls.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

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

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTitle(String value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY_title_set(swigCPtr, this, value);
  }

  public String getTitle() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY_title_get(swigCPtr, this);
  }

  /**
   * Sends the item's pointer, 0 for a null value, along with the Java object. getCPtr supplies the
   * pointer, which is why it is protected static rather than private.
   */
  public void setDisplay_item(XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY_display_item_set(swigCPtr, this, XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM.getCPtr(value), value);
  }

  /**
   * A zero pointer from native code yields null. Otherwise the item wrapper does not own the
   * memory, so deleting it leaves the struct in place.
   */
  public XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM getDisplay_item() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY_display_item_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM(cPtr, false);
  }

  public XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY(), true);
  }

}
