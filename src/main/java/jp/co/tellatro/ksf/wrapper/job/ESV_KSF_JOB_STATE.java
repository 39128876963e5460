/*
 * Wraps one native job-state record, held through a raw pointer, and exposes its fields as get/set
 * pairs. Each accessor forwards the pointer to the native job module. Enum fields go out as
 * swigValue() and come back through the enum's swigToEnum. Whether this object frees the native
 * memory depends on the ownership flag: delete() frees it once and zeroes the pointer, and
 * finalize() calls delete() as a fallback.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class ESV_KSF_JOB_STATE {
  /**
   * Address of the native record; 0 once delete() has run.
   */
  private long swigCPtr;
  /**
   * True only when this wrapper allocated the record and must free it. Records handed in with
   * false are left for their owner to free.
   */
  protected boolean swigCMemOwn;

  protected ESV_KSF_JOB_STATE(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets native-facing code pass a wrapper or null, with null sent as pointer 0.
   */
  protected static long getCPtr(ESV_KSF_JOB_STATE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both free the record. Calling
   * it again is harmless, because the pointer is already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      // The flag is cleared before the native free, so no later call can see ownership and free
      // the same record a second time.
      swigCMemOwn = false;
      ksf_fnd_job_moduleJNI.delete_ESV_KSF_JOB_STATE(swigCPtr);
    }
    swigCPtr = 0;
  }

  /**
   * A null value throws NullPointerException on value.swigValue() before any native call is made.
   */
  public void setState(ESV_KSF_EVENT_JOB_STATE value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_STATE_state_set(swigCPtr, this, value.swigValue());
  }

  public ESV_KSF_EVENT_JOB_STATE getState() {
    return ESV_KSF_EVENT_JOB_STATE.swigToEnum(ksf_fnd_job_moduleJNI.ESV_KSF_JOB_STATE_state_get(swigCPtr, this));
  }

  public void setUser_job_id(long value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_STATE_user_job_id_set(swigCPtr, this, value);
  }

  public long getUser_job_id() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_JOB_STATE_user_job_id_get(swigCPtr, this);
  }

  public void setResult(ESV_KSF_JOB_RESULT value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_STATE_result_set(swigCPtr, this, value.swigValue());
  }

  public ESV_KSF_JOB_RESULT getResult() {
    return ESV_KSF_JOB_RESULT.swigToEnum(ksf_fnd_job_moduleJNI.ESV_KSF_JOB_STATE_result_get(swigCPtr, this));
  }

  public void setJob_mode(int value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_STATE_job_mode_set(swigCPtr, this, value);
  }

  public int getJob_mode() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_JOB_STATE_job_mode_get(swigCPtr, this);
  }

  public void setUser_name(String value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_STATE_user_name_set(swigCPtr, this, value);
  }

  public String getUser_name() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_JOB_STATE_user_name_get(swigCPtr, this);
  }

  public void setInput_box_id(long value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_STATE_input_box_id_set(swigCPtr, this, value);
  }

  public long getInput_box_id() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_JOB_STATE_input_box_id_get(swigCPtr, this);
  }

  public void setOutput_box_id(long value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_STATE_output_box_id_set(swigCPtr, this, value);
  }

  public long getOutput_box_id() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_JOB_STATE_output_box_id_get(swigCPtr, this);
  }

  public void setForm_box_id(long value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_STATE_form_box_id_set(swigCPtr, this, value);
  }

  public long getForm_box_id() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_JOB_STATE_form_box_id_get(swigCPtr, this);
  }

  public void setIn_dev(short value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_STATE_in_dev_set(swigCPtr, this, value);
  }

  public short getIn_dev() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_JOB_STATE_in_dev_get(swigCPtr, this);
  }

  public void setOut_dev(short value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_STATE_out_dev_set(swigCPtr, this, value);
  }

  public short getOut_dev() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_JOB_STATE_out_dev_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and takes ownership of it, so delete() or finalization will
   * free it.
   */
  public ESV_KSF_JOB_STATE() {
    this(ksf_fnd_job_moduleJNI.new_ESV_KSF_JOB_STATE(), true);
  }

}
