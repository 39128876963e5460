/*
 * Wraps a native structure holding one host name string, and gives Java code access to it through
 * ksf_fnd_job_log_moduleJNI by passing the stored address on each call.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public class ESV_KSF_JOBINFO_RECEIVE_INFO_PC {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected ESV_KSF_JOBINFO_RECEIVE_INFO_PC(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ESV_KSF_JOBINFO_RECEIVE_INFO_PC obj)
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
      // Ownership is dropped before the native free, so a repeated delete() or a later finalize()
      // does nothing.
      swigCMemOwn = false;
      ksf_fnd_job_log_moduleJNI.delete_ESV_KSF_JOBINFO_RECEIVE_INFO_PC(swigCPtr);
    }
    // Zeroing also applies to borrowed wrappers, detaching them from memory they never owned.
    swigCPtr = 0L;
  }
  
  public void setHost_name(String value)
  {
    ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_RECEIVE_INFO_PC_host_name_set(swigCPtr, this, value);
  }
  
  public String getHost_name()
  {
    return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_RECEIVE_INFO_PC_host_name_get(swigCPtr, this);
  }
  
  public ESV_KSF_JOBINFO_RECEIVE_INFO_PC()
  {
    this(ksf_fnd_job_log_moduleJNI.new_ESV_KSF_JOBINFO_RECEIVE_INFO_PC(), true);
  }
}
