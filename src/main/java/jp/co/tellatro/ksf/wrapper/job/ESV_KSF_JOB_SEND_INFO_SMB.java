/*
 * Wraps a native record of SMB destination settings with the same fields as the FTP record: host
 * name, port, path, login user name and login password. Each getter and setter is a single native
 * call on the held pointer, passing this object along, with no validation in Java. A wrapper frees
 * the record only when it allocated it itself.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class ESV_KSF_JOB_SEND_INFO_SMB {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ESV_KSF_JOB_SEND_INFO_SMB(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, which is the pointer the DETAIL setter then forwards.
   */
  protected static long getCPtr(ESV_KSF_JOB_SEND_INFO_SMB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot both pass the ownership check and free the record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      ksf_fnd_job_moduleJNI.delete_ESV_KSF_JOB_SEND_INFO_SMB(swigCPtr);
    }
    swigCPtr = 0;
  }

  public void setHost_name(String value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_SMB_host_name_set(swigCPtr, this, value);
  }

  public String getHost_name() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_SMB_host_name_get(swigCPtr, this);
  }

  public void setPort_num(int value) {
    // Forwarded unchanged; a negative or too-large port is not rejected in Java.
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_SMB_port_num_set(swigCPtr, this, value);
  }

  public int getPort_num() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_SMB_port_num_get(swigCPtr, this);
  }

  public void setPath_name(String value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_SMB_path_name_set(swigCPtr, this, value);
  }

  public String getPath_name() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_SMB_path_name_get(swigCPtr, this);
  }

  public void setLogin_user_name(String value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_SMB_login_user_name_set(swigCPtr, this, value);
  }

  public String getLogin_user_name() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_SMB_login_user_name_get(swigCPtr, this);
  }

  public void setLogin_password(String value) {
    // The value is forwarded as given, with no null check in Java.
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_SMB_login_password_set(swigCPtr, this, value);
  }

  public String getLogin_password() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_SMB_login_password_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record owned by this wrapper.
   */
  public ESV_KSF_JOB_SEND_INFO_SMB() {
    this(ksf_fnd_job_moduleJNI.new_ESV_KSF_JOB_SEND_INFO_SMB(), true);
  }

}
