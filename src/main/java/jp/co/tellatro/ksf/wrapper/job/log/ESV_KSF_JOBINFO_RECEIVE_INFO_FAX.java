/*
 * Wraps a native structure that is held only as an address in swigCPtr and exposes its six fields
 * through get and set pairs, each of which hands the address and this object to a static method of
 * ksf_fnd_job_log_moduleJNI. The public constructor allocates that structure and owns it. The
 * protected constructor adopts an address with whatever ownership its caller passes. After
 * delete() the address is zero, and any later accessor call passes zero to the native side.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public class ESV_KSF_JOBINFO_RECEIVE_INFO_FAX {
  private long swigCPtr;
  /**
   * True only while this wrapper must free the native memory; it is cleared before the free, so a
   * second delete() skips the free.
   */
  protected boolean swigCMemOwn;
  
  protected ESV_KSF_JOBINFO_RECEIVE_INFO_FAX(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ESV_KSF_JOBINFO_RECEIVE_INFO_FAX obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Synchronized so that two threads, or a thread and the finalizer, cannot both see ownership and
   * free twice; the address is zeroed even when this wrapper never owned it.
   */
  public synchronized void delete()
  {
    if ((swigCPtr != 0L) && (swigCMemOwn))
    {
      swigCMemOwn = false;
      ksf_fnd_job_log_moduleJNI.delete_ESV_KSF_JOBINFO_RECEIVE_INFO_FAX(swigCPtr);
    }
    swigCPtr = 0L;
  }
  
  public void setDestination_name(String value)
  {
    ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_RECEIVE_INFO_FAX_destination_name_set(swigCPtr, this, value);
  }
  
  public String getDestination_name()
  {
    return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_RECEIVE_INFO_FAX_destination_name_get(swigCPtr, this);
  }
  
  public void setFax_no(String value)
  {
    ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_RECEIVE_INFO_FAX_fax_no_set(swigCPtr, this, value);
  }
  
  public String getFax_no()
  {
    return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_RECEIVE_INFO_FAX_fax_no_get(swigCPtr, this);
  }
  
  public void setPort_no(int value)
  {
    ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_RECEIVE_INFO_FAX_port_no_set(swigCPtr, this, value);
  }
  
  public int getPort_no()
  {
    return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_RECEIVE_INFO_FAX_port_no_get(swigCPtr, this);
  }
  
  public void setResult(int value)
  {
    ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_RECEIVE_INFO_FAX_result_set(swigCPtr, this, value);
  }
  
  public int getResult()
  {
    return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_RECEIVE_INFO_FAX_result_get(swigCPtr, this);
  }
  
  public void setResult_err(int value)
  {
    ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_RECEIVE_INFO_FAX_result_err_set(swigCPtr, this, value);
  }
  
  public int getResult_err()
  {
    return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_RECEIVE_INFO_FAX_result_err_get(swigCPtr, this);
  }
  
  public void setTime(long value)
  {
    ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_RECEIVE_INFO_FAX_time_set(swigCPtr, this, value);
  }
  
  public long getTime()
  {
    return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_RECEIVE_INFO_FAX_time_get(swigCPtr, this);
  }
  
  /**
   * Allocates a fresh native structure and takes ownership, so delete() or finalization frees it.
   */
  public ESV_KSF_JOBINFO_RECEIVE_INFO_FAX()
  {
    this(ksf_fnd_job_log_moduleJNI.new_ESV_KSF_JOBINFO_RECEIVE_INFO_FAX(), true);
  }
}
