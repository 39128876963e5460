/*
 * Wraps a native send-info record through the pointer swigCPtr, reading and writing its
 * destination type and its detail block through native calls on ksf_fnd_job_moduleJNI. Objects
 * made with the public constructor own their record and free it in delete(), while wrappers
 * returned by getDetail() only borrow theirs.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class XSI_AIS_JOB_SEND_INFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_AIS_JOB_SEND_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_AIS_JOB_SEND_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before freeing and zeroes the pointer, so a second call, or the
   * finalizer after an explicit call, frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_job_moduleJNI.delete_XSI_AIS_JOB_SEND_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_address_type_set(swigCPtr, this, value.swigValue());
  }

  public XSI_AIS_JOB_SEND_ADDRESS_TYPE getAddress_type() {
    return XSI_AIS_JOB_SEND_ADDRESS_TYPE.swigToEnum(ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_address_type_get(swigCPtr, this));
  }

  public void setDetail(XSI_AIS_JOB_SEND_INFO_DETAIL value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_detail_set(swigCPtr, this, XSI_AIS_JOB_SEND_INFO_DETAIL.getCPtr(value), value);
  }

  public XSI_AIS_JOB_SEND_INFO_DETAIL getDetail() {
    long cPtr = ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_detail_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_AIS_JOB_SEND_INFO_DETAIL(cPtr, false);
  }

  public XSI_AIS_JOB_SEND_INFO() {
    this(ksf_fnd_job_moduleJNI.new_XSI_AIS_JOB_SEND_INFO(), true);
  }

}
