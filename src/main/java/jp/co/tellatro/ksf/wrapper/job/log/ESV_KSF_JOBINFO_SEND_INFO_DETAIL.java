/*
 * Wraps a native structure that holds four sub-records, mail, i_fax, fax and pc, each exposed as a
 * typed wrapper. Every setter passes the child's address from its getCPtr, or zero when the
 * argument is null, together with the child object. Every getter asks the native side for an
 * address and wraps it without ownership, returning null for zero. This wrapper's own memory is
 * freed by delete() only when it owns it, as when it is made through the public constructor.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public class ESV_KSF_JOBINFO_SEND_INFO_DETAIL {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected ESV_KSF_JOBINFO_SEND_INFO_DETAIL(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ESV_KSF_JOBINFO_SEND_INFO_DETAIL obj)
  {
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
      ksf_fnd_job_log_moduleJNI.delete_ESV_KSF_JOBINFO_SEND_INFO_DETAIL(swigCPtr);
    }
    swigCPtr = 0L;
  }
  
  public void setMail(ESV_KSF_JOBINFO_SEND_INFO_MAIL value)
  {
    ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_DETAIL_mail_set(swigCPtr, this, ESV_KSF_JOBINFO_SEND_INFO_MAIL.getCPtr(value), value);
  }
  
  public ESV_KSF_JOBINFO_SEND_INFO_MAIL getMail()
  {
    long cPtr = ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_DETAIL_mail_get(swigCPtr, this);
    // Ownership is false, so the returned wrapper reads and writes the mail part in place and
    // never frees it; a new wrapper is built on every call, so == between two results is false.
    return cPtr == 0L ? null : new ESV_KSF_JOBINFO_SEND_INFO_MAIL(cPtr, false);
  }
  
  public void setI_fax(ESV_KSF_JOBINFO_SEND_INFO_I_FAX value)
  {
    ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_DETAIL_i_fax_set(swigCPtr, this, ESV_KSF_JOBINFO_SEND_INFO_I_FAX.getCPtr(value), value);
  }
  
  public ESV_KSF_JOBINFO_SEND_INFO_I_FAX getI_fax()
  {
    long cPtr = ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_DETAIL_i_fax_get(swigCPtr, this);
    return cPtr == 0L ? null : new ESV_KSF_JOBINFO_SEND_INFO_I_FAX(cPtr, false);
  }
  
  public void setFax(ESV_KSF_JOBINFO_SEND_INFO_FAX value)
  {
    // A null argument makes getCPtr return zero, and that zero is passed on as the child address.
    ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_DETAIL_fax_set(swigCPtr, this, ESV_KSF_JOBINFO_SEND_INFO_FAX.getCPtr(value), value);
  }
  
  public ESV_KSF_JOBINFO_SEND_INFO_FAX getFax()
  {
    long cPtr = ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_DETAIL_fax_get(swigCPtr, this);
    return cPtr == 0L ? null : new ESV_KSF_JOBINFO_SEND_INFO_FAX(cPtr, false);
  }
  
  public void setPc(ESV_KSF_JOBINFO_SEND_INFO_PC value)
  {
    ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_DETAIL_pc_set(swigCPtr, this, ESV_KSF_JOBINFO_SEND_INFO_PC.getCPtr(value), value);
  }
  
  public ESV_KSF_JOBINFO_SEND_INFO_PC getPc()
  {
    long cPtr = ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_DETAIL_pc_get(swigCPtr, this);
    return cPtr == 0L ? null : new ESV_KSF_JOBINFO_SEND_INFO_PC(cPtr, false);
  }
  
  public ESV_KSF_JOBINFO_SEND_INFO_DETAIL()
  {
    this(ksf_fnd_job_log_moduleJNI.new_ESV_KSF_JOBINFO_SEND_INFO_DETAIL(), true);
  }
}
