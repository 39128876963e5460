/*
 * Wraps a native list item data record with a boolean defaults flag and a text string. Each field
 * is read or written by a direct call into CMT_SystemInformationJNI.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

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
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The zero-address check makes a second delete a no-op; a non-owning wrapper just forgets its
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setDefaults(boolean value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA_defaults_set(swigCPtr, this, value);
  }
  
  public boolean getDefaults() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA_defaults_get(swigCPtr, this);
  }
  
  public void setText(String value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA_text_set(swigCPtr, this, value);
  }
  
  /**
   * The native getter produces the string on each call; nothing is cached in Java.
   */
  public String getText() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA_text_get(swigCPtr, this);
  }
  
  public XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA(), true);
  }
  
}
