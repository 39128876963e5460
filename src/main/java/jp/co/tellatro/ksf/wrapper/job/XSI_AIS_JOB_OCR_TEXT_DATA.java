/*
 * Java handle for one native OCR text record: block and line numbers, a line rectangle, a data
 * size and the text itself as a String. Every accessor forwards this wrapper's native address and
 * this object to ksf_fnd_job_moduleJNI. The public constructor allocates the record and owns it,
 * while getLine_rect hands back a non-owning view into it.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class XSI_AIS_JOB_OCR_TEXT_DATA {
  /**
   * Native address of the text record; delete sets it to 0.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_AIS_JOB_OCR_TEXT_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers can pass a missing record as address 0.
   */
  protected static long getCPtr(XSI_AIS_JOB_OCR_TEXT_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Runs the native delete at most once per owned record; a non-owning wrapper only has its
   * pointer zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_job_moduleJNI.delete_XSI_AIS_JOB_OCR_TEXT_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBlock_no(int value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_TEXT_DATA_block_no_set(swigCPtr, this, value);
  }

  public int getBlock_no() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_TEXT_DATA_block_no_get(swigCPtr, this);
  }

  public void setLine_no(int value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_TEXT_DATA_line_no_set(swigCPtr, this, value);
  }

  public int getLine_no() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_TEXT_DATA_line_no_get(swigCPtr, this);
  }

  /**
   * Sends the rectangle's address together with its wrapper; a null rectangle sends 0.
   */
  public void setLine_rect(XSI_AIS_JOB_OCR_RECT value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_TEXT_DATA_line_rect_set(swigCPtr, this, XSI_AIS_JOB_OCR_RECT.getCPtr(value), value);
  }

  /**
   * Wraps the embedded rectangle with ownership false, so deleting the result never frees it; a
   * native 0 becomes null.
   */
  public XSI_AIS_JOB_OCR_RECT getLine_rect() {
    long cPtr = ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_TEXT_DATA_line_rect_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_AIS_JOB_OCR_RECT(cPtr, false);
  }

  /**
   * Set independently of setText_data; nothing in this class keeps the two in step.
   */
  public void setData_size(int value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_TEXT_DATA_data_size_set(swigCPtr, this, value);
  }

  public int getData_size() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_TEXT_DATA_data_size_get(swigCPtr, this);
  }

  public void setText_data(String value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_TEXT_DATA_text_data_set(swigCPtr, this, value);
  }

  public String getText_data() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_TEXT_DATA_text_data_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and marks it owned by this wrapper.
   */
  public XSI_AIS_JOB_OCR_TEXT_DATA() {
    this(ksf_fnd_job_moduleJNI.new_XSI_AIS_JOB_OCR_TEXT_DATA(), true);
  }

}
