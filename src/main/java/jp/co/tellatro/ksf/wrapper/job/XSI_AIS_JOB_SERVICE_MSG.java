/*
 * Java handle for one native message record with three string fields. Each accessor passes the
 * stored native address to ksf_fnd_job_moduleJNI. The record is freed through delete, called
 * directly or from finalize, and only when this wrapper owns it.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class XSI_AIS_JOB_SERVICE_MSG {
  /**
   * Native address of the record; it becomes 0 after delete, and later accessors then pass 0 to
   * the native side.
   */
  private long swigCPtr;
  /**
   * True only when this wrapper must free the native record; the public constructor sets it, and
   * the protected one takes it from its caller.
   */
  protected boolean swigCMemOwn;
  
  protected XSI_AIS_JOB_SERVICE_MSG(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(XSI_AIS_JOB_SERVICE_MSG obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        // Ownership is cleared before the native free, so a second delete (from finalize or
        // another thread) skips the free; the address is zeroed even for a borrowed record.
        this.swigCMemOwn = false;
        ksf_fnd_job_moduleJNI.delete_XSI_AIS_JOB_SERVICE_MSG(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }
  
  public void setExt_func_type(String value)
  {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SERVICE_MSG_ext_func_type_set(this.swigCPtr, this, value);
  }
  
  public String getExt_func_type()
  {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SERVICE_MSG_ext_func_type_get(this.swigCPtr, this);
  }
  
  public void setApp_service_id(String value)
  {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SERVICE_MSG_app_service_id_set(this.swigCPtr, this, value);
  }
  
  public String getApp_service_id()
  {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SERVICE_MSG_app_service_id_get(this.swigCPtr, this);
  }
  
  public void setMsg_data(String value)
  {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SERVICE_MSG_msg_data_set(this.swigCPtr, this, value);
  }
  
  public String getMsg_data()
  {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SERVICE_MSG_msg_data_get(this.swigCPtr, this);
  }
  
  public XSI_AIS_JOB_SERVICE_MSG()
  {
    this(ksf_fnd_job_moduleJNI.new_XSI_AIS_JOB_SERVICE_MSG(), true);
  }
}
