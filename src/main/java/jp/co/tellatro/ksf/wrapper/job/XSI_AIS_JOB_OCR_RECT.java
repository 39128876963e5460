/*
 * Java handle for a native rectangle holding left, top, right and bottom as longs, each read and
 * written through ksf_fnd_job_moduleJNI by native address. Instances made here own their record,
 * while those returned by other wrappers' getters do not.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class XSI_AIS_JOB_OCR_RECT {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_AIS_JOB_OCR_RECT(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null rectangle maps to address 0, which the setters of other wrappers forward as is.
   */
  protected static long getCPtr(XSI_AIS_JOB_OCR_RECT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Idempotent and synchronized: the native delete is reached only when the pointer is non-zero
   * and owned, and the ownership flag is cleared before that call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_job_moduleJNI.delete_XSI_AIS_JOB_OCR_RECT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLeft(long value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_RECT_left_set(swigCPtr, this, value);
  }

  public long getLeft() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_RECT_left_get(swigCPtr, this);
  }

  public void setTop(long value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_RECT_top_set(swigCPtr, this, value);
  }

  public long getTop() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_RECT_top_get(swigCPtr, this);
  }

  public void setRight(long value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_RECT_right_set(swigCPtr, this, value);
  }

  public long getRight() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_RECT_right_get(swigCPtr, this);
  }

  public void setBottom(long value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_RECT_bottom_set(swigCPtr, this, value);
  }

  public long getBottom() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_RECT_bottom_get(swigCPtr, this);
  }

  /**
   * Creates a native rectangle and marks it owned, so this wrapper is responsible for releasing
   * it.
   */
  public XSI_AIS_JOB_OCR_RECT() {
    this(ksf_fnd_job_moduleJNI.new_XSI_AIS_JOB_OCR_RECT(), true);
  }

}
