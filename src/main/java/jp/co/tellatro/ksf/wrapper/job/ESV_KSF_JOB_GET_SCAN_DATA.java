/*
 * Wraps a native scan-data record by its address and forwards each field get and set to
 * ksf_fnd_job_moduleJNI with that address. The public constructor allocates the record and takes
 * ownership of it. delete frees the record at most once and zeroes the address, and finalize calls
 * delete as a fallback.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class ESV_KSF_JOB_GET_SCAN_DATA {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ESV_KSF_JOB_GET_SCAN_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ESV_KSF_JOB_GET_SCAN_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the record only when this wrapper owns it. Clearing the flag before the native call and
   * the address after it makes later calls, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_job_moduleJNI.delete_ESV_KSF_JOB_GET_SCAN_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setScan_data(String value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_GET_SCAN_DATA_scan_data_set(swigCPtr, this, value);
  }

  public String getScan_data() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_JOB_GET_SCAN_DATA_scan_data_get(swigCPtr, this);
  }

  public void setData_size(long value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_GET_SCAN_DATA_data_size_set(swigCPtr, this, value);
  }

  public long getData_size() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_JOB_GET_SCAN_DATA_data_size_get(swigCPtr, this);
  }

  /**
   * A null value throws NullPointerException before any native call.
   */
  public void setDoc_state(ESV_KSF_JOB_DOC_STATE value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_GET_SCAN_DATA_doc_state_set(swigCPtr, this, value.swigValue());
  }

  public ESV_KSF_JOB_DOC_STATE getDoc_state() {
    return ESV_KSF_JOB_DOC_STATE.swigToEnum(ksf_fnd_job_moduleJNI.ESV_KSF_JOB_GET_SCAN_DATA_doc_state_get(swigCPtr, this));
  }

  public ESV_KSF_JOB_GET_SCAN_DATA() {
    this(ksf_fnd_job_moduleJNI.new_ESV_KSF_JOB_GET_SCAN_DATA(), true);
  }

}
