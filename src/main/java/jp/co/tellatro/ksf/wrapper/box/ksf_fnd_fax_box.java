/*
 * Wraps a native helper that builds fax-box objects and fills their fields. The public constructor
 * owns the helper, delete frees it once and sets the address to 0, and finalize calls delete.
 * create_fax_box returns a natively made Object. Each setter passes a target object o with one
 * value to native code.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class ksf_fnd_fax_box {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ksf_fnd_fax_box(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ksf_fnd_fax_box obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_document_box_moduleJNI.delete_ksf_fnd_fax_box(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ksf_fnd_fax_box() {
    this(ksf_fnd_document_box_moduleJNI.new_ksf_fnd_fax_box(), true);
  }

  public Object create_fax_box() {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_fax_box_create_fax_box(swigCPtr, this);
  }

  public void set_field_box_id(Object o, long box_id) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_fax_box_set_field_box_id(swigCPtr, this, o, box_id);
  }

  public void set_field_exists(Object o, boolean exists) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_fax_box_set_field_exists(swigCPtr, this, o, exists);
  }

  /**
   * info is typed Object, so Java does not check what kind of object is passed; native code
   * receives it as given.
   */
  public void set_field_info(Object o, Object info) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_fax_box_set_field_info(swigCPtr, this, o, info);
  }

  public void set_field_detail_info(Object o, Object info) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_fax_box_set_field_detail_info(swigCPtr, this, o, info);
  }

}
