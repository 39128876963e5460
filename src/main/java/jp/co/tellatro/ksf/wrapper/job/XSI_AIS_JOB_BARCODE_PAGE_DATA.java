/*
 * Java handle onto a native page record holding sheet width, height and rotation angle, each read
 * and written through native calls on the stored pointer. The no-argument constructor allocates
 * and owns the record. delete, also run from finalize, frees it only while it is owned and then
 * sets the pointer to 0.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class XSI_AIS_JOB_BARCODE_PAGE_DATA {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected XSI_AIS_JOB_BARCODE_PAGE_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(XSI_AIS_JOB_BARCODE_PAGE_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Ownership is cleared before the native call and the pointer zeroed after it, so repeated calls
   * free the record at most once.
   */
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      ksf_fnd_job_moduleJNI.delete_XSI_AIS_JOB_BARCODE_PAGE_DATA(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public void setSheet_width(long value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_BARCODE_PAGE_DATA_sheet_width_set(swigCPtr, this, value);
  }
  
  public long getSheet_width() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_BARCODE_PAGE_DATA_sheet_width_get(swigCPtr, this);
  }
  
  public void setSheet_height(long value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_BARCODE_PAGE_DATA_sheet_height_set(swigCPtr, this, value);
  }
  
  public long getSheet_height() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_BARCODE_PAGE_DATA_sheet_height_get(swigCPtr, this);
  }
  
  public void setSheet_rotate_angle(long value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_BARCODE_PAGE_DATA_sheet_rotate_angle_set(swigCPtr, this, value);
  }
  
  public long getSheet_rotate_angle() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_BARCODE_PAGE_DATA_sheet_rotate_angle_get(swigCPtr, this);
  }
  
  public XSI_AIS_JOB_BARCODE_PAGE_DATA() {
    this(ksf_fnd_job_moduleJNI.new_XSI_AIS_JOB_BARCODE_PAGE_DATA(), true);
  }
}
