/*
 * Wraps a native send-record structure. Three int fields and a destination name pass straight
 * through ksf_fnd_job_log_moduleJNI, while the detail field is itself a structure exchanged as a
 * native address. Setting detail hands over the given wrapper's address, or zero for null.
 * getDetail builds a new non-owning wrapper around the returned address on each call.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public class ESV_KSF_JOBINFO_SEND_INFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected ESV_KSF_JOBINFO_SEND_INFO(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ESV_KSF_JOBINFO_SEND_INFO obj)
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
      ksf_fnd_job_log_moduleJNI.delete_ESV_KSF_JOBINFO_SEND_INFO(swigCPtr);
    }
    swigCPtr = 0L;
  }
  
  public void setCategory(int value)
  {
    ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_category_set(swigCPtr, this, value);
  }
  
  public int getCategory()
  {
    return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_category_get(swigCPtr, this);
  }
  
  public void setResult(int value)
  {
    ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_result_set(swigCPtr, this, value);
  }
  
  public int getResult()
  {
    return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_result_get(swigCPtr, this);
  }
  
  public void setResult_err(int value)
  {
    ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_result_err_set(swigCPtr, this, value);
  }
  
  public int getResult_err()
  {
    return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_result_err_get(swigCPtr, this);
  }
  
  public void setDestination_name(String value)
  {
    ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_destination_name_set(swigCPtr, this, value);
  }
  
  public String getDestination_name()
  {
    return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_destination_name_get(swigCPtr, this);
  }
  
  /**
   * Passes the detail wrapper along with its address, which keeps that Java object reachable for
   * the length of the call.
   */
  public void setDetail(ESV_KSF_JOBINFO_SEND_INFO_DETAIL value)
  {
    ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_detail_set(swigCPtr, this, ESV_KSF_JOBINFO_SEND_INFO_DETAIL.getCPtr(value), value);
  }
  
  /**
   * Each call returns a fresh wrapper with ownership false, so two calls give distinct Java
   * objects for the same address, and delete() on either only zeroes its own pointer.
   */
  public ESV_KSF_JOBINFO_SEND_INFO_DETAIL getDetail()
  {
    long cPtr = ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_detail_get(swigCPtr, this);
    // A zero address becomes null rather than a wrapper around nothing.
    return cPtr == 0L ? null : new ESV_KSF_JOBINFO_SEND_INFO_DETAIL(cPtr, false);
  }
  
  public ESV_KSF_JOBINFO_SEND_INFO()
  {
    this(ksf_fnd_job_log_moduleJNI.new_ESV_KSF_JOBINFO_SEND_INFO(), true);
  }
}
