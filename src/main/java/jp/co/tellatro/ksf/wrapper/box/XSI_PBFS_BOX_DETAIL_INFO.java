/*
 * Wraps one native box-detail struct in a Java object that holds its address and an ownership
 * flag. Every getter and setter passes that address and the wrapper to a JNI accessor, so the
 * field values live only in native memory and none are cached in Java. delete frees the native
 * struct only when this wrapper owns it, then sets the address to 0. finalize calls delete, so an
 * owned struct is freed at collection if delete was not called earlier.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class XSI_PBFS_BOX_DETAIL_INFO {
  /**
   * Native address of the struct; it becomes 0 once delete has run.
   */
  private long swigCPtr;
  /**
   * True when delete must free the struct; the public constructor passes true.
   */
  protected boolean swigCMemOwn;

  protected XSI_PBFS_BOX_DETAIL_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so a null argument reaches native code as address 0.
   */
  protected static long getCPtr(XSI_PBFS_BOX_DETAIL_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        // Cleared before the native free, and the address is set to 0 just below, so a later
        // delete or finalize does nothing.
        swigCMemOwn = false;
        ksf_fnd_document_box_moduleJNI.delete_XSI_PBFS_BOX_DETAIL_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBox_common_info(XSI_PBFS_BOX_COMMON_INFO value) {
    ksf_fnd_document_box_moduleJNI.XSI_PBFS_BOX_DETAIL_INFO_box_common_info_set(swigCPtr, this, XSI_PBFS_BOX_COMMON_INFO.getCPtr(value), value);
  }

  public XSI_PBFS_BOX_COMMON_INFO getBox_common_info() {
    long cPtr = ksf_fnd_document_box_moduleJNI.XSI_PBFS_BOX_DETAIL_INFO_box_common_info_get(swigCPtr, this);
    // The returned wrapper is built with ownership false, and a native 0 becomes null.
    return (cPtr == 0) ? null : new XSI_PBFS_BOX_COMMON_INFO(cPtr, false);
  }

  public void setBox_capacity(long value) {
    ksf_fnd_document_box_moduleJNI.XSI_PBFS_BOX_DETAIL_INFO_box_capacity_set(swigCPtr, this, value);
  }

  public long getBox_capacity() {
    return ksf_fnd_document_box_moduleJNI.XSI_PBFS_BOX_DETAIL_INFO_box_capacity_get(swigCPtr, this);
  }

  public void setBox_preservation_period(short value) {
    ksf_fnd_document_box_moduleJNI.XSI_PBFS_BOX_DETAIL_INFO_box_preservation_period_set(swigCPtr, this, value);
  }

  public short getBox_preservation_period() {
    return ksf_fnd_document_box_moduleJNI.XSI_PBFS_BOX_DETAIL_INFO_box_preservation_period_get(swigCPtr, this);
  }

  public void setBox_data_update(int value) {
    ksf_fnd_document_box_moduleJNI.XSI_PBFS_BOX_DETAIL_INFO_box_data_update_set(swigCPtr, this, value);
  }

  public int getBox_data_update() {
    return ksf_fnd_document_box_moduleJNI.XSI_PBFS_BOX_DETAIL_INFO_box_data_update_get(swigCPtr, this);
  }

  public void setBox_doc_delete_after_job(int value) {
    ksf_fnd_document_box_moduleJNI.XSI_PBFS_BOX_DETAIL_INFO_box_doc_delete_after_job_set(swigCPtr, this, value);
  }

  public int getBox_doc_delete_after_job() {
    return ksf_fnd_document_box_moduleJNI.XSI_PBFS_BOX_DETAIL_INFO_box_doc_delete_after_job_get(swigCPtr, this);
  }

  public void setBox_pw(short[] value) {
    ksf_fnd_document_box_moduleJNI.XSI_PBFS_BOX_DETAIL_INFO_box_pw_set(swigCPtr, this, value);
  }

  public short[] getBox_pw() {
    return ksf_fnd_document_box_moduleJNI.XSI_PBFS_BOX_DETAIL_INFO_box_pw_get(swigCPtr, this);
  }

  public XSI_PBFS_BOX_DETAIL_INFO() {
    this(ksf_fnd_document_box_moduleJNI.new_XSI_PBFS_BOX_DETAIL_INFO(), true);
  }

}
