/*
 * Wraps a native user-box info object. The public constructor creates and owns it, and delete() or
 * finalize frees it once. create_box_info returns an Object from the native side. The setters
 * forward number, name, owner fields, permission, current size and document count for that Object
 * to the native module, using the handle and this wrapper. Owner type can be set either from an
 * int or through a separate call that takes no value.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class ksf_fnd_user_box_info {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Called by the public constructor with ownership true. A false flag makes delete() only zero
   * the pointer.
   */
  protected ksf_fnd_user_box_info(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ksf_fnd_user_box_info obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete and the pointer is zeroed afterwards, so later
   * calls, including finalize, skip the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_document_box_moduleJNI.delete_ksf_fnd_user_box_info(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ksf_fnd_user_box_info() {
    this(ksf_fnd_document_box_moduleJNI.new_ksf_fnd_user_box_info(), true);
  }

  public Object create_box_info() {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_info_create_box_info(swigCPtr, this);
  }

  /**
   * box_number is a signed Java long passed unchanged.
   */
  public void set_field_box_number(Object box_info, long box_number) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_info_set_field_box_number(swigCPtr, this, box_info, box_number);
  }

  public void set_field_box_name(Object box_info, String box_name) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_info_set_field_box_name(swigCPtr, this, box_info, box_name);
  }

  /**
   * owner_type is a raw int, so any value reaches the native module.
   */
  public void set_field_owner_type(Object box_info, int owner_type) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_info_set_field_owner_type(swigCPtr, this, box_info, owner_type);
  }

  /**
   * Takes no value. It reaches its own native entry point with only the handle, this wrapper and
   * the target Object.
   */
  public void set_field_owner_type_no_owner(Object box_info) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_info_set_field_owner_type_no_owner(swigCPtr, this, box_info);
  }

  /**
   * This string and the two owner-name setters below each pass their text to the native module as
   * given.
   */
  public void set_field_owner_login_name(Object box_info, String owner_login_name) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_info_set_field_owner_login_name(swigCPtr, this, box_info, owner_login_name);
  }

  public void set_field_owner_user_name(Object box_info, String owner_user_name) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_info_set_field_owner_user_name(swigCPtr, this, box_info, owner_user_name);
  }

  public void set_field_owner_domain_name(Object box_info, String owner_domain_name) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_info_set_field_owner_domain_name(swigCPtr, this, box_info, owner_domain_name);
  }

  /**
   * permission is a raw int with no Java-side check.
   */
  public void set_field_permission(Object box_info, int permission) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_info_set_field_permission(swigCPtr, this, box_info, permission);
  }

  /**
   * current_size is a Java long passed unchanged.
   */
  public void set_field_current_size(Object box_info, long current_size) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_info_set_field_current_size(swigCPtr, this, box_info, current_size);
  }

  /**
   * doc_num is a Java int. Negative values are not rejected here.
   */
  public void set_field_doc_num(Object box_info, int doc_num) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_info_set_field_doc_num(swigCPtr, this, box_info, doc_num);
  }

}
