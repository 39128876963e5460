/*
 * Wraps a native struct with twelve fields: int, long and short values plus one String. Every
 * accessor forwards the pointer and the wrapper to its own static native method on
 * CMT_SystemInformationJNI, so nothing is cached on the Java side. Each read goes to native memory
 * at the time of the call. The public constructor owns the allocated struct, and delete() frees it
 * once, guarded by swigCPtr and swigCMemOwn.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_JOB_STATE {
  private long swigCPtr;
  /**
   * When false, delete() and finalize() leave the struct alone and only zero swigCPtr, so
   * something else must free it.
   */
  protected boolean swigCMemOwn;

  protected XSI_PBFS_JOB_STATE(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_JOB_STATE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means the struct is already released, or was never attached, and there is
    // nothing to free.
    if (swigCPtr != 0) {
      // Clearing the flag before the native free stops a retry if that call fails.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_JOB_STATE(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setState(int value) {
    // Writes the value straight into the native struct; because the getters read from the same
    // memory, a later getState() returns it.
    CMT_SystemInformationJNI.XSI_PBFS_JOB_STATE_state_set(swigCPtr, this, value);
  }

  public int getState() {
    return CMT_SystemInformationJNI.XSI_PBFS_JOB_STATE_state_get(swigCPtr, this);
  }

  public void setUser_job_id(long value) {
    CMT_SystemInformationJNI.XSI_PBFS_JOB_STATE_user_job_id_set(swigCPtr, this, value);
  }

  public long getUser_job_id() {
    return CMT_SystemInformationJNI.XSI_PBFS_JOB_STATE_user_job_id_get(swigCPtr, this);
  }

  public void setResult(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_JOB_STATE_result_set(swigCPtr, this, value);
  }

  public int getResult() {
    return CMT_SystemInformationJNI.XSI_PBFS_JOB_STATE_result_get(swigCPtr, this);
  }

  public void setJob_mode(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_JOB_STATE_job_mode_set(swigCPtr, this, value);
  }

  public int getJob_mode() {
    return CMT_SystemInformationJNI.XSI_PBFS_JOB_STATE_job_mode_get(swigCPtr, this);
  }

  public void setUser_name(String value) {
    // The only String field of this struct; the Java string is handed to the native setter as it
    // is.
    CMT_SystemInformationJNI.XSI_PBFS_JOB_STATE_user_name_set(swigCPtr, this, value);
  }

  public String getUser_name() {
    // Reads from native memory on every call rather than returning a cached Java copy.
    return CMT_SystemInformationJNI.XSI_PBFS_JOB_STATE_user_name_get(swigCPtr, this);
  }

  public void setInput_box_id(long value) {
    CMT_SystemInformationJNI.XSI_PBFS_JOB_STATE_input_box_id_set(swigCPtr, this, value);
  }

  public long getInput_box_id() {
    return CMT_SystemInformationJNI.XSI_PBFS_JOB_STATE_input_box_id_get(swigCPtr, this);
  }

  public void setOutput_box_id(long value) {
    CMT_SystemInformationJNI.XSI_PBFS_JOB_STATE_output_box_id_set(swigCPtr, this, value);
  }

  public long getOutput_box_id() {
    return CMT_SystemInformationJNI.XSI_PBFS_JOB_STATE_output_box_id_get(swigCPtr, this);
  }

  public void setForm_box_id(long value) {
    CMT_SystemInformationJNI.XSI_PBFS_JOB_STATE_form_box_id_set(swigCPtr, this, value);
  }

  public long getForm_box_id() {
    return CMT_SystemInformationJNI.XSI_PBFS_JOB_STATE_form_box_id_get(swigCPtr, this);
  }

  public void setIn_dev(short value) {
    CMT_SystemInformationJNI.XSI_PBFS_JOB_STATE_in_dev_set(swigCPtr, this, value);
  }

  public short getIn_dev() {
    return CMT_SystemInformationJNI.XSI_PBFS_JOB_STATE_in_dev_get(swigCPtr, this);
  }

  public void setOut_dev(short value) {
    CMT_SystemInformationJNI.XSI_PBFS_JOB_STATE_out_dev_set(swigCPtr, this, value);
  }

  public short getOut_dev() {
    return CMT_SystemInformationJNI.XSI_PBFS_JOB_STATE_out_dev_get(swigCPtr, this);
  }

  public void setSys_info_user_job_id(long value) {
    CMT_SystemInformationJNI.XSI_PBFS_JOB_STATE_sys_info_user_job_id_set(swigCPtr, this, value);
  }

  public long getSys_info_user_job_id() {
    return CMT_SystemInformationJNI.XSI_PBFS_JOB_STATE_sys_info_user_job_id_get(swigCPtr, this);
  }

  public void setReceipt_id(long value) {
    CMT_SystemInformationJNI.XSI_PBFS_JOB_STATE_receipt_id_set(swigCPtr, this, value);
  }

  public long getReceipt_id() {
    return CMT_SystemInformationJNI.XSI_PBFS_JOB_STATE_receipt_id_get(swigCPtr, this);
  }

  public XSI_PBFS_JOB_STATE() {
    // Allocates the native struct and passes true, so this wrapper is responsible for freeing it.
    this(CMT_SystemInformationJNI.new_XSI_PBFS_JOB_STATE(), true);
  }

}
