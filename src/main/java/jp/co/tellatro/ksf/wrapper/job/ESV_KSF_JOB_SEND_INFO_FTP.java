/*
 * Wraps a native record of FTP destination settings: host name, port, path, login user name and
 * login password. Every accessor forwards the held pointer and this object to
 * ksf_fnd_job_moduleJNI with no checks in Java, so ranges and string limits are whatever the
 * native side applies. Only a wrapper made by the public constructor frees the record.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class ESV_KSF_JOB_SEND_INFO_FTP {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ESV_KSF_JOB_SEND_INFO_FTP(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ESV_KSF_JOB_SEND_INFO_FTP obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * After the first call the pointer is 0, so later accessor calls pass 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      ksf_fnd_job_moduleJNI.delete_ESV_KSF_JOB_SEND_INFO_FTP(swigCPtr);
    }
    swigCPtr = 0;
  }

  public void setHost_name(String value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_FTP_host_name_set(swigCPtr, this, value);
  }

  public String getHost_name() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_FTP_host_name_get(swigCPtr, this);
  }

  public void setPort_num(int value) {
    // Any int is forwarded as is; no port range is checked here.
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_FTP_port_num_set(swigCPtr, this, value);
  }

  public int getPort_num() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_FTP_port_num_get(swigCPtr, this);
  }

  public void setPath_name(String value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_FTP_path_name_set(swigCPtr, this, value);
  }

  public String getPath_name() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_FTP_path_name_get(swigCPtr, this);
  }

  public void setLogin_user_name(String value) {
    // Strings go straight to the native setter without a null check in Java.
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_FTP_login_user_name_set(swigCPtr, this, value);
  }

  public String getLogin_user_name() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_FTP_login_user_name_get(swigCPtr, this);
  }

  public void setLogin_password(String value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_FTP_login_password_set(swigCPtr, this, value);
  }

  public String getLogin_password() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_FTP_login_password_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and marks it owned, so delete or finalization frees it.
   */
  public ESV_KSF_JOB_SEND_INFO_FTP() {
    this(ksf_fnd_job_moduleJNI.new_ESV_KSF_JOB_SEND_INFO_FTP(), true);
  }

}
