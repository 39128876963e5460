/*
 * Java handle for a native record that carries one chunk of stream output: a string payload, its
 * size, and an XSI_AIS_JOB_STREAM_STATE flag. Accessors forward the stored native address to
 * ksf_fnd_job_moduleJNI, and delete or finalize frees the record only when this wrapper owns it.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class XSI_AIS_JOB_WRITE_STREAM_DATA {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected XSI_AIS_JOB_WRITE_STREAM_DATA(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(XSI_AIS_JOB_WRITE_STREAM_DATA obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Clears ownership before the native free and zeroes the address, so repeated calls do nothing
   * further.
   */
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        ksf_fnd_job_moduleJNI.delete_XSI_AIS_JOB_WRITE_STREAM_DATA(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }
  
  public void setStream_data(String value)
  {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_WRITE_STREAM_DATA_stream_data_set(this.swigCPtr, this, value);
  }
  
  public String getStream_data()
  {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_WRITE_STREAM_DATA_stream_data_get(this.swigCPtr, this);
  }
  
  /**
   * The size is set separately from the payload; nothing here keeps the two in step.
   */
  public void setData_size(long value)
  {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_WRITE_STREAM_DATA_data_size_set(this.swigCPtr, this, value);
  }
  
  public long getData_size()
  {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_WRITE_STREAM_DATA_data_size_get(this.swigCPtr, this);
  }
  
  /**
   * Sends the state's int value, 0 for END or 1 for WRITING; a null argument throws
   * NullPointerException.
   */
  public void setStream_state(XSI_AIS_JOB_STREAM_STATE value)
  {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_WRITE_STREAM_DATA_stream_state_set(this.swigCPtr, this, value.swigValue());
  }
  
  /**
   * Throws IllegalArgumentException if the native int is neither 0 nor 1.
   */
  public XSI_AIS_JOB_STREAM_STATE getStream_state()
  {
    return XSI_AIS_JOB_STREAM_STATE.swigToEnum(ksf_fnd_job_moduleJNI.XSI_AIS_JOB_WRITE_STREAM_DATA_stream_state_get(this.swigCPtr, this));
  }
  
  public XSI_AIS_JOB_WRITE_STREAM_DATA()
  {
    this(ksf_fnd_job_moduleJNI.new_XSI_AIS_JOB_WRITE_STREAM_DATA(), true);
  }
}
