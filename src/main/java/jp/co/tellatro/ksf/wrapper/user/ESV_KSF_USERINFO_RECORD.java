/*
 * Java handle to a native user record holding an id, names, email, rights, job limit, department
 * id and kana, with no password field. Each accessor passes swigCPtr and this to KSFFNDUserJNI, so
 * every call reads or writes native memory directly and nothing is cached in Java.
 */
package jp.co.tellatro.ksf.wrapper.user;

public class ESV_KSF_USERINFO_RECORD {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing native address without allocating anything; when cMemoryOwn is false, this
   * object never frees that address.
   */
  protected ESV_KSF_USERINFO_RECORD(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives code in the same package the raw address to hand to native calls; a null wrapper maps to
   * address 0.
   */
  protected static long getCPtr(ESV_KSF_USERINFO_RECORD obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees an owned record when the garbage collector finalizes this object, if delete was not
   * called first.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the free, so repeated calls free the record only once; afterwards
   * swigCPtr is 0.
   */
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      KSFFNDUserJNI.delete_ESV_KSF_USERINFO_RECORD(swigCPtr);
    }
    swigCPtr = 0;
  }

  public void setId(long value) {
    KSFFNDUserJNI.ESV_KSF_USERINFO_RECORD_id_set(swigCPtr, this, value);
  }

  public long getId() {
    return KSFFNDUserJNI.ESV_KSF_USERINFO_RECORD_id_get(swigCPtr, this);
  }

  public void setLogin_name(String value) {
    KSFFNDUserJNI.ESV_KSF_USERINFO_RECORD_login_name_set(swigCPtr, this, value);
  }

  public String getLogin_name() {
    return KSFFNDUserJNI.ESV_KSF_USERINFO_RECORD_login_name_get(swigCPtr, this);
  }

  public void setUser_name(String value) {
    KSFFNDUserJNI.ESV_KSF_USERINFO_RECORD_user_name_set(swigCPtr, this, value);
  }

  public String getUser_name() {
    return KSFFNDUserJNI.ESV_KSF_USERINFO_RECORD_user_name_get(swigCPtr, this);
  }

  public void setEmail(String value) {
    KSFFNDUserJNI.ESV_KSF_USERINFO_RECORD_email_set(swigCPtr, this, value);
  }

  public String getEmail() {
    return KSFFNDUserJNI.ESV_KSF_USERINFO_RECORD_email_get(swigCPtr, this);
  }

  public void setRights(int value) {
    KSFFNDUserJNI.ESV_KSF_USERINFO_RECORD_rights_set(swigCPtr, this, value);
  }

  public int getRights() {
    return KSFFNDUserJNI.ESV_KSF_USERINFO_RECORD_rights_get(swigCPtr, this);
  }

  public void setJob_limit(long value) {
    KSFFNDUserJNI.ESV_KSF_USERINFO_RECORD_job_limit_set(swigCPtr, this, value);
  }

  public long getJob_limit() {
    return KSFFNDUserJNI.ESV_KSF_USERINFO_RECORD_job_limit_get(swigCPtr, this);
  }

  public void setDept_id(int value) {
    KSFFNDUserJNI.ESV_KSF_USERINFO_RECORD_dept_id_set(swigCPtr, this, value);
  }

  public int getDept_id() {
    return KSFFNDUserJNI.ESV_KSF_USERINFO_RECORD_dept_id_get(swigCPtr, this);
  }

  public void setKana(String value) {
    KSFFNDUserJNI.ESV_KSF_USERINFO_RECORD_kana_set(swigCPtr, this, value);
  }

  public String getKana() {
    return KSFFNDUserJNI.ESV_KSF_USERINFO_RECORD_kana_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and takes ownership of it, so delete or finalize will free it.
   */
  public ESV_KSF_USERINFO_RECORD() {
    this(KSFFNDUserJNI.new_ESV_KSF_USERINFO_RECORD(), true);
  }

}
