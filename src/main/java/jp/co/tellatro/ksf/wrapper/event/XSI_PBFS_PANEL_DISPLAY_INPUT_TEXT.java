/*
 * Wraps a native input-text panel display record through a long pointer. It holds a common
 * property, an int num and a data record, each read or written by a JNI call on ksf_fnd_eventJNI
 * that receives the pointer and this object.
 */
package jp.co.tellatro.ksf.wrapper.event;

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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Follows the same release rule as the sibling wrappers: ownership is cleared first and the
   * pointer zeroed after, so repeated calls are harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_eventJNI.delete_XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCommon_property(XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_common_property_set(swigCPtr, this, XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY getCommon_property() {
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_common_property_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY(cPtr, false);
  }

  /**
   * Nothing here ties num to data. Each one is stored by its own native call, and no count or
   * range is checked on the Java side.
   */
  public void setNum(int value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_num_set(swigCPtr, this, value);
  }

  public int getNum() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_num_get(swigCPtr, this);
  }

  public void setData(XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_data_set(swigCPtr, this, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA getData() {
    // Returns null when the native call yields 0. Otherwise it returns a non-owning wrapper whose
    // delete will not free the data.
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_DATA(cPtr, false);
  }

  /**
   * Owning constructor: delete or finalize frees the record it allocates.
   */
  public XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT() {
    this(ksf_fnd_eventJNI.new_XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT(), true);
  }

}
