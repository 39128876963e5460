/*
 * Wraps a native removable-memory-file info object. The public constructor creates and owns it,
 * and delete() or finalize releases it. create_removable_memory_file_info returns an Object from
 * the native side. The setters send name, data size, date and path for that Object to the native
 * module, along with the handle and this wrapper.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class ksf_fnd_removable_memory_file_info {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Used by the public constructor with ownership true. A wrapper built with false never frees the
   * native object.
   */
  protected ksf_fnd_removable_memory_file_info(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ksf_fnd_removable_memory_file_info obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, with the flag cleared before the native delete, so concurrent or repeated calls
   * free the native object at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_document_box_moduleJNI.delete_ksf_fnd_removable_memory_file_info(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ksf_fnd_removable_memory_file_info() {
    this(ksf_fnd_document_box_moduleJNI.new_ksf_fnd_removable_memory_file_info(), true);
  }

  public Object create_removable_memory_file_info() {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_removable_memory_file_info_create_removable_memory_file_info(swigCPtr, this);
  }

  public void set_field_name(Object removable_memory_file_info, String name) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_removable_memory_file_info_set_field_name(swigCPtr, this, removable_memory_file_info, name);
  }

  /**
   * data_size travels as a Java long, signed 64-bit, with no range check here.
   */
  public void set_field_data_size(Object removable_memory_file_info, long data_size) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_removable_memory_file_info_set_field_data_size(swigCPtr, this, removable_memory_file_info, data_size);
  }

  /**
   * The date is a plain int handed over unchanged.
   */
  public void set_field_date(Object removable_memory_file_info, int date) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_removable_memory_file_info_set_field_date(swigCPtr, this, removable_memory_file_info, date);
  }

  /**
   * The path string is given to the native module exactly as the caller supplies it.
   */
  public void set_field_path(Object removable_memory_file_info, String path) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_removable_memory_file_info_set_field_path(swigCPtr, this, removable_memory_file_info, path);
  }

}
