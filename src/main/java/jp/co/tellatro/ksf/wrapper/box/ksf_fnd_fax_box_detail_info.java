/*
 * Wraps a native helper for fax-box detail objects: the public constructor owns it, delete frees
 * it once, and finalize calls delete. create_detail_info returns a natively made Object. The two
 * setters write a delete setting as an int and a password as a String into a target object o.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class ksf_fnd_fax_box_detail_info {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ksf_fnd_fax_box_detail_info(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ksf_fnd_fax_box_detail_info obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_document_box_moduleJNI.delete_ksf_fnd_fax_box_detail_info(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ksf_fnd_fax_box_detail_info() {
    this(ksf_fnd_document_box_moduleJNI.new_ksf_fnd_fax_box_detail_info(), true);
  }

  public Object create_detail_info() {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_fax_box_detail_info_create_detail_info(swigCPtr, this);
  }

  public void set_field_delete_set(Object o, int delete_set) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_fax_box_detail_info_set_field_delete_set(swigCPtr, this, o, delete_set);
  }

  /**
   * The text is forwarded unchanged, together with o, to native code.
   */
  public void set_field_passwd(Object o, String text) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_fax_box_detail_info_set_field_passwd(swigCPtr, this, o, text);
  }

}
