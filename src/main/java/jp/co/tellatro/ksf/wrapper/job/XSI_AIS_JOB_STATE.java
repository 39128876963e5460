/*
 * Java handle for a native job-status record. Every getter and setter forwards the stored native
 * address to ksf_fnd_job_moduleJNI and reads or writes one field. Two fields are typed as enum
 * classes on the Java side but cross the boundary as plain ints, converted with swigValue and
 * swigToEnum. The native record is released by delete, called directly or from finalize, and only
 * if this wrapper owns it.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class XSI_AIS_JOB_STATE {
  /**
   * Native address of the record, or 0 once delete has run; accessors do not check it before
   * calling into the native side.
   */
  private long swigCPtr;
  /**
   * Whether this wrapper frees the native record; true for the public constructor, caller-chosen
   * for the protected one.
   */
  protected boolean swigCMemOwn;
  
  protected XSI_AIS_JOB_STATE(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for a null wrapper, so callers can pass an absent record as a 0 address.
   */
  protected static long getCPtr(XSI_AIS_JOB_STATE obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Synchronized so concurrent delete calls cannot free the same record twice; ownership is
   * dropped before the free, and the address is zeroed even when the record is borrowed.
   */
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        ksf_fnd_job_moduleJNI.delete_XSI_AIS_JOB_STATE(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }
  
  /**
   * Stores the constant's integer value; a null argument throws NullPointerException before any
   * native call is made.
   */
  public void setState(XSI_AIS_EVENT_JOB_STATE value)
  {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_STATE_state_set(this.swigCPtr, this, value.swigValue());
  }
  
  /**
   * swigToEnum throws IllegalArgumentException if the native field holds an integer that matches
   * no XSI_AIS_EVENT_JOB_STATE constant.
   */
  public XSI_AIS_EVENT_JOB_STATE getState()
  {
    return XSI_AIS_EVENT_JOB_STATE.swigToEnum(ksf_fnd_job_moduleJNI.XSI_AIS_JOB_STATE_state_get(this.swigCPtr, this));
  }
  
  public void setUser_job_id(long value)
  {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_STATE_user_job_id_set(this.swigCPtr, this, value);
  }
  
  public long getUser_job_id()
  {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_STATE_user_job_id_get(this.swigCPtr, this);
  }
  
  /**
   * Same int conversion as setState; null also fails here with NullPointerException.
   */
  public void setResult(XSI_AIS_JOB_RESULT value)
  {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_STATE_result_set(this.swigCPtr, this, value.swigValue());
  }
  
  /**
   * Fails with IllegalArgumentException on any native value that has no XSI_AIS_JOB_RESULT
   * constant.
   */
  public XSI_AIS_JOB_RESULT getResult()
  {
    return XSI_AIS_JOB_RESULT.swigToEnum(ksf_fnd_job_moduleJNI.XSI_AIS_JOB_STATE_result_get(this.swigCPtr, this));
  }
  
  /**
   * The job mode is passed as a raw int with no mapping or range check on the Java side.
   */
  public void setJob_mode(int value)
  {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_STATE_job_mode_set(this.swigCPtr, this, value);
  }
  
  public int getJob_mode()
  {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_STATE_job_mode_get(this.swigCPtr, this);
  }
  
  public void setUser_name(String value)
  {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_STATE_user_name_set(this.swigCPtr, this, value);
  }
  
  public String getUser_name()
  {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_STATE_user_name_get(this.swigCPtr, this);
  }
  
  public void setInput_box_id(long value)
  {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_STATE_input_box_id_set(this.swigCPtr, this, value);
  }
  
  public long getInput_box_id()
  {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_STATE_input_box_id_get(this.swigCPtr, this);
  }
  
  public void setOutput_box_id(long value)
  {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_STATE_output_box_id_set(this.swigCPtr, this, value);
  }
  
  public long getOutput_box_id()
  {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_STATE_output_box_id_get(this.swigCPtr, this);
  }
  
  public void setForm_box_id(long value)
  {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_STATE_form_box_id_set(this.swigCPtr, this, value);
  }
  
  public long getForm_box_id()
  {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_STATE_form_box_id_get(this.swigCPtr, this);
  }
  
  /**
   * Device codes travel as Java short values.
   */
  public void setIn_dev(short value)
  {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_STATE_in_dev_set(this.swigCPtr, this, value);
  }
  
  public short getIn_dev()
  {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_STATE_in_dev_get(this.swigCPtr, this);
  }
  
  public void setOut_dev(short value)
  {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_STATE_out_dev_set(this.swigCPtr, this, value);
  }
  
  public short getOut_dev()
  {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_STATE_out_dev_get(this.swigCPtr, this);
  }
  
  public void setSys_info_user_job_id(long value)
  {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_STATE_sys_info_user_job_id_set(this.swigCPtr, this, value);
  }
  
  public long getSys_info_user_job_id()
  {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_STATE_sys_info_user_job_id_get(this.swigCPtr, this);
  }
  
  public void setReceipt_id(long value)
  {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_STATE_receipt_id_set(this.swigCPtr, this, value);
  }
  
  public long getReceipt_id()
  {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_STATE_receipt_id_get(this.swigCPtr, this);
  }
  
  public void setPreview_doc_id(long value)
  {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_STATE_preview_doc_id_set(this.swigCPtr, this, value);
  }
  
  public long getPreview_doc_id()
  {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_STATE_preview_doc_id_get(this.swigCPtr, this);
  }
  
  /**
   * Allocates a new native record and marks it owned, so delete or finalize will free it.
   */
  public XSI_AIS_JOB_STATE()
  {
    this(ksf_fnd_job_moduleJNI.new_XSI_AIS_JOB_STATE(), true);
  }
}
