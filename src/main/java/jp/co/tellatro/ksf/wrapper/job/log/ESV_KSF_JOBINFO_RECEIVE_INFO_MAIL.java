/*
 * Wraps a native structure with a single mail address string field. The getter and setter forward
 * the stored address to ksf_fnd_job_log_moduleJNI, and the structure is freed once, by delete() or
 * finalization, only if this wrapper owns it.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public class ESV_KSF_JOBINFO_RECEIVE_INFO_MAIL {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected ESV_KSF_JOBINFO_RECEIVE_INFO_MAIL(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ESV_KSF_JOBINFO_RECEIVE_INFO_MAIL obj)
  {
    // A null wrapper yields address zero rather than throwing.
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    if ((swigCPtr != 0L) && (swigCMemOwn))
    {
      swigCMemOwn = false;
      ksf_fnd_job_log_moduleJNI.delete_ESV_KSF_JOBINFO_RECEIVE_INFO_MAIL(swigCPtr);
    }
    swigCPtr = 0L;
  }
  
  public void setMail_address(String value)
  {
    ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_RECEIVE_INFO_MAIL_mail_address_set(swigCPtr, this, value);
  }
  
  public String getMail_address()
  {
    return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_RECEIVE_INFO_MAIL_mail_address_get(swigCPtr, this);
  }
  
  public ESV_KSF_JOBINFO_RECEIVE_INFO_MAIL()
  {
    this(ksf_fnd_job_log_moduleJNI.new_ESV_KSF_JOBINFO_RECEIVE_INFO_MAIL(), true);
  }
}
