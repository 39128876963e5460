/*
 * Wraps a native SMB destination record with the same five fields as the FTP wrapper: host, port,
 * path, login user and password, each backed by its own native getter and setter. Instances from
 * the public constructor own their record. Those made by getSmb_info() borrow it, so delete() on
 * them only drops the pointer.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class XSI_AIS_JOB_SEND_INFO_SMB {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_AIS_JOB_SEND_INFO_SMB(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_AIS_JOB_SEND_INFO_SMB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads calling delete() at once cannot both see ownership and free the
   * record twice.
   */
  public synchronized void delete() {
    // After delete(), swigCPtr is 0, and later accessor calls pass 0 to native code.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_job_moduleJNI.delete_XSI_AIS_JOB_SEND_INFO_SMB(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setHost_name(String value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_SMB_host_name_set(swigCPtr, this, value);
  }

  public String getHost_name() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_SMB_host_name_get(swigCPtr, this);
  }

  public void setPort_num(int value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_SMB_port_num_set(swigCPtr, this, value);
  }

  public int getPort_num() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_SMB_port_num_get(swigCPtr, this);
  }

  public void setPath_name(String value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_SMB_path_name_set(swigCPtr, this, value);
  }

  public String getPath_name() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_SMB_path_name_get(swigCPtr, this);
  }

  public void setLogin_user_name(String value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_SMB_login_user_name_set(swigCPtr, this, value);
  }

  public String getLogin_user_name() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_SMB_login_user_name_get(swigCPtr, this);
  }

  public void setLogin_password(String value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_SMB_login_password_set(swigCPtr, this, value);
  }

  public String getLogin_password() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_SMB_login_password_get(swigCPtr, this);
  }

  public XSI_AIS_JOB_SEND_INFO_SMB() {
    this(ksf_fnd_job_moduleJNI.new_XSI_AIS_JOB_SEND_INFO_SMB(), true);
  }

}
