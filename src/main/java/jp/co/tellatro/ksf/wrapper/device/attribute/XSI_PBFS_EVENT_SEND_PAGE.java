/*
 * Wraps a native struct with two long fields behind a pointer. Each getter and setter forwards
 * that pointer and the wrapper to CMT_SystemInformationJNI, and delete() or finalize() frees the
 * struct once if this wrapper owns it.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_EVENT_SEND_PAGE {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_EVENT_SEND_PAGE(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_EVENT_SEND_PAGE obj) {
    // Returns 0 for null, otherwise the stored pointer, which is itself 0 after delete().
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Runs only when swigCPtr is non-zero and the flag was still set, so the struct is freed
        // at most once.
        CMT_SystemInformationJNI.delete_XSI_PBFS_EVENT_SEND_PAGE(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUser_job_id(long value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_SEND_PAGE_user_job_id_set(swigCPtr, this, value);
  }

  public long getUser_job_id() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_SEND_PAGE_user_job_id_get(swigCPtr, this);
  }

  public void setPage_number(long value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_SEND_PAGE_page_number_set(swigCPtr, this, value);
  }

  public long getPage_number() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_SEND_PAGE_page_number_get(swigCPtr, this);
  }

  public XSI_PBFS_EVENT_SEND_PAGE() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_EVENT_SEND_PAGE(), true);
  }

}
