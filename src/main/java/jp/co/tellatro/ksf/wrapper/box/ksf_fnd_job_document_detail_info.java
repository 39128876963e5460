/*
 * Wraps a native job-document detail-info object that the wrapper owns when made through the
 * public constructor and frees through delete() or finalize. create_document_info returns an
 * Object from the native side. The set_field_* calls forward page count, resolution and storing
 * size with that Object to the native module, using the handle and this wrapper.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class ksf_fnd_job_document_detail_info {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ksf_fnd_job_document_detail_info(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ksf_fnd_job_document_detail_info obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before the native delete, so a repeat call or a later finalize finds
   * the pointer zero and skips the delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_document_box_moduleJNI.delete_ksf_fnd_job_document_detail_info(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ksf_fnd_job_document_detail_info() {
    this(ksf_fnd_document_box_moduleJNI.new_ksf_fnd_job_document_detail_info(), true);
  }

  public Object create_document_info() {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_job_document_detail_info_create_document_info(swigCPtr, this);
  }

  public void set_field_page_count(Object document_info, long page_count) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_job_document_detail_info_set_field_page_count(swigCPtr, this, document_info, page_count);
  }

  public void set_field_resolution(Object document_info, int resolution) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_job_document_detail_info_set_field_resolution(swigCPtr, this, document_info, resolution);
  }

  /**
   * This overload and the next reach separate native entry points. Java picks one at compile time
   * from the argument type, so set_field_storing_size(x, 5) goes to the int version and
   * set_field_storing_size(x, (short) 5) goes to the short one.
   */
  public void set_field_storing_size(Object document_info, int storing_size) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_job_document_detail_info_set_field_storing_size__SWIG_0(swigCPtr, this, document_info, storing_size);
  }

  /**
   * A short argument comes here. An int value has to be cast explicitly, and a cast of 40000 to
   * short wraps to -25536 before it is sent.
   */
  public void set_field_storing_size(Object document_info, short storing_size) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_job_document_detail_info_set_field_storing_size__SWIG_1(swigCPtr, this, document_info, storing_size);
  }

}
