/*
 * Wraps a native struct holding a common property, an int num and a nested
 * XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA, all read and written through CMT_SystemInformationJNI
 * with the stored pointer. Nested getters return new non-owning wrappers, so releasing them never
 * frees the parent's data. The object made by the public constructor owns its struct, and delete
 * frees it once before zeroing the pointer.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT obj) {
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
        CMT_SystemInformationJNI.delete_XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCommon_property(XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_common_property_set(swigCPtr, this, XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY getCommon_property() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_common_property_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY(cPtr, false);
  }

  /**
   * Forwards the int unchanged to native code, and this wrapper applies no range check.
   */
  public void setNum(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_num_set(swigCPtr, this, value);
  }

  public int getNum() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_num_get(swigCPtr, this);
  }

  public void setData(XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_data_set(swigCPtr, this, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA.getCPtr(value), value);
  }

  /**
   * Yields null when native code returns 0. Otherwise the new wrapper is created with ownership
   * false, so its delete only clears its pointer.
   */
  public XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA getData() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA(cPtr, false);
  }

  /**
   * Allocates a new struct natively and passes true, so delete or finalize on this object frees
   * it.
   */
  public XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT(), true);
  }

}
