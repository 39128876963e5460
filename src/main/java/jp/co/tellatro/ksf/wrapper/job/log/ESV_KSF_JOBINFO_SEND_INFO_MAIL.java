/*
 * Holds a mail_address string in a record addressed by swigCPtr. The getter and setter forward the
 * handle and this object to ksf_fnd_job_log_moduleJNI. An instance made with new owns its record
 * until delete() releases it. After delete() runs, the accessors pass a 0 handle.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public class ESV_KSF_JOBINFO_SEND_INFO_MAIL {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ESV_KSF_JOBINFO_SEND_INFO_MAIL(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns the raw handle so other package code can pass a wrapper through; a null wrapper maps
   * to 0.
   */
  protected static long getCPtr(ESV_KSF_JOBINFO_SEND_INFO_MAIL obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Because the method is synchronized, an explicit delete() and finalization cannot both reach
    // delete_ESV_KSF_JOBINFO_SEND_INFO_MAIL.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      ksf_fnd_job_log_moduleJNI.delete_ESV_KSF_JOBINFO_SEND_INFO_MAIL(swigCPtr);
    }
      swigCPtr = 0;
  }

  public void setMail_address(String value) {
      ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_MAIL_mail_address_set(swigCPtr, this, value);
  }

  public String getMail_address() {
      return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_MAIL_mail_address_get(swigCPtr, this);
  }

  public ESV_KSF_JOBINFO_SEND_INFO_MAIL() {
      this(ksf_fnd_job_log_moduleJNI.new_ESV_KSF_JOBINFO_SEND_INFO_MAIL(), true);
  }
}
