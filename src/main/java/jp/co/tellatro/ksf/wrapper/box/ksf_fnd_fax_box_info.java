/*
 * Wraps a native helper that creates fax-box info objects and writes their fields. The public
 * constructor owns the helper, delete frees it once and sets the address to 0, and finalize calls
 * delete. create_box_info returns a natively made Object. Each setter names one field, takes the
 * target object o and forwards the value to a matching native function.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class ksf_fnd_fax_box_info {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ksf_fnd_fax_box_info(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ksf_fnd_fax_box_info obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_document_box_moduleJNI.delete_ksf_fnd_fax_box_info(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ksf_fnd_fax_box_info() {
    this(ksf_fnd_document_box_moduleJNI.new_ksf_fnd_fax_box_info(), true);
  }

  public Object create_box_info() {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_fax_box_info_create_box_info(swigCPtr, this);
  }

  public void set_field_box_number(Object o, long number) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_fax_box_info_set_field_box_number(swigCPtr, this, o, number);
  }

  public void set_field_box_name(Object o, String name) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_fax_box_info_set_field_box_name(swigCPtr, this, o, name);
  }

  public void set_field_owner_type(Object o, int owner_type) {
    // owner_type is a plain int, so Java does not restrict it to any set of codes.
    ksf_fnd_document_box_moduleJNI.ksf_fnd_fax_box_info_set_field_owner_type(swigCPtr, this, o, owner_type);
  }

  public void set_field_owner_type_no_owner(Object o) {
    // Takes no value: the native function alone decides what no-owner state is stored.
    ksf_fnd_document_box_moduleJNI.ksf_fnd_fax_box_info_set_field_owner_type_no_owner(swigCPtr, this, o);
  }

  public void set_field_owner_login_name(Object o, String name) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_fax_box_info_set_field_owner_login_name(swigCPtr, this, o, name);
  }

  public void set_field_owner_user_name(Object o, String name) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_fax_box_info_set_field_owner_user_name(swigCPtr, this, o, name);
  }

  public void set_field_owner_domain_name(Object o, String domain_name) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_fax_box_info_set_field_owner_domain_name(swigCPtr, this, o, domain_name);
  }

  public void set_field_permission(Object o, int permission) {
    // Forwarded unchanged; any meaning of its bits is set by native code.
    ksf_fnd_document_box_moduleJNI.ksf_fnd_fax_box_info_set_field_permission(swigCPtr, this, o, permission);
  }

  public void set_field_current_size(Object o, long size) {
    // Sizes and counts differ in width: current_size is passed as a long and doc_num as an int, so
    // a count above Integer.MAX_VALUE cannot reach doc_num.
    ksf_fnd_document_box_moduleJNI.ksf_fnd_fax_box_info_set_field_current_size(swigCPtr, this, o, size);
  }

  public void set_field_doc_num(Object o, int num) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_fax_box_info_set_field_doc_num(swigCPtr, this, o, num);
  }

}
