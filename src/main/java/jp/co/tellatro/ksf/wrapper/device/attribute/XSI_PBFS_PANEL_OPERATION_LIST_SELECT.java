/*
 * Exposes a native list-select record with an int num field and a pointer-to-unsigned-short data
 * field through JNI. The public constructor allocates an owned record, which delete or finalize
 * frees once.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_PANEL_OPERATION_LIST_SELECT {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PANEL_OPERATION_LIST_SELECT(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_OPERATION_LIST_SELECT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_PANEL_OPERATION_LIST_SELECT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNum(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_LIST_SELECT_num_set(swigCPtr, this, value);
  }

  public int getNum() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_LIST_SELECT_num_get(swigCPtr, this);
  }

  /**
   * Unlike the setters of the other records here, this one passes only the raw pointer to native
   * code, not the wrapper object itself.
   */
  public void setData(SWIGTYPE_p_unsigned_short value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_LIST_SELECT_data_set(swigCPtr, this, SWIGTYPE_p_unsigned_short.getCPtr(value));
  }

  /**
   * A zero pointer from native code becomes null; otherwise the returned wrapper does not own the
   * memory, so deleting it frees nothing.
   */
  public SWIGTYPE_p_unsigned_short getData() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_LIST_SELECT_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
  }

  public XSI_PBFS_PANEL_OPERATION_LIST_SELECT() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_PANEL_OPERATION_LIST_SELECT(), true);
  }

}
