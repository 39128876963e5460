/*
 * Java handle to a native record that nests a disable-settings record, an afterward-settings
 * record and a boolean start flag. A nested record is set by passing both the child's pointer and
 * the child object. It is read back as a non-owning wrapper, so its memory stays tied to this
 * record.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class ESV_KSF_PHB_INFO_DETAIL {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected ESV_KSF_PHB_INFO_DETAIL(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ESV_KSF_PHB_INFO_DETAIL obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      ksf_fnd_job_moduleJNI.delete_ESV_KSF_PHB_INFO_DETAIL(swigCPtr);
    }
    swigCPtr = 0;
  }

  public void setDisable_info(ESV_KSF_PHB_INFO_DISABLE value) {
    // A null value goes out as pointer 0 through getCPtr.
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_DETAIL_disable_info_set(swigCPtr, this, ESV_KSF_PHB_INFO_DISABLE.getCPtr(value), value);
  }

  public ESV_KSF_PHB_INFO_DISABLE getDisable_info() {
    long cPtr = ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_DETAIL_disable_info_get(swigCPtr, this);
    // Ownership is false here: deleting the returned wrapper zeroes its pointer but never calls
    // the native delete. Each call builds a new wrapper over the same field.
    return (cPtr == 0) ? null : new ESV_KSF_PHB_INFO_DISABLE(cPtr, false);
  }

  public void setAfterward_info(ESV_KSF_PHB_INFO_AFTERWARD value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_DETAIL_afterward_info_set(swigCPtr, this, ESV_KSF_PHB_INFO_AFTERWARD.getCPtr(value), value);
  }

  public ESV_KSF_PHB_INFO_AFTERWARD getAfterward_info() {
    long cPtr = ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_DETAIL_afterward_info_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ESV_KSF_PHB_INFO_AFTERWARD(cPtr, false);
  }

  public void setStart_info(boolean value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_DETAIL_start_info_set(swigCPtr, this, value);
  }

  public boolean getStart_info() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_DETAIL_start_info_get(swigCPtr, this);
  }

  public ESV_KSF_PHB_INFO_DETAIL() {
    this(ksf_fnd_job_moduleJNI.new_ESV_KSF_PHB_INFO_DETAIL(), true);
  }

}
