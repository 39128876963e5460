/*
 * Java handle to a native job-update log record holding a user job id and a receipt id, both
 * exposed as long. The public constructor allocates the record through CMT_SystemInformationJNI
 * and owns it. Each getter and setter forwards the stored address and this object to native code.
 * delete releases the record once and finalize calls delete.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_EVENT_JOB_UPDATE_LOG {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * When cMemoryOwn is false, delete only drops the address and leaves the native record in place.
   */
  protected XSI_PBFS_EVENT_JOB_UPDATE_LOG(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper instead of throwing, giving native code a zero address.
   */
  protected static long getCPtr(XSI_PBFS_EVENT_JOB_UPDATE_LOG obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_EVENT_JOB_UPDATE_LOG(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUser_job_id(long value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_JOB_UPDATE_LOG_user_job_id_set(swigCPtr, this, value);
  }

  public long getUser_job_id() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_JOB_UPDATE_LOG_user_job_id_get(swigCPtr, this);
  }

  public void setReceipt_id(long value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_JOB_UPDATE_LOG_receipt_id_set(swigCPtr, this, value);
  }

  public long getReceipt_id() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_JOB_UPDATE_LOG_receipt_id_get(swigCPtr, this);
  }

  public XSI_PBFS_EVENT_JOB_UPDATE_LOG() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_EVENT_JOB_UPDATE_LOG(), true);
  }
}
