/*
 * Puts one string field of a native structure behind a Java wrapper, reading and writing it
 * through ksf_fnd_job_log_moduleJNI with the stored address, and frees the structure in delete()
 * only when this wrapper owns it.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public class ESV_KSF_JOBINFO_RECEIVE_INFO_I_FAX {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected ESV_KSF_JOBINFO_RECEIVE_INFO_I_FAX(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ESV_KSF_JOBINFO_RECEIVE_INFO_I_FAX obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  /**
   * Runs delete() if the owner never did; finalize is deprecated and may run late or never, so
   * call delete() directly.
   */
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    if ((swigCPtr != 0L) && (swigCMemOwn))
    {
      swigCMemOwn = false;
      ksf_fnd_job_log_moduleJNI.delete_ESV_KSF_JOBINFO_RECEIVE_INFO_I_FAX(swigCPtr);
    }
    swigCPtr = 0L;
  }
  
  public void setI_fax_address(String value)
  {
    ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_RECEIVE_INFO_I_FAX_i_fax_address_set(swigCPtr, this, value);
  }
  
  public String getI_fax_address()
  {
    return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_RECEIVE_INFO_I_FAX_i_fax_address_get(swigCPtr, this);
  }
  
  public ESV_KSF_JOBINFO_RECEIVE_INFO_I_FAX()
  {
    this(ksf_fnd_job_log_moduleJNI.new_ESV_KSF_JOBINFO_RECEIVE_INFO_I_FAX(), true);
  }
}
