/*
 * Gives Java access to a native fax-box manager whose destructor is not public.
 * ksf_fnd_get_instance wraps the native address without ownership, so delete only sets the address
 * to 0, and the class has no finalize. Each method forwards its arguments to native code and
 * returns the native int result. The add and update methods pass both the address of box_info and
 * the wrapper itself.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class ksf_fnd_fax_box_manager {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ksf_fnd_fax_box_manager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ksf_fnd_fax_box_manager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public static ksf_fnd_fax_box_manager ksf_fnd_get_instance() {
    return new ksf_fnd_fax_box_manager(ksf_fnd_document_box_moduleJNI.ksf_fnd_fax_box_manager_ksf_fnd_get_instance(), false);
  }

  public int ksf_fnd_get_fax_box_list(Object vector_hnd) {
    // vector_hnd is an Object handed to native code as given; Java does not inspect it.
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_fax_box_manager_ksf_fnd_get_fax_box_list(swigCPtr, this, vector_hnd);
  }

  public int ksf_fnd_get_fax_box_detail_info(long box_id, String fax_id, Object ksf_fnd_info) {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_fax_box_manager_ksf_fnd_get_fax_box_detail_info(swigCPtr, this, box_id, fax_id, ksf_fnd_info);
  }

  public int ksf_fnd_add_fax_box(KSF_FND_BOX_DETAIL_INFO box_info) {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_fax_box_manager_ksf_fnd_add_fax_box(swigCPtr, this, KSF_FND_BOX_DETAIL_INFO.getCPtr(box_info), box_info);
  }

  public int ksf_fnd_update_fax_box(long box_id, String fax_id, KSF_FND_BOX_DETAIL_INFO box_info) {
    // A box is selected by box_id together with fax_id, here and in the get, delete and
    // document-list calls.
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_fax_box_manager_ksf_fnd_update_fax_box(swigCPtr, this, box_id, fax_id, KSF_FND_BOX_DETAIL_INFO.getCPtr(box_info), box_info);
  }

  public int ksf_fnd_delete_fax_box(long box_id, String fax_id) {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_fax_box_manager_ksf_fnd_delete_fax_box(swigCPtr, this, box_id, fax_id);
  }

  public int ksf_fnd_get_fax_document_list(long box_id, String fax_id, Object vector_hnd) {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_fax_box_manager_ksf_fnd_get_fax_document_list(swigCPtr, this, box_id, fax_id, vector_hnd);
  }

}
