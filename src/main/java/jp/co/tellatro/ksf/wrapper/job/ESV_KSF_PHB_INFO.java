/*
 * Java handle to a native record that pairs a type code with a nested detail record. The type
 * crosses to and from ESV_KSF_PHB_TYPE through its int code, and the detail crosses through its
 * pointer.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class ESV_KSF_PHB_INFO {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected ESV_KSF_PHB_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ESV_KSF_PHB_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      ksf_fnd_job_moduleJNI.delete_ESV_KSF_PHB_INFO(swigCPtr);
    }
    swigCPtr = 0;
  }

  public void setPhb_type(ESV_KSF_PHB_TYPE value) {
    // A null value throws NullPointerException here, before any native call.
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_phb_type_set(swigCPtr, this, value.swigValue());
  }

  public ESV_KSF_PHB_TYPE getPhb_type() {
    return ESV_KSF_PHB_TYPE.swigToEnum(ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_phb_type_get(swigCPtr, this));
  }

  public void setPhb_info_detail(ESV_KSF_PHB_INFO_DETAIL value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_phb_info_detail_set(swigCPtr, this, ESV_KSF_PHB_INFO_DETAIL.getCPtr(value), value);
  }

  public ESV_KSF_PHB_INFO_DETAIL getPhb_info_detail() {
    long cPtr = ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_phb_info_detail_get(swigCPtr, this);
    // The returned wrapper has ownership false, so deleting it never releases memory inside this
    // record. A zero pointer gives null, and each call builds a new wrapper.
    return (cPtr == 0) ? null : new ESV_KSF_PHB_INFO_DETAIL(cPtr, false);
  }

  public ESV_KSF_PHB_INFO() {
    this(ksf_fnd_job_moduleJNI.new_ESV_KSF_PHB_INFO(), true);
  }

}
