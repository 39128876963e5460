/*
 * Wraps a job-state record through the handle in swigCPtr. Paired getters and setters cover its
 * state, result, mode, user name, user job id, input, output and form box ids, and input and
 * output device fields. Each accessor forwards the handle and this object to
 * ksf_fnd_job_log_moduleJNI, so nothing is cached in Java fields. The expected order is to
 * construct, use the accessors, then call delete() once. Accessors called after delete() pass a 0
 * handle.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public class ESV_KSF_JOB_STATE {
  /**
   * This is the address of the record. It is 0 when the wrapper holds nothing or after delete().
   */
  private long swigCPtr;
  /**
   * True only while this wrapper is responsible for releasing the record; delete() sets it false
   * before releasing.
   */
  protected boolean swigCMemOwn;

  protected ESV_KSF_JOB_STATE(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets package code unwrap an instance into its raw handle; null yields 0.
   */
  protected static long getCPtr(ESV_KSF_JOB_STATE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and finalization cannot both release the record. An unowned
   * handle is only set to 0, never released.
   */
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      ksf_fnd_job_log_moduleJNI.delete_ESV_KSF_JOB_STATE(swigCPtr);
    }
      swigCPtr = 0;
  }

  public void setState(int value) {
      ksf_fnd_job_log_moduleJNI.ESV_KSF_JOB_STATE_state_set(swigCPtr, this, value);
  }

  public int getState() {
      return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOB_STATE_state_get(swigCPtr, this);
  }

  /**
   * The ids are Java long values, while in_dev and out_dev use short. The Java side does no range
   * check before forwarding.
   */
  public void setUser_job_id(long value) {
      ksf_fnd_job_log_moduleJNI.ESV_KSF_JOB_STATE_user_job_id_set(swigCPtr, this, value);
  }

  public long getUser_job_id() {
      return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOB_STATE_user_job_id_get(swigCPtr, this);
  }

  public void setResult(int value) {
      ksf_fnd_job_log_moduleJNI.ESV_KSF_JOB_STATE_result_set(swigCPtr, this, value);
  }

  public int getResult() {
      return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOB_STATE_result_get(swigCPtr, this);
  }

  public void setJob_mode(int value) {
      ksf_fnd_job_log_moduleJNI.ESV_KSF_JOB_STATE_job_mode_set(swigCPtr, this, value);
  }

  public int getJob_mode() {
      return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOB_STATE_job_mode_get(swigCPtr, this);
  }

  /**
   * The name string is passed on as given, with no length check in Java.
   */
  public void setUser_name(String value) {
      ksf_fnd_job_log_moduleJNI.ESV_KSF_JOB_STATE_user_name_set(swigCPtr, this, value);
  }

  public String getUser_name() {
      return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOB_STATE_user_name_get(swigCPtr, this);
  }

  public void setInput_box_id(long value) {
      ksf_fnd_job_log_moduleJNI.ESV_KSF_JOB_STATE_input_box_id_set(swigCPtr, this, value);
  }

  public long getInput_box_id() {
      return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOB_STATE_input_box_id_get(swigCPtr, this);
  }

  public void setOutput_box_id(long value) {
      ksf_fnd_job_log_moduleJNI.ESV_KSF_JOB_STATE_output_box_id_set(swigCPtr, this, value);
  }

  public long getOutput_box_id() {
      return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOB_STATE_output_box_id_get(swigCPtr, this);
  }

  public void setForm_box_id(long value) {
      ksf_fnd_job_log_moduleJNI.ESV_KSF_JOB_STATE_form_box_id_set(swigCPtr, this, value);
  }

  public long getForm_box_id() {
      return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOB_STATE_form_box_id_get(swigCPtr, this);
  }

  /**
   * The device value is forwarded unchanged as a short.
   */
  public void setIn_dev(short value) {
      ksf_fnd_job_log_moduleJNI.ESV_KSF_JOB_STATE_in_dev_set(swigCPtr, this, value);
  }

  public short getIn_dev() {
      return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOB_STATE_in_dev_get(swigCPtr, this);
  }

  public void setOut_dev(short value) {
      ksf_fnd_job_log_moduleJNI.ESV_KSF_JOB_STATE_out_dev_set(swigCPtr, this, value);
  }

  public short getOut_dev() {
      return ksf_fnd_job_log_moduleJNI.ESV_KSF_JOB_STATE_out_dev_get(swigCPtr, this);
  }

  /**
   * Creates a fresh record via new_ESV_KSF_JOB_STATE and takes ownership, so delete() will release
   * it.
   */
  public ESV_KSF_JOB_STATE() {
      this(ksf_fnd_job_log_moduleJNI.new_ESV_KSF_JOB_STATE(), true);
  }
}
