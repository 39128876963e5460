/*
 * Wraps one native PC receive record through JNI, exposing only its host name, which each getter
 * and setter reads or writes in native memory through cPtr. Records allocated by the public
 * constructor are owned by the wrapper and freed by delete or the finalizer.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

/**
 * 受信情報のPC詳細です。
 * <p>
 * JAVA class:XSI_AIS_JOBINFO_RECEIVE_INFO_PC
 */
public class XSI_AIS_JOBINFO_RECEIVE_INFO_PC {
  private long cPtr;
  protected boolean swigCMemOwn;

  protected XSI_AIS_JOBINFO_RECEIVE_INFO_PC(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  protected static long getCPtr(XSI_AIS_JOBINFO_RECEIVE_INFO_PC obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  /**
   * デッドポインタを手動解放
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * デッドポインタを手動解放
   */
  public synchronized void delete() {
    // A zero cPtr marks a wrapper that is already deleted, so this body runs at most once per
    // object.
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_job_logJNI.delete_XSI_AIS_JOBINFO_RECEIVE_INFO_PC(cPtr);
      }
      cPtr = 0;
    }
  }


  /**
   * host_name
   *
   * @param value
   */
  public void setHost_name(String value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_PC_host_name_set(cPtr, this, value);
  }

  /**
   * host_name
   *
   * @return String
   */
  public String getHost_name() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_PC_host_name_get(cPtr, this);
  }

  /**
   * コンストラクタ
   */
  public XSI_AIS_JOBINFO_RECEIVE_INFO_PC() {
    this(ksf_fnd_job_logJNI.new_XSI_AIS_JOBINFO_RECEIVE_INFO_PC(), true);
  }

}
