/*
 * Wraps a native job-list query struct: a job kind, a start position, a requested count, a job id
 * array, and result and total counts, each read and written through JNI with the stored native
 * pointer. The kind crosses as an int through XSI_AIS_JOB_KIND, so an unknown native value makes
 * getType() throw IllegalArgumentException. Instances from the public constructor own their native
 * memory. delete() frees it once, with finalize() as a fallback.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class XSI_AIS_JOB_LIST {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_AIS_JOB_LIST(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to pointer 0.
   */
  protected static long getCPtr(XSI_AIS_JOB_LIST obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_job_moduleJNI.delete_XSI_AIS_JOB_LIST(swigCPtr);
      }
      // The pointer is zeroed even for wrappers that do not own their memory, so a repeated
      // delete() does nothing.
      swigCPtr = 0;
    }
  }

  /**
   * A null kind throws NullPointerException at swigValue() before reaching native code.
   */
  public void setType(XSI_AIS_JOB_KIND value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_LIST_type_set(swigCPtr, this, value.swigValue());
  }

  public XSI_AIS_JOB_KIND getType() {
    return XSI_AIS_JOB_KIND.swigToEnum(ksf_fnd_job_moduleJNI.XSI_AIS_JOB_LIST_type_get(swigCPtr, this));
  }

  public void setPosition(long value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_LIST_position_set(swigCPtr, this, value);
  }

  public long getPosition() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_LIST_position_get(swigCPtr, this);
  }

  public void setRequest_num(long value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_LIST_request_num_set(swigCPtr, this, value);
  }

  public long getRequest_num() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_LIST_request_num_get(swigCPtr, this);
  }

  public void setJob_id(long[] value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_LIST_job_id_set(swigCPtr, this, value);
  }

  public long[] getJob_id() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_LIST_job_id_get(swigCPtr, this);
  }

  public void setResult_num(long value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_LIST_result_num_set(swigCPtr, this, value);
  }

  public long getResult_num() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_LIST_result_num_get(swigCPtr, this);
  }

  public void setTotal_num(long value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_LIST_total_num_set(swigCPtr, this, value);
  }

  public long getTotal_num() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_LIST_total_num_get(swigCPtr, this);
  }

  public XSI_AIS_JOB_LIST() {
    this(ksf_fnd_job_moduleJNI.new_XSI_AIS_JOB_LIST(), true);
  }

}
