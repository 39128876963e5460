/*
 * Gives Java access to a native document manager whose destructor is not public.
 * ksf_fnd_get_instance wraps the native address with ownership false, so delete on such a wrapper
 * only sets the address to 0, and the class has no finalize. Each other method forwards its
 * arguments to native code and returns the native int result unchanged.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class ksf_fnd_document_manager {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ksf_fnd_document_manager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ksf_fnd_document_manager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        // Reached only for an owning wrapper, which only the protected constructor can make; the
        // flag is cleared before the throw.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public static ksf_fnd_document_manager ksf_fnd_get_instance() {
    // A new Java wrapper is made on every call, each around the address that native code returns.
    return new ksf_fnd_document_manager(ksf_fnd_document_box_moduleJNI.ksf_fnd_document_manager_ksf_fnd_get_instance(), false);
  }

  public int ksf_fnd_get_easy_box_list(String id, Object vector_hnd) {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_document_manager_ksf_fnd_get_easy_box_list(swigCPtr, this, id, vector_hnd);
  }

  /**
   * The overloads differ by parameter list: (long, String, long), (String) and (long, String,
   * long, long) each call a separate native function.
   */
  public int ksf_fnd_delete_document(long box_id, String pass, long doc_id) {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_document_manager_ksf_fnd_delete_document__SWIG_0(swigCPtr, this, box_id, pass, doc_id);
  }

  public int ksf_fnd_delete_document(String entry_id) {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_document_manager_ksf_fnd_delete_document__SWIG_1(swigCPtr, this, entry_id);
  }

  public int ksf_fnd_delete_fax_document(long doc_id, String fax_id, long ksf_fnd_info) {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_document_manager_ksf_fnd_delete_fax_document(swigCPtr, this, doc_id, fax_id, ksf_fnd_info);
  }

  public int ksf_fnd_delete_document(long doc_id, String user_id, long document_list_hnd, long ksf_fnd_info) {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_document_manager_ksf_fnd_delete_document__SWIG_2(swigCPtr, this, doc_id, user_id, document_list_hnd, ksf_fnd_info);
  }

}
