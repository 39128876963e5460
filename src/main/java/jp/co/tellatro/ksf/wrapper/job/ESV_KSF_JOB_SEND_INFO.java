/*
 * Wraps a native send-info record through a raw pointer, exposing its destination type and its
 * detail record. An object built with the public constructor allocates the record and owns it.
 * delete or finalization frees an owned record once, and detail objects returned by getDetail
 * never free anything.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class ESV_KSF_JOB_SEND_INFO {
  private long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native record.
   */
  protected boolean swigCMemOwn;

  protected ESV_KSF_JOB_SEND_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ESV_KSF_JOB_SEND_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native free, so a second call or a later finalize does not free
   * twice; the pointer is zeroed even when not owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      ksf_fnd_job_moduleJNI.delete_ESV_KSF_JOB_SEND_INFO(swigCPtr);
    }
    swigCPtr = 0;
  }

  public void setAddress_type(ESV_KSF_JOB_SEND_ADDRESS_TYPE value) {
    // A null value throws NullPointerException before any native call.
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_address_type_set(swigCPtr, this, value.swigValue());
  }

  public ESV_KSF_JOB_SEND_ADDRESS_TYPE getAddress_type() {
    return ESV_KSF_JOB_SEND_ADDRESS_TYPE.swigToEnum(ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_address_type_get(swigCPtr, this));
  }

  public void setDetail(ESV_KSF_JOB_SEND_INFO_DETAIL value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_detail_set(swigCPtr, this, ESV_KSF_JOB_SEND_INFO_DETAIL.getCPtr(value), value);
  }

  public ESV_KSF_JOB_SEND_INFO_DETAIL getDetail() {
    long cPtr = ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_detail_get(swigCPtr, this);
    // The returned wrapper is built with ownership false, so deleting it leaves the native memory
    // alone.
    return (cPtr == 0) ? null : new ESV_KSF_JOB_SEND_INFO_DETAIL(cPtr, false);
  }

  public ESV_KSF_JOB_SEND_INFO() {
    this(ksf_fnd_job_moduleJNI.new_ESV_KSF_JOB_SEND_INFO(), true);
  }

}
