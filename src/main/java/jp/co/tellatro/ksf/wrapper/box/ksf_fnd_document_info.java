/*
 * Wraps a native helper for document-info objects, with the same ownership rules as the other
 * owning wrappers here. The public constructor owns the native helper, and delete frees it once
 * and then sets the address to 0. create_document_info returns an Object made natively. Each
 * set_field_ method hands a target object and one value to native code to store.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class ksf_fnd_document_info {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ksf_fnd_document_info(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ksf_fnd_document_info obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_document_box_moduleJNI.delete_ksf_fnd_document_info(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ksf_fnd_document_info() {
    this(ksf_fnd_document_box_moduleJNI.new_ksf_fnd_document_info(), true);
  }

  public Object create_document_info() {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_document_info_create_document_info(swigCPtr, this);
  }

  public void set_field_document_name(Object o, String name) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_document_info_set_field_document_name(swigCPtr, this, o, name);
  }

  public void set_field_page_count(Object o, long page_count) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_document_info_set_field_page_count(swigCPtr, this, o, page_count);
  }

  public void set_field_resolution(Object o, int resolution) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_document_info_set_field_resolution(swigCPtr, this, o, resolution);
  }

  public void set_field_storing_size(Object o, int storing_size) {
    // Overloaded with a short version, and Java picks the overload by argument type.
    // set_field_storing_size(o, 5) calls this int version, while set_field_storing_size(o, (short)
    // 5) calls the short one, and each reaches a different native function.
    ksf_fnd_document_box_moduleJNI.ksf_fnd_document_info_set_field_storing_size__SWIG_0(swigCPtr, this, o, storing_size);
  }

  public void set_field_storing_size(Object o, short storing_size) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_document_info_set_field_storing_size__SWIG_1(swigCPtr, this, o, storing_size);
  }

  public void set_field_color(Object o, int color) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_document_info_set_field_color(swigCPtr, this, o, color);
  }

  /**
   * The date is passed as a single int; how it is encoded is left to the native side.
   */
  public void set_field_date(Object o, int date) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_document_info_set_field_date(swigCPtr, this, o, date);
  }

  public void set_field_data_size(Object o, long size) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_document_info_set_field_data_size(swigCPtr, this, o, size);
  }

}
