/*
 * Wraps a native job structure through a raw pointer and an ownership flag, and each accessor
 * hands that pointer to ksf_fnd_job_moduleJNI to read or write one field. The public constructor
 * allocates the native structure and owns it. delete() releases owned memory at most once, and
 * finalize() calls it when the object is collected.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class ESV_KSF_PHB_COMBINE_DOC_INFO {
  /**
   * Native address of the structure; 0 means none or already released.
   */
  private long swigCPtr;
  /**
   * True only when this wrapper must free the native memory itself.
   */
  protected boolean swigCMemOwn;

  protected ESV_KSF_PHB_COMBINE_DOC_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ESV_KSF_PHB_COMBINE_DOC_INFO obj) {
    // Null maps to 0, so callers can pass a null wrapper as a null native pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      // The flag is cleared before the native free, so a later delete() or the finalizer skips the
      // free instead of repeating it.
      swigCMemOwn = false;
      ksf_fnd_job_moduleJNI.delete_ESV_KSF_PHB_COMBINE_DOC_INFO(swigCPtr);
    }
    // Zeroed even when not owned, so after delete() every accessor passes 0 to the native side.
    swigCPtr = 0;
  }

  public void setBox_id(long value) {
    // Passing this with the pointer keeps the wrapper reachable for the call, so the finalizer
    // cannot free the structure mid-call.
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_COMBINE_DOC_INFO_box_id_set(swigCPtr, this, value);
  }

  public long getBox_id() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_PHB_COMBINE_DOC_INFO_box_id_get(swigCPtr, this);
  }

  public void setBox_pass(String value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_COMBINE_DOC_INFO_box_pass_set(swigCPtr, this, value);
  }

  public String getBox_pass() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_PHB_COMBINE_DOC_INFO_box_pass_get(swigCPtr, this);
  }

  public void setIn_doc_id_parent(long value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_COMBINE_DOC_INFO_in_doc_id_parent_set(swigCPtr, this, value);
  }

  public long getIn_doc_id_parent() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_PHB_COMBINE_DOC_INFO_in_doc_id_parent_get(swigCPtr, this);
  }

  public void setIn_doc_id_child(long value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_COMBINE_DOC_INFO_in_doc_id_child_set(swigCPtr, this, value);
  }

  public long getIn_doc_id_child() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_PHB_COMBINE_DOC_INFO_in_doc_id_child_get(swigCPtr, this);
  }

  public void setOut_doc_name(String value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_COMBINE_DOC_INFO_out_doc_name_set(swigCPtr, this, value);
  }

  public String getOut_doc_name() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_PHB_COMBINE_DOC_INFO_out_doc_name_get(swigCPtr, this);
  }

  public ESV_KSF_PHB_COMBINE_DOC_INFO() {
    // The new native structure is wrapped with ownership true, making this object responsible for
    // freeing it.
    this(ksf_fnd_job_moduleJNI.new_ESV_KSF_PHB_COMBINE_DOC_INFO(), true);
  }

}
