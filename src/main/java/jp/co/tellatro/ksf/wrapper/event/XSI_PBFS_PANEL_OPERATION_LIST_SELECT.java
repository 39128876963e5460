/*
 * Wraps one record holding an int count and an unsigned-short pointer, reached through the long
 * handle swigCPtr, and every accessor passes that handle to ksf_fnd_eventJNI. The public
 * constructor creates and owns the record, and delete() releases it.
 */
package jp.co.tellatro.ksf.wrapper.event;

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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: ownership is cleared before the release call and the handle
   * zeroed after it, so a later call or finalize() does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_eventJNI.delete_XSI_PBFS_PANEL_OPERATION_LIST_SELECT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNum(int value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_LIST_SELECT_num_set(swigCPtr, this, value);
  }

  public int getNum() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_LIST_SELECT_num_get(swigCPtr, this);
  }

  public void setData(SWIGTYPE_p_unsigned_short value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_LIST_SELECT_data_set(swigCPtr, this, SWIGTYPE_p_unsigned_short.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_short getData() {
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_LIST_SELECT_data_get(swigCPtr, this);
    // A zero handle maps to null; otherwise the wrapper has ownership false, so its delete() only
    // clears its own handle.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
  }

  public XSI_PBFS_PANEL_OPERATION_LIST_SELECT() {
    this(ksf_fnd_eventJNI.new_XSI_PBFS_PANEL_OPERATION_LIST_SELECT(), true);
  }

}
