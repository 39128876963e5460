/*
 * Wraps a native struct describing one OCR retrieval: a page number, a data category, the OCR
 * payload and a retrieve state, each read and written through JNI with the stored pointer. Enum
 * fields cross the boundary as ints through swigValue() and swigToEnum(). A native int that
 * matches no constant therefore makes the getter throw IllegalArgumentException. Instances made
 * with the public constructor own their memory and free it once in delete().
 */
package jp.co.tellatro.ksf.wrapper.job;

public class XSI_AIS_JOB_GET_OCR_DATA {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_AIS_JOB_GET_OCR_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_AIS_JOB_GET_OCR_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so a later call, such as finalize() after an
        // explicit delete(), skips the free.
        swigCMemOwn = false;
        ksf_fnd_job_moduleJNI.delete_XSI_AIS_JOB_GET_OCR_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPage_no(int value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_GET_OCR_DATA_page_no_set(swigCPtr, this, value);
  }

  public int getPage_no() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_GET_OCR_DATA_page_no_get(swigCPtr, this);
  }

  public void setOcr_data_category(XSI_AIS_JOB_OCR_DATA_CATEGORY value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_GET_OCR_DATA_ocr_data_category_set(swigCPtr, this, value.swigValue());
  }

  public XSI_AIS_JOB_OCR_DATA_CATEGORY getOcr_data_category() {
    return XSI_AIS_JOB_OCR_DATA_CATEGORY.swigToEnum(ksf_fnd_job_moduleJNI.XSI_AIS_JOB_GET_OCR_DATA_ocr_data_category_get(swigCPtr, this));
  }

  public void setOcr_data(XSI_AIS_JOB_OCR_DATA value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_GET_OCR_DATA_ocr_data_set(swigCPtr, this, XSI_AIS_JOB_OCR_DATA.getCPtr(value), value);
  }

  public XSI_AIS_JOB_OCR_DATA getOcr_data() {
    long cPtr = ksf_fnd_job_moduleJNI.XSI_AIS_JOB_GET_OCR_DATA_ocr_data_get(swigCPtr, this);
    // The wrapper is built without ownership, so deleting it never frees the nested struct.
    return (cPtr == 0) ? null : new XSI_AIS_JOB_OCR_DATA(cPtr, false);
  }

  public void setRetrieve_state(XSI_AIS_JOB_OCR_RETRIEVE_STATE value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_GET_OCR_DATA_retrieve_state_set(swigCPtr, this, value.swigValue());
  }

  public XSI_AIS_JOB_OCR_RETRIEVE_STATE getRetrieve_state() {
    return XSI_AIS_JOB_OCR_RETRIEVE_STATE.swigToEnum(ksf_fnd_job_moduleJNI.XSI_AIS_JOB_GET_OCR_DATA_retrieve_state_get(swigCPtr, this));
  }

  public XSI_AIS_JOB_GET_OCR_DATA() {
    this(ksf_fnd_job_moduleJNI.new_XSI_AIS_JOB_GET_OCR_DATA(), true);
  }

}
