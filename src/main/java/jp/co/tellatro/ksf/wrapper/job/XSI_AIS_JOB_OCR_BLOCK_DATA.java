/*
 * Wraps a native struct describing an OCR text block: a line count, a bounding rectangle and a
 * direction enum, each accessed through JNI with the stored native pointer. The rectangle getter
 * returns a view that does not own the rectangle. The direction crosses as an int through
 * XSI_AIS_JOB_OCR_BLOCK_DIR. Owned instances from the public constructor are freed once by
 * delete(), which finalize() also calls.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class XSI_AIS_JOB_OCR_BLOCK_DATA {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_AIS_JOB_OCR_BLOCK_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_AIS_JOB_OCR_BLOCK_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and a finalizer call cannot both see ownership set and
   * free the struct twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_job_moduleJNI.delete_XSI_AIS_JOB_OCR_BLOCK_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLine_num(int value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_BLOCK_DATA_line_num_set(swigCPtr, this, value);
  }

  public int getLine_num() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_BLOCK_DATA_line_num_get(swigCPtr, this);
  }

  public void setBlock_rect(XSI_AIS_JOB_OCR_RECT value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_BLOCK_DATA_block_rect_set(swigCPtr, this, XSI_AIS_JOB_OCR_RECT.getCPtr(value), value);
  }

  public XSI_AIS_JOB_OCR_RECT getBlock_rect() {
    long cPtr = ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_BLOCK_DATA_block_rect_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_AIS_JOB_OCR_RECT(cPtr, false);
  }

  public void setBlock_dir(XSI_AIS_JOB_OCR_BLOCK_DIR value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_BLOCK_DATA_block_dir_set(swigCPtr, this, value.swigValue());
  }

  public XSI_AIS_JOB_OCR_BLOCK_DIR getBlock_dir() {
    return XSI_AIS_JOB_OCR_BLOCK_DIR.swigToEnum(ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_BLOCK_DATA_block_dir_get(swigCPtr, this));
  }

  /**
   * Allocates a new native struct and marks it owned, so delete() will free it.
   */
  public XSI_AIS_JOB_OCR_BLOCK_DATA() {
    this(ksf_fnd_job_moduleJNI.new_XSI_AIS_JOB_OCR_BLOCK_DATA(), true);
  }

}
