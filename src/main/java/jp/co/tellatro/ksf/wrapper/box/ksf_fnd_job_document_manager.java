/*
 * Gives Java access to a native job-document manager that the wrapper never owns.
 * ksf_fnd_get_instance wraps the address returned by the native module with ownership false, and
 * the wrapper has no finalize. The three query and delete methods forward their arguments with the
 * handle and this wrapper, and return the native int result unchanged.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class ksf_fnd_job_document_manager {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ksf_fnd_job_document_manager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ksf_fnd_job_document_manager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * With ownership false, as set by ksf_fnd_get_instance, this only zeroes the pointer. An owning
   * wrapper instead has its flag cleared and then throws, leaving the pointer set, so a second
   * call just zeroes it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each call makes a new Java wrapper, so two calls give distinct objects even when the native
   * module returns the same address.
   */
  public static ksf_fnd_job_document_manager ksf_fnd_get_instance() {
    return new ksf_fnd_job_document_manager(ksf_fnd_document_box_moduleJNI.ksf_fnd_job_document_manager_ksf_fnd_get_instance(), false);
  }

  /**
   * The int result is returned as the native side gives it. Java does no checks on retention_type
   * or document_list.
   */
  public int ksf_fnd_get_job_retention_doc_list(int retention_type, Object document_list) {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_job_document_manager_ksf_fnd_get_job_retention_doc_list(swigCPtr, this, retention_type, document_list);
  }

  public int ksf_fnd_get_job_document_detail_info(long document_id, String user_name, Object detail_info) {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_job_document_manager_ksf_fnd_get_job_document_detail_info(swigCPtr, this, document_id, user_name, detail_info);
  }

  /**
   * The same retention_type, document_id and user_name go straight to the native delete, and its
   * int result is returned.
   */
  public int ksf_fnd_delete_job_retention_document(int retention_type, long document_id, String user_name) {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_job_document_manager_ksf_fnd_delete_job_retention_document(swigCPtr, this, retention_type, document_id, user_name);
  }

}
