/*
 * Wraps a native struct holding an int num and a nested XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA,
 * and forwards each accessor with the stored pointer to a matching CMT_SystemInformationJNI
 * function.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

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

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The native delete runs at most once. It runs only while swigCMemOwn is true, and that flag is
   * cleared first. The pointer becomes 0 after the first call, so a later explicit call or
   * finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNum(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_num_set(swigCPtr, this, value);
  }

  public int getNum() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_num_get(swigCPtr, this);
  }

  public void setData(XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_data_set(swigCPtr, this, XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA.getCPtr(value), value);
  }

  /**
   * Each call wraps the returned pointer in a new non-owning object, so two calls give two
   * distinct Java objects.
   */
  public XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA getData() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_DATA(cPtr, false);
  }

  public XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM(), true);
  }

}
