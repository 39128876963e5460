/*
 * Represents one native record through its address. Each setter and getter passes that address and
 * this object to the matching static method of ksf_fnd_userJNI, so no field value is stored on the
 * Java side. The no-argument constructor creates a record and owns it. delete frees it at most
 * once, whether called directly or from finalize.
 */
package jp.co.tellatro.ksf.wrapper.user;

public class XSI_AIS_HIDE_USERINFO_RECORD {
  /**
   * Address of the native record; 0 means there is none or that delete has already run.
   */
  private long swigCPtr;
  /**
   * When true, delete frees the native record; a wrapper built with false leaves that memory
   * alone.
   */
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing address without creating anything; cMemoryOwn decides whether delete will
   * free it.
   */
  protected XSI_AIS_HIDE_USERINFO_RECORD(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields 0, so null can be passed wherever an address is expected.
   */
  protected static long getCPtr(XSI_AIS_HIDE_USERINFO_RECORD obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot both pass the checks and free the same record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete, so if that call throws, a later delete
        // only zeroes the address and frees nothing.
        swigCMemOwn = false;
        ksf_fnd_userJNI.delete_XSI_AIS_HIDE_USERINFO_RECORD(swigCPtr);
      }
      // Zeroed whether or not the record was owned; accessors called afterwards pass address 0.
      swigCPtr = 0;
    }
  }

  public void setLogin_name(String value) {
    ksf_fnd_userJNI.XSI_AIS_HIDE_USERINFO_RECORD_login_name_set(swigCPtr, this, value);
  }

  public String getLogin_name() {
    return ksf_fnd_userJNI.XSI_AIS_HIDE_USERINFO_RECORD_login_name_get(swigCPtr, this);
  }

  public void setLogin_passwd(String value) {
    ksf_fnd_userJNI.XSI_AIS_HIDE_USERINFO_RECORD_login_passwd_set(swigCPtr, this, value);
  }

  public String getLogin_passwd() {
    return ksf_fnd_userJNI.XSI_AIS_HIDE_USERINFO_RECORD_login_passwd_get(swigCPtr, this);
  }

  public void setUser_name(String value) {
    ksf_fnd_userJNI.XSI_AIS_HIDE_USERINFO_RECORD_user_name_set(swigCPtr, this, value);
  }

  public String getUser_name() {
    return ksf_fnd_userJNI.XSI_AIS_HIDE_USERINFO_RECORD_user_name_get(swigCPtr, this);
  }

  public void setEmail(String value) {
    ksf_fnd_userJNI.XSI_AIS_HIDE_USERINFO_RECORD_email_set(swigCPtr, this, value);
  }

  public String getEmail() {
    return ksf_fnd_userJNI.XSI_AIS_HIDE_USERINFO_RECORD_email_get(swigCPtr, this);
  }

  public void setDept_code(String value) {
    ksf_fnd_userJNI.XSI_AIS_HIDE_USERINFO_RECORD_dept_code_set(swigCPtr, this, value);
  }

  public String getDept_code() {
    return ksf_fnd_userJNI.XSI_AIS_HIDE_USERINFO_RECORD_dept_code_get(swigCPtr, this);
  }

  public void setRights(int value) {
    ksf_fnd_userJNI.XSI_AIS_HIDE_USERINFO_RECORD_rights_set(swigCPtr, this, value);
  }

  public int getRights() {
    return ksf_fnd_userJNI.XSI_AIS_HIDE_USERINFO_RECORD_rights_get(swigCPtr, this);
  }

  public void setJob_limit(long value) {
    ksf_fnd_userJNI.XSI_AIS_HIDE_USERINFO_RECORD_job_limit_set(swigCPtr, this, value);
  }

  public long getJob_limit() {
    return ksf_fnd_userJNI.XSI_AIS_HIDE_USERINFO_RECORD_job_limit_get(swigCPtr, this);
  }

  public void setLang(int value) {
    ksf_fnd_userJNI.XSI_AIS_HIDE_USERINFO_RECORD_lang_set(swigCPtr, this, value);
  }

  public int getLang() {
    return ksf_fnd_userJNI.XSI_AIS_HIDE_USERINFO_RECORD_lang_get(swigCPtr, this);
  }

  public void setDisplay(int value) {
    ksf_fnd_userJNI.XSI_AIS_HIDE_USERINFO_RECORD_display_set(swigCPtr, this, value);
  }

  public int getDisplay() {
    return ksf_fnd_userJNI.XSI_AIS_HIDE_USERINFO_RECORD_display_get(swigCPtr, this);
  }

  /**
   * Creates a fresh native record and marks it owned, so delete or finalization frees it.
   */
  public XSI_AIS_HIDE_USERINFO_RECORD() {
    this(ksf_fnd_userJNI.new_XSI_AIS_HIDE_USERINFO_RECORD(), true);
  }

}
