/*
 * Wraps one native struct, held by the pointer in swigCPtr, and reads and writes its four fields
 * through static native accessors on CMT_SystemInformationJNI. The public constructor allocates
 * the struct and takes ownership of it. delete() frees it at most once and then sets the pointer
 * to 0, and finalize() calls delete() for a wrapper that was never explicitly released.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_EVENT_RENINT_START {
  private long swigCPtr;
  /**
   * True only while this wrapper must free the native struct. delete() clears it before the native
   * free, so if that call throws, a later delete() skips the free and only zeroes the pointer.
   */
  protected boolean swigCMemOwn;

  protected XSI_PBFS_EVENT_RENINT_START(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_EVENT_RENINT_START obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_EVENT_RENINT_START(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUser_job_id(long value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_RENINT_START_user_job_id_set(swigCPtr, this, value);
  }

  public long getUser_job_id() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_RENINT_START_user_job_id_get(swigCPtr, this);
  }

  public void setName_exist(short value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_RENINT_START_name_exist_set(swigCPtr, this, value);
  }

  public short getName_exist() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_RENINT_START_name_exist_get(swigCPtr, this);
  }

  public void setRcv_if(long value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_RENINT_START_rcv_if_set(swigCPtr, this, value);
  }

  public long getRcv_if() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_RENINT_START_rcv_if_get(swigCPtr, this);
  }

  public void setSys_info_user_job_id(long value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_RENINT_START_sys_info_user_job_id_set(swigCPtr, this, value);
  }

  public long getSys_info_user_job_id() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_RENINT_START_sys_info_user_job_id_get(swigCPtr, this);
  }

  public XSI_PBFS_EVENT_RENINT_START() {
    // Allocates a new native struct and marks it owned, so delete() or finalize() frees it.
    this(CMT_SystemInformationJNI.new_XSI_PBFS_EVENT_RENINT_START(), true);
  }

}
