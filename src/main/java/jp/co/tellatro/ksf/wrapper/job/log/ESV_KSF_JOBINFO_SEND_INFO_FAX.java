/*
 * Wraps a native structure with a fax number, port number, time and page count, and reads and
 * writes each field through ksf_fnd_job_log_moduleJNI using the stored address and this object.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public class ESV_KSF_JOBINFO_SEND_INFO_FAX {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected ESV_KSF_JOBINFO_SEND_INFO_FAX(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ESV_KSF_JOBINFO_SEND_INFO_FAX obj)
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
      ksf_fnd_job_log_moduleJNI.delete_ESV_KSF_JOBINFO_SEND_INFO_FAX(swigCPtr);
    }
    // Zeroing after the free makes later getters and setters pass address zero to the native side.
    swigCPtr = 0L;
  }
  
  public void setFax_no(String value)
  {
    ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_FAX_fax_no_set(swigCPtr, this, value);
  }
  
  public String getFax_no()
  {
    return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_FAX_fax_no_get(swigCPtr, this);
  }
  
  public void setPort_no(int value)
  {
    ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_FAX_port_no_set(swigCPtr, this, value);
  }
  
  public int getPort_no()
  {
    return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_FAX_port_no_get(swigCPtr, this);
  }
  
  /**
   * Time is a Java long, so the full 64-bit value is passed; this class does not fix its unit or
   * epoch.
   */
  public void setTime(long value)
  {
    ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_FAX_time_set(swigCPtr, this, value);
  }
  
  public long getTime()
  {
    return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_FAX_time_get(swigCPtr, this);
  }
  
  public void setPage_number(int value)
  {
    ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_FAX_page_number_set(swigCPtr, this, value);
  }
  
  public int getPage_number()
  {
    return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOBINFO_SEND_INFO_FAX_page_number_get(swigCPtr, this);
  }
  
  /**
   * Allocates a new native structure and owns it; call delete() when finished rather than waiting
   * for finalization.
   */
  public ESV_KSF_JOBINFO_SEND_INFO_FAX()
  {
    this(ksf_fnd_job_log_moduleJNI.new_ESV_KSF_JOBINFO_SEND_INFO_FAX(), true);
  }
}
