/*
 * Wraps a native helper that creates document objects and writes their fields. The public
 * constructor allocates the helper and owns it, so delete or finalize frees it once and then sets
 * the address to 0. create_document returns an object made by native code, typed only as Object.
 * Each set_field_ method passes a target object o and one value to native code, which writes that
 * field.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class ksf_fnd_document {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ksf_fnd_document(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ksf_fnd_document obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_document_box_moduleJNI.delete_ksf_fnd_document(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ksf_fnd_document() {
    this(ksf_fnd_document_box_moduleJNI.new_ksf_fnd_document(), true);
  }

  /**
   * The class of the result is decided on the native side; Java sees only Object.
   */
  public Object create_document() {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_document_create_document(swigCPtr, this);
  }

  public void set_field_document_id(Object o, long id) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_document_set_field_document_id(swigCPtr, this, o, id);
  }

  public void set_field_info(Object o, Object info) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_document_set_field_info(swigCPtr, this, o, info);
  }

  public void set_field_box_id(Object o, long id) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_document_set_field_box_id(swigCPtr, this, o, id);
  }

  public void set_field_box_password(Object o, String pass) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_document_set_field_box_password(swigCPtr, this, o, pass);
  }

  public void set_field_cert_id(Object o, long id) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_document_set_field_cert_id(swigCPtr, this, o, id);
  }

}
