/*
 * Wraps a native struct that carries scan output as a String, its size as a long and a document
 * state enum, all read and written through JNI with the stored native pointer. The public
 * constructor allocates native memory that the object owns. delete() frees that memory once and
 * zeroes the pointer, and finalize() calls delete() as a fallback.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class XSI_AIS_JOB_GET_SCAN_DATA {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_AIS_JOB_GET_SCAN_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_AIS_JOB_GET_SCAN_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_job_moduleJNI.delete_XSI_AIS_JOB_GET_SCAN_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setScan_data(String value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_GET_SCAN_DATA_scan_data_set(swigCPtr, this, value);
  }

  public String getScan_data() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_GET_SCAN_DATA_scan_data_get(swigCPtr, this);
  }

  public void setData_size(long value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_GET_SCAN_DATA_data_size_set(swigCPtr, this, value);
  }

  public long getData_size() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_GET_SCAN_DATA_data_size_get(swigCPtr, this);
  }

  /**
   * value.swigValue() is called without a null check, so a null argument throws
   * NullPointerException before any native call.
   */
  public void setDoc_state(XSI_AIS_JOB_DOC_STATE value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_GET_SCAN_DATA_doc_state_set(swigCPtr, this, value.swigValue());
  }

  public XSI_AIS_JOB_DOC_STATE getDoc_state() {
    return XSI_AIS_JOB_DOC_STATE.swigToEnum(ksf_fnd_job_moduleJNI.XSI_AIS_JOB_GET_SCAN_DATA_doc_state_get(swigCPtr, this));
  }

  public XSI_AIS_JOB_GET_SCAN_DATA() {
    this(ksf_fnd_job_moduleJNI.new_XSI_AIS_JOB_GET_SCAN_DATA(), true);
  }

}
