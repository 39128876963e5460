/*
 * Wraps a native job-document object behind a Java handle that is either owned or borrowed. The
 * public constructor asks the native module for a new object and takes ownership, so delete() or
 * finalization frees it once. create_document returns an Object from the native side. The
 * set_field_* calls pass the handle, this wrapper and a caller-supplied Object to the native
 * module.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class ksf_fnd_job_document {
  /**
   * Address of the native object. Zero means none or already released, and getCPtr also yields
   * zero for a null wrapper.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ksf_fnd_job_document(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ksf_fnd_job_document obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot free the same native object. The ownership flag is cleared
   * before the native delete and the pointer is zeroed afterwards, so a later call, such as
   * finalize after an explicit delete, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_document_box_moduleJNI.delete_ksf_fnd_job_document(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ksf_fnd_job_document() {
    this(ksf_fnd_document_box_moduleJNI.new_ksf_fnd_job_document(), true);
  }

  public Object create_document() {
    // After delete() the handle is zero, and that zero is what gets passed here.
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_job_document_create_document(swigCPtr, this);
  }

  public void set_field_document_id(Object document, long document_id) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_job_document_set_field_document_id(swigCPtr, this, document, document_id);
  }

  public void set_field_info(Object document, Object info) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_job_document_set_field_info(swigCPtr, this, document, info);
  }

  public void set_field_detail_info(Object document, Object detail_info) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_job_document_set_field_detail_info(swigCPtr, this, document, detail_info);
  }

}
