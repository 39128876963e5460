/*
 * Wraps a native job-document info object. A wrapper built by the public constructor owns that
 * object and releases it in delete() or finalize. create_document_info returns an Object from the
 * native side. The set_field_* calls send name, date, data size, user name and retention type for
 * that Object to the native module, along with the handle and this wrapper.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class ksf_fnd_job_document_info {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ksf_fnd_job_document_info(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ksf_fnd_job_document_info obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs when the garbage collector reclaims the wrapper, so an owned native object the caller
   * never deletes is still freed, at an unspecified time.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and it clears the flag before the native delete, so the native object is freed
   * at most once by this wrapper.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_document_box_moduleJNI.delete_ksf_fnd_job_document_info(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ksf_fnd_job_document_info() {
    this(ksf_fnd_document_box_moduleJNI.new_ksf_fnd_job_document_info(), true);
  }

  public Object create_document_info() {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_job_document_info_create_document_info(swigCPtr, this);
  }

  public void set_field_document_name(Object document_info, String document_name) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_job_document_info_set_field_document_name(swigCPtr, this, document_info, document_name);
  }

  /**
   * The date goes across as a plain int, with no conversion or range check in Java.
   */
  public void set_field_date(Object document_info, int date) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_job_document_info_set_field_date(swigCPtr, this, document_info, date);
  }

  /**
   * data_size is a Java long and is passed as is.
   */
  public void set_field_data_size(Object document_info, long data_size) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_job_document_info_set_field_data_size(swigCPtr, this, document_info, data_size);
  }

  public void set_field_user_name(Object document_info, String user_name) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_job_document_info_set_field_user_name(swigCPtr, this, document_info, user_name);
  }

  public void set_field_retention_type(Object document_info, int retention_type) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_job_document_info_set_field_retention_type(swigCPtr, this, document_info, retention_type);
  }

}
