/*
 * Wraps a native list item record made of an int num and a nested data record, each read and
 * written through CMT_SystemInformationJNI by the stored address.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_PANEL_DISPLAY_LIST_ITEM {
  private long swigCPtr;
  /**
   * Set false by getters that wrap a field of another record, so delete only zeroes the address
   * without freeing.
   */
  protected boolean swigCMemOwn;
  
  protected XSI_PBFS_PANEL_DISPLAY_LIST_ITEM(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(XSI_PBFS_PANEL_DISPLAY_LIST_ITEM obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Lets garbage collection release an owned record that was never deleted explicitly.
   */
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_PANEL_DISPLAY_LIST_ITEM(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setNum(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_num_set(swigCPtr, this, value);
  }
  
  public int getNum() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_num_get(swigCPtr, this);
  }
  
  public void setData(XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_data_set(swigCPtr, this, XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA.getCPtr(value), value);
  }
  
  public XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA getData() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_data_get(swigCPtr, this);
    // Ownership false means the returned wrapper never frees the data record; that memory stays
    // with the native side.
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_DATA(cPtr, false);
  }
  
  public XSI_PBFS_PANEL_DISPLAY_LIST_ITEM() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_PANEL_DISPLAY_LIST_ITEM(), true);
  }
  
}
