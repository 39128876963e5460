/*
 * Wraps a native user-box object. The public constructor creates and owns it, and delete() or
 * finalize frees it once. create_user_box returns an Object from the native side. The five setters
 * forward box id, an exists flag, info and detail-info Objects and a cert id for that target to
 * the native module, along with the handle and this wrapper.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class ksf_fnd_user_box {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ksf_fnd_user_box(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ksf_fnd_user_box obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete and the pointer is zeroed after, so
   * only the first call on an owning wrapper reaches the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_document_box_moduleJNI.delete_ksf_fnd_user_box(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ksf_fnd_user_box() {
    this(ksf_fnd_document_box_moduleJNI.new_ksf_fnd_user_box(), true);
  }

  public Object create_user_box() {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_create_user_box(swigCPtr, this);
  }

  public void set_field_box_id(Object user_box, long box_id) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_set_field_box_id(swigCPtr, this, user_box, box_id);
  }

  public void set_field_exists(Object user_box, boolean exists) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_set_field_exists(swigCPtr, this, user_box, exists);
  }

  /**
   * info is an untyped Object, so a wrong type is not caught at compile time.
   */
  public void set_field_info(Object user_box, Object info) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_set_field_info(swigCPtr, this, user_box, info);
  }

  /**
   * Like set_field_info, this takes an untyped Object and does no checks in Java.
   */
  public void set_field_detail_info(Object user_box, Object detail_info) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_set_field_detail_info(swigCPtr, this, user_box, detail_info);
  }

  /**
   * cert_id is a Java long passed unchanged.
   */
  public void set_field_cert_id(Object user_box, long cert_id) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_set_field_cert_id(swigCPtr, this, user_box, cert_id);
  }

}
