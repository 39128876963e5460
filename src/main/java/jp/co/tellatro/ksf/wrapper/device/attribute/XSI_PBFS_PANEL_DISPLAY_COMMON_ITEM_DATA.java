/*
 * Wraps a native struct with a long display_id and a String text, read and written through
 * CMT_SystemInformationJNI using the stored pointer. Ownership of the struct depends on which
 * constructor made the object. delete releases the struct only when owned.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing native pointer. With cMemoryOwn false, delete and finalize leave the struct
   * unfreed and only zero the pointer.
   */
  protected XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA obj) {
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
        CMT_SystemInformationJNI.delete_XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDisplay_id(long value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA_display_id_set(swigCPtr, this, value);
  }

  public long getDisplay_id() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA_display_id_get(swigCPtr, this);
  }

  public void setText(String value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA_text_set(swigCPtr, this, value);
  }

  public String getText() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA_text_get(swigCPtr, this);
  }

  /**
   * Allocates a new struct natively and passes true, so this object is responsible for freeing it.
   */
  public XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA(), true);
  }

}
