/*
 * Wraps a native user-box detail-info object. The public constructor creates and owns it, and
 * delete() or finalize frees it once. create_detail_info returns an Object from the native side.
 * The setters send max size, delete setting, period, ow setting and passwd for that Object to the
 * native module, along with the handle and this wrapper.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class ksf_fnd_user_box_detail_info {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ksf_fnd_user_box_detail_info(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ksf_fnd_user_box_detail_info obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and it clears ownership before the native delete, so the native object is freed
   * at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_document_box_moduleJNI.delete_ksf_fnd_user_box_detail_info(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ksf_fnd_user_box_detail_info() {
    this(ksf_fnd_document_box_moduleJNI.new_ksf_fnd_user_box_detail_info(), true);
  }

  public Object create_detail_info() {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_detail_info_create_detail_info(swigCPtr, this);
  }

  /**
   * max_size is a signed Java long with no range check here.
   */
  public void set_field_max_size(Object detail_info, long max_size) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_detail_info_set_field_max_size(swigCPtr, this, detail_info, max_size);
  }

  public void set_field_delete_set(Object detail_info, int delete_set) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_detail_info_set_field_delete_set(swigCPtr, this, detail_info, delete_set);
  }

  /**
   * period takes a short, so an int such as 400 needs a cast. Any int above 32767 wraps when cast,
   * for example 40000 becomes -25536.
   */
  public void set_field_period(Object detail_info, short period) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_detail_info_set_field_period(swigCPtr, this, detail_info, period);
  }

  public void set_field_ow_set(Object detail_info, int ow_set) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_detail_info_set_field_ow_set(swigCPtr, this, detail_info, ow_set);
  }

  /**
   * The passwd string is handed to the native module as is, with no processing in Java.
   */
  public void set_field_passwd(Object detail_info, String passwd) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_user_box_detail_info_set_field_passwd(swigCPtr, this, detail_info, passwd);
  }

}
