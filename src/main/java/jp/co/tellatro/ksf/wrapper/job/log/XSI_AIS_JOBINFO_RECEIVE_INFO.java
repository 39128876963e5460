/*
 * Java handle on a native received-data record holding a category int and a nested detail
 * structure, with every field read and written through JNI calls on the stored pointer.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

/** 
* 受信データ情報
*/
public class XSI_AIS_JOBINFO_RECEIVE_INFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_AIS_JOBINFO_RECEIVE_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_AIS_JOBINFO_RECEIVE_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_job_logJNI.delete_XSI_AIS_JOBINFO_RECEIVE_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCategory(int value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_category_set(swigCPtr, this, value);
  }

  public int getCategory() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_category_get(swigCPtr, this);
  }

  /**
   * Passes both the detail's native pointer and the object itself; a null value becomes pointer 0
   * through getCPtr.
   */
  public void setDetail(XSI_AIS_JOBINFO_RECEIVE_INFO_DETAIL value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_detail_set(swigCPtr, this, XSI_AIS_JOBINFO_RECEIVE_INFO_DETAIL.getCPtr(value), value);
  }

  public XSI_AIS_JOBINFO_RECEIVE_INFO_DETAIL getDetail() {
    long cPtr = ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_detail_get(swigCPtr, this);
    // The returned wrapper is created non-owning, so its delete() frees nothing; a zero pointer
    // from native yields null instead of a wrapper.
    return (cPtr == 0) ? null : new XSI_AIS_JOBINFO_RECEIVE_INFO_DETAIL(cPtr, false);
  }

  public XSI_AIS_JOBINFO_RECEIVE_INFO() {
    this(ksf_fnd_job_logJNI.new_XSI_AIS_JOBINFO_RECEIVE_INFO(), true);
  }

}
