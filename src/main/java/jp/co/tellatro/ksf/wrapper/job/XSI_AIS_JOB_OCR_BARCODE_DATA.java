/*
 * Wraps a native struct that pairs barcode page data with barcode data, both nested structs
 * reached through JNI with the stored native pointer. Setters pass the nested wrapper's pointer
 * together with the wrapper itself. Getters return views that do not own the struct, or null when
 * the native pointer is 0. The public constructor creates an owned struct that delete() frees
 * once.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class XSI_AIS_JOB_OCR_BARCODE_DATA {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_AIS_JOB_OCR_BARCODE_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_AIS_JOB_OCR_BARCODE_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_job_moduleJNI.delete_XSI_AIS_JOB_OCR_BARCODE_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBarcode_page_data(XSI_AIS_JOB_BARCODE_PAGE_DATA value) {
    // A null argument reaches the native call as pointer 0 through getCPtr().
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_BARCODE_DATA_barcode_page_data_set(swigCPtr, this, XSI_AIS_JOB_BARCODE_PAGE_DATA.getCPtr(value), value);
  }

  public XSI_AIS_JOB_BARCODE_PAGE_DATA getBarcode_page_data() {
    long cPtr = ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_BARCODE_DATA_barcode_page_data_get(swigCPtr, this);
    // A 0 pointer yields null. Otherwise the view has ownership false, so its delete() never frees
    // the nested struct.
    return (cPtr == 0) ? null : new XSI_AIS_JOB_BARCODE_PAGE_DATA(cPtr, false);
  }

  public void setBarcode_data(XSI_AIS_JOB_BARCODE_DATA value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_BARCODE_DATA_barcode_data_set(swigCPtr, this, XSI_AIS_JOB_BARCODE_DATA.getCPtr(value), value);
  }

  public XSI_AIS_JOB_BARCODE_DATA getBarcode_data() {
    long cPtr = ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_BARCODE_DATA_barcode_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_AIS_JOB_BARCODE_DATA(cPtr, false);
  }

  public XSI_AIS_JOB_OCR_BARCODE_DATA() {
    this(ksf_fnd_job_moduleJNI.new_XSI_AIS_JOB_OCR_BARCODE_DATA(), true);
  }

}
