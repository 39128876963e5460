/*
 * Java handle onto one native barcode record, whose fields are read and written by static calls on
 * ksf_fnd_job_moduleJNI that take the stored pointer and this object, so no field value is held in
 * Java. The public constructor allocates a native record and owns it. delete, called directly or
 * by finalize, frees that record at most once and then zeroes the pointer, after which every
 * accessor passes 0 to native code.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class XSI_AIS_JOB_BARCODE_DATA {
  private long swigCPtr;
  /**
   * True only when delete must free the native record; it is cleared before the native call, so a
   * repeat delete does nothing.
   */
  protected boolean swigCMemOwn;
  
  /**
   * Pass false when the native memory belongs elsewhere, so delete leaves it alone.
   */
  protected XSI_AIS_JOB_BARCODE_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Gives 0 for null, which is what setBarcode_rect passes on for a null rect.
   */
  protected static long getCPtr(XSI_AIS_JOB_BARCODE_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      ksf_fnd_job_moduleJNI.delete_XSI_AIS_JOB_BARCODE_DATA(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public void setBarcode_no(long value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_BARCODE_DATA_barcode_no_set(swigCPtr, this, value);
  }
  
  public long getBarcode_no() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_BARCODE_DATA_barcode_no_get(swigCPtr, this);
  }
  
  public void setType(long value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_BARCODE_DATA_type_set(swigCPtr, this, value);
  }
  
  public long getType() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_BARCODE_DATA_type_get(swigCPtr, this);
  }
  
  public void setBarcode_character_code_num(long value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_BARCODE_DATA_barcode_character_code_num_set(swigCPtr, this, value);
  }
  
  public long getBarcode_character_code_num() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_BARCODE_DATA_barcode_character_code_num_get(swigCPtr, this);
  }
  
  public void setBarcode_character_code(long[] value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_BARCODE_DATA_barcode_character_code_set(swigCPtr, this, value);
  }
  
  public long[] getBarcode_character_code() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_BARCODE_DATA_barcode_character_code_get(swigCPtr, this);
  }
  
  public void setBarcode_rect(XSI_AIS_JOB_OCR_RECT value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_BARCODE_DATA_barcode_rect_set(swigCPtr, this, XSI_AIS_JOB_OCR_RECT.getCPtr(value), value);
  }
  
  public XSI_AIS_JOB_OCR_RECT getBarcode_rect() {
    long cPtr = ksf_fnd_job_moduleJNI.XSI_AIS_JOB_BARCODE_DATA_barcode_rect_get(swigCPtr, this);
    // The rect is built with ownership false, so deleting or collecting it never frees its native
    // memory; address 0 comes back as null.
    return (cPtr == 0) ? null : new XSI_AIS_JOB_OCR_RECT(cPtr, false);
  }
  
  public void setSupplement_type(long value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_BARCODE_DATA_supplement_type_set(swigCPtr, this, value);
  }
  
  public long getSupplement_type() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_BARCODE_DATA_supplement_type_get(swigCPtr, this);
  }
  
  public void setSupplement_value(long[] value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_BARCODE_DATA_supplement_value_set(swigCPtr, this, value);
  }
  
  public long[] getSupplement_value() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_BARCODE_DATA_supplement_value_get(swigCPtr, this);
  }
  
  public void setRetrieve_state_per_barcode(XSI_AIS_JOB_BARCODE_RETRIEVE_STATE_PER_BARCODE value) {
    // Sends the constant's int; a null argument throws NullPointerException before any native
    // call.
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_BARCODE_DATA_retrieve_state_per_barcode_set(swigCPtr, this, value.swigValue());
  }
  
  public XSI_AIS_JOB_BARCODE_RETRIEVE_STATE_PER_BARCODE getRetrieve_state_per_barcode() {
    // swigToEnum throws IllegalArgumentException if the stored number is neither 0 nor 1.
    return XSI_AIS_JOB_BARCODE_RETRIEVE_STATE_PER_BARCODE.swigToEnum(ksf_fnd_job_moduleJNI.XSI_AIS_JOB_BARCODE_DATA_retrieve_state_per_barcode_get(swigCPtr, this));
  }
  
  public XSI_AIS_JOB_BARCODE_DATA() {
    this(ksf_fnd_job_moduleJNI.new_XSI_AIS_JOB_BARCODE_DATA(), true);
  }
}
