/*
 * Wraps a native struct that holds a barcode count and a nested OCR barcode record, and reads or
 * writes each field through a JNI call keyed by the stored native pointer. The public constructor
 * allocates native memory that this object owns. delete() releases that memory once, whether it is
 * called directly or from finalize(). getOcr_barcode_data() returns a view of the nested record
 * that does not own it.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class XSI_AIS_JOB_GET_OCR_BARCODE_DATA {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_AIS_JOB_GET_OCR_BARCODE_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a missing wrapper reaches native code as a null pointer.
   */
  protected static long getCPtr(XSI_AIS_JOB_GET_OCR_BARCODE_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_job_moduleJNI.delete_XSI_AIS_JOB_GET_OCR_BARCODE_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBarcode_num(long value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_GET_OCR_BARCODE_DATA_barcode_num_set(swigCPtr, this, value);
  }

  public long getBarcode_num() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_GET_OCR_BARCODE_DATA_barcode_num_get(swigCPtr, this);
  }

  public void setOcr_barcode_data(XSI_AIS_JOB_OCR_BARCODE_DATA value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_GET_OCR_BARCODE_DATA_ocr_barcode_data_set(swigCPtr, this, XSI_AIS_JOB_OCR_BARCODE_DATA.getCPtr(value), value);
  }

  public XSI_AIS_JOB_OCR_BARCODE_DATA getOcr_barcode_data() {
    long cPtr = ksf_fnd_job_moduleJNI.XSI_AIS_JOB_GET_OCR_BARCODE_DATA_ocr_barcode_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_AIS_JOB_OCR_BARCODE_DATA(cPtr, false);
  }

  public XSI_AIS_JOB_GET_OCR_BARCODE_DATA() {
    this(ksf_fnd_job_moduleJNI.new_XSI_AIS_JOB_GET_OCR_BARCODE_DATA(), true);
  }

}
