/*
 * Wraps a native removable-memory-file object. The public constructor creates and owns it, and
 * delete() or finalize frees it once. create_removable_memory_file returns an Object from the
 * native side. set_field_info and set_field_isfile forward an info Object or a boolean for that
 * target to the native module, along with the handle and this wrapper.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class ksf_fnd_removable_memory_file {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ksf_fnd_removable_memory_file(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ksf_fnd_removable_memory_file obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete and the pointer is zeroed afterwards,
   * so repeat calls and a later finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_document_box_moduleJNI.delete_ksf_fnd_removable_memory_file(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ksf_fnd_removable_memory_file() {
    this(ksf_fnd_document_box_moduleJNI.new_ksf_fnd_removable_memory_file(), true);
  }

  public Object create_removable_memory_file() {
    return ksf_fnd_document_box_moduleJNI.ksf_fnd_removable_memory_file_create_removable_memory_file(swigCPtr, this);
  }

  /**
   * Both the target and info are plain Objects, so the compiler checks neither type.
   */
  public void set_field_info(Object removable_memory_file, Object info) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_removable_memory_file_set_field_info(swigCPtr, this, removable_memory_file, info);
  }

  /**
   * The boolean is passed through JNI unchanged.
   */
  public void set_field_isfile(Object removable_memory_file, boolean isfile) {
    ksf_fnd_document_box_moduleJNI.ksf_fnd_removable_memory_file_set_field_isfile(swigCPtr, this, removable_memory_file, isfile);
  }

}
