/*
 * Wraps one native job log object behind a Java handle: the constructor has the native layer
 * create it, each operation forwards the stored address to a native call, and delete frees it at
 * most once. The receive and send list calls take no list argument, so any list they build is held
 * natively against this instance's address.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public class ksf_fnd_job_log_proxy {
  /**
   * Native address of the wrapped object; 0 means there is none, either never set or already
   * released.
   */
  private long swigCPtr;

  protected boolean swigCMemOwn;

  protected ksf_fnd_job_log_proxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ksf_fnd_job_log_proxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the owner flag before the native delete and zeroes the address afterwards, so a second
   * call, or finalize after an explicit delete, does nothing; a non-owning proxy just forgets the
   * address.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_job_logJNI.delete_ksf_fnd_job_log_proxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ksf_fnd_job_log_proxy() {
    this(ksf_fnd_job_logJNI.new_ksf_fnd_job_log_proxy(), true);
  }

  public int retrieve_joblog(long job_id, int filter, XSI_AIS_JOBINFO_JOBLOG pJobLog) {
    // Passing this alongside the address keeps the proxy reachable for the whole native call, so
    // finalize cannot free the object mid-call; after delete the address passed is 0.
    return ksf_fnd_job_logJNI.ksf_fnd_job_log_proxy_retrieve_joblog(swigCPtr, this, job_id, filter, XSI_AIS_JOBINFO_JOBLOG.getCPtr(pJobLog), pJobLog);
  }

  public int create_receive_info_list(long job_id, int filter) {
    return ksf_fnd_job_logJNI.ksf_fnd_job_log_proxy_create_receive_info_list(swigCPtr, this, job_id, filter);
  }

  public int get_receive_info(XSI_AIS_JOBINFO_RECEIVE_INFO pRecvInfo) {
    return ksf_fnd_job_logJNI.ksf_fnd_job_log_proxy_get_receive_info(swigCPtr, this, XSI_AIS_JOBINFO_RECEIVE_INFO.getCPtr(pRecvInfo), pRecvInfo);
  }

  public int delete_receive_info_list() {
    return ksf_fnd_job_logJNI.ksf_fnd_job_log_proxy_delete_receive_info_list(swigCPtr, this);
  }

  public int create_send_info_list(long job_id, int filter) {
    return ksf_fnd_job_logJNI.ksf_fnd_job_log_proxy_create_send_info_list(swigCPtr, this, job_id, filter);
  }

  public int get_send_info(XSI_AIS_JOBINFO_SEND_INFO pSendInfo) {
    return ksf_fnd_job_logJNI.ksf_fnd_job_log_proxy_get_send_info(swigCPtr, this, XSI_AIS_JOBINFO_SEND_INFO.getCPtr(pSendInfo), pSendInfo);
  }

  public int delete_send_info_list() {
    return ksf_fnd_job_logJNI.ksf_fnd_job_log_proxy_delete_send_info_list(swigCPtr, this);
  }

  public String retrieve_imagelog(long job_id) {
    return ksf_fnd_job_logJNI.ksf_fnd_job_log_proxy_retrieve_imagelog(swigCPtr, this, job_id);
  }

  public String get_preview_file_path(long job_id, long page_no) {
    return ksf_fnd_job_logJNI.ksf_fnd_job_log_proxy_get_preview_file_path(swigCPtr, this, job_id, page_no);
  }

  public int delete_imagelog(long job_id) {
    return ksf_fnd_job_logJNI.ksf_fnd_job_log_proxy_delete_imagelog(swigCPtr, this, job_id);
  }

}
