/*
 * Exposes a native soft-tenkey display record with five int fields (display_mode, layout,
 * position, x and y) through JNI. Each getter reads its field from native memory on every call and
 * each setter writes straight back, so nothing is cached on the Java side and changes made by
 * native code show up at once. The record is freed by delete or finalize only when this wrapper
 * owns it.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * After the first call the pointer is zero, so later calls to delete or the finalizer skip the
   * native free; any accessor called after that passes a zero pointer to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDisplay_mode(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO_display_mode_set(swigCPtr, this, value);
  }

  public int getDisplay_mode() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO_display_mode_get(swigCPtr, this);
  }

  public void setLayout(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO_layout_set(swigCPtr, this, value);
  }

  public int getLayout() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO_layout_get(swigCPtr, this);
  }

  public void setPosition(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO_position_set(swigCPtr, this, value);
  }

  public int getPosition() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO_position_get(swigCPtr, this);
  }

  public void setX(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO_x_set(swigCPtr, this, value);
  }

  public int getX() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO_x_get(swigCPtr, this);
  }

  public void setY(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO_y_set(swigCPtr, this, value);
  }

  public int getY() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO_y_get(swigCPtr, this);
  }

  public XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_PANEL_SOFT_TENKEY_DISPLAY_INFO(), true);
  }

}
