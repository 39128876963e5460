/*
 * Java handle to a native user record that, unlike ESV_KSF_USERINFO_RECORD, carries a login
 * password and a department code. Every field lives in native memory, and each accessor forwards
 * swigCPtr and this to KSFFNDUserJNI. The public constructor allocates the record and owns it,
 * while the protected one wraps an address that already exists. delete, called directly or from
 * finalize, frees an owned record at most once.
 */
package jp.co.tellatro.ksf.wrapper.user;

public class ESV_KSF_HIDE_USERINFO_RECORD {
  /**
   * Native address of the record; it becomes 0 once delete has run.
   */
  private long swigCPtr;
  /**
   * True only while this object is responsible for freeing the native record; delete clears it
   * before freeing.
   */
  protected boolean swigCMemOwn;

  protected ESV_KSF_HIDE_USERINFO_RECORD(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ESV_KSF_HIDE_USERINFO_RECORD obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, so a second call or a later finalize cannot free
   * the same address twice; the pointer is zeroed even when the record was never owned.
   */
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      KSFFNDUserJNI.delete_ESV_KSF_HIDE_USERINFO_RECORD(swigCPtr);
    }
    swigCPtr = 0;
  }

  /**
   * The string goes straight into native storage and this wrapper keeps no Java copy, so every
   * getter reads the value back from native memory.
   */
  public void setLogin_name(String value) {
    KSFFNDUserJNI.ESV_KSF_HIDE_USERINFO_RECORD_login_name_set(swigCPtr, this, value);
  }

  public String getLogin_name() {
    return KSFFNDUserJNI.ESV_KSF_HIDE_USERINFO_RECORD_login_name_get(swigCPtr, this);
  }

  public void setLogin_passwd(String value) {
    KSFFNDUserJNI.ESV_KSF_HIDE_USERINFO_RECORD_login_passwd_set(swigCPtr, this, value);
  }

  public String getLogin_passwd() {
    return KSFFNDUserJNI.ESV_KSF_HIDE_USERINFO_RECORD_login_passwd_get(swigCPtr, this);
  }

  public void setUser_name(String value) {
    KSFFNDUserJNI.ESV_KSF_HIDE_USERINFO_RECORD_user_name_set(swigCPtr, this, value);
  }

  public String getUser_name() {
    return KSFFNDUserJNI.ESV_KSF_HIDE_USERINFO_RECORD_user_name_get(swigCPtr, this);
  }

  public void setEmail(String value) {
    KSFFNDUserJNI.ESV_KSF_HIDE_USERINFO_RECORD_email_set(swigCPtr, this, value);
  }

  public String getEmail() {
    return KSFFNDUserJNI.ESV_KSF_HIDE_USERINFO_RECORD_email_get(swigCPtr, this);
  }

  public void setDept_code(String value) {
    KSFFNDUserJNI.ESV_KSF_HIDE_USERINFO_RECORD_dept_code_set(swigCPtr, this, value);
  }

  public String getDept_code() {
    return KSFFNDUserJNI.ESV_KSF_HIDE_USERINFO_RECORD_dept_code_get(swigCPtr, this);
  }

  public void setRights(int value) {
    KSFFNDUserJNI.ESV_KSF_HIDE_USERINFO_RECORD_rights_set(swigCPtr, this, value);
  }

  public int getRights() {
    return KSFFNDUserJNI.ESV_KSF_HIDE_USERINFO_RECORD_rights_get(swigCPtr, this);
  }

  public void setJob_limit(long value) {
    KSFFNDUserJNI.ESV_KSF_HIDE_USERINFO_RECORD_job_limit_set(swigCPtr, this, value);
  }

  public long getJob_limit() {
    return KSFFNDUserJNI.ESV_KSF_HIDE_USERINFO_RECORD_job_limit_get(swigCPtr, this);
  }

  public ESV_KSF_HIDE_USERINFO_RECORD() {
    this(KSFFNDUserJNI.new_ESV_KSF_HIDE_USERINFO_RECORD(), true);
  }

}
