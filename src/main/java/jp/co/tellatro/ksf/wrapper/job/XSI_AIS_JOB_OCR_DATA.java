/*
 * Java handle for a native OCR data record with a page-data part and a text-data part, each read
 * and written through ksf_fnd_job_moduleJNI by native address. The public constructor allocates
 * the record and owns it, while the getters return non-owning wrappers over the embedded parts.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class XSI_AIS_JOB_OCR_DATA {
  /**
   * Native address of the record; it becomes 0 after delete, and later calls still pass it through
   * unchanged.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_AIS_JOB_OCR_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_AIS_JOB_OCR_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and safe to repeat: the native delete runs only for an owned, non-zero pointer,
   * and ownership is cleared first, so a second call or finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_job_moduleJNI.delete_XSI_AIS_JOB_OCR_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPage_data(XSI_AIS_JOB_OCR_PAGE_DATA value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_DATA_page_data_set(swigCPtr, this, XSI_AIS_JOB_OCR_PAGE_DATA.getCPtr(value), value);
  }

  /**
   * Built with ownership false, so delete on the returned wrapper only clears its own pointer; a
   * native 0 becomes null.
   */
  public XSI_AIS_JOB_OCR_PAGE_DATA getPage_data() {
    long cPtr = ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_DATA_page_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_AIS_JOB_OCR_PAGE_DATA(cPtr, false);
  }

  public void setText_data(XSI_AIS_JOB_OCR_TEXT_DATA value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_DATA_text_data_set(swigCPtr, this, XSI_AIS_JOB_OCR_TEXT_DATA.getCPtr(value), value);
  }

  public XSI_AIS_JOB_OCR_TEXT_DATA getText_data() {
    long cPtr = ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_DATA_text_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_AIS_JOB_OCR_TEXT_DATA(cPtr, false);
  }

  public XSI_AIS_JOB_OCR_DATA() {
    this(ksf_fnd_job_moduleJNI.new_XSI_AIS_JOB_OCR_DATA(), true);
  }

}
