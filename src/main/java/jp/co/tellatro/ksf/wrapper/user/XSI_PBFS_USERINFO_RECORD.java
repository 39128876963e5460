/*
 * Represents one native user record through its address. Each field, including kana and domain, is
 * read and written by passing that address and this object to the matching static method of
 * ksf_fnd_userJNI. The func_impl_permission field is a nested struct and is handed out as an
 * unowned XSI_PBFS_FUNC_IMPL_PERMISSION wrapper. The no-argument constructor creates an owned
 * record, and delete or finalize frees it at most once.
 */
package jp.co.tellatro.ksf.wrapper.user;

public class XSI_PBFS_USERINFO_RECORD {
  /**
   * Native address of the record; 0 after delete or when nothing is wrapped.
   */
  private long swigCPtr;
  /**
   * True only for wrappers that must free the native record themselves.
   */
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing address; pass false when another owner frees that memory.
   */
  protected XSI_PBFS_USERINFO_RECORD(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0 instead of throwing.
   */
  protected static long getCPtr(XSI_PBFS_USERINFO_RECORD obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so concurrent calls cannot free the same record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native delete, so a second call never frees again, even if the first
        // call threw.
        swigCMemOwn = false;
        ksf_fnd_userJNI.delete_XSI_PBFS_USERINFO_RECORD(swigCPtr);
      }
      // Zeroed in every case, so a later delete or finalize call does nothing; accessors used
      // after this pass address 0.
      swigCPtr = 0;
    }
  }

  public void setLogin_name(String value) {
    ksf_fnd_userJNI.XSI_PBFS_USERINFO_RECORD_login_name_set(swigCPtr, this, value);
  }

  public String getLogin_name() {
    return ksf_fnd_userJNI.XSI_PBFS_USERINFO_RECORD_login_name_get(swigCPtr, this);
  }

  public void setUser_name(String value) {
    ksf_fnd_userJNI.XSI_PBFS_USERINFO_RECORD_user_name_set(swigCPtr, this, value);
  }

  public String getUser_name() {
    return ksf_fnd_userJNI.XSI_PBFS_USERINFO_RECORD_user_name_get(swigCPtr, this);
  }

  public void setEmail(String value) {
    ksf_fnd_userJNI.XSI_PBFS_USERINFO_RECORD_email_set(swigCPtr, this, value);
  }

  public String getEmail() {
    return ksf_fnd_userJNI.XSI_PBFS_USERINFO_RECORD_email_get(swigCPtr, this);
  }

  public void setRights(int value) {
    ksf_fnd_userJNI.XSI_PBFS_USERINFO_RECORD_rights_set(swigCPtr, this, value);
  }

  public int getRights() {
    return ksf_fnd_userJNI.XSI_PBFS_USERINFO_RECORD_rights_get(swigCPtr, this);
  }

  public void setJob_limit(long value) {
    ksf_fnd_userJNI.XSI_PBFS_USERINFO_RECORD_job_limit_set(swigCPtr, this, value);
  }

  public long getJob_limit() {
    return ksf_fnd_userJNI.XSI_PBFS_USERINFO_RECORD_job_limit_get(swigCPtr, this);
  }

  public void setDept_id(int value) {
    ksf_fnd_userJNI.XSI_PBFS_USERINFO_RECORD_dept_id_set(swigCPtr, this, value);
  }

  public int getDept_id() {
    return ksf_fnd_userJNI.XSI_PBFS_USERINFO_RECORD_dept_id_get(swigCPtr, this);
  }

  public void setKana(String value) {
    ksf_fnd_userJNI.XSI_PBFS_USERINFO_RECORD_kana_set(swigCPtr, this, value);
  }

  public String getKana() {
    return ksf_fnd_userJNI.XSI_PBFS_USERINFO_RECORD_kana_get(swigCPtr, this);
  }

  public void setDomain(String value) {
    ksf_fnd_userJNI.XSI_PBFS_USERINFO_RECORD_domain_set(swigCPtr, this, value);
  }

  public String getDomain() {
    return ksf_fnd_userJNI.XSI_PBFS_USERINFO_RECORD_domain_get(swigCPtr, this);
  }

  /**
   * Sends both the nested wrapper's address and the wrapper itself; a null value is sent as
   * address 0.
   */
  public void setFunc_impl_permission(XSI_PBFS_FUNC_IMPL_PERMISSION value) {
    ksf_fnd_userJNI.XSI_PBFS_USERINFO_RECORD_func_impl_permission_set(swigCPtr, this, XSI_PBFS_FUNC_IMPL_PERMISSION.getCPtr(value), value);
  }

  public XSI_PBFS_FUNC_IMPL_PERMISSION getFunc_impl_permission() {
    // The native side returns an address for the nested struct, not a copy of its three limits.
    long cPtr = ksf_fnd_userJNI.XSI_PBFS_USERINFO_RECORD_func_impl_permission_get(swigCPtr, this);
    // Address 0 yields null. Otherwise ownership false means deleting or finalizing the returned
    // wrapper never frees that struct.
    return (cPtr == 0) ? null : new XSI_PBFS_FUNC_IMPL_PERMISSION(cPtr, false);
  }

  public void setLang(int value) {
    ksf_fnd_userJNI.XSI_PBFS_USERINFO_RECORD_lang_set(swigCPtr, this, value);
  }

  public int getLang() {
    return ksf_fnd_userJNI.XSI_PBFS_USERINFO_RECORD_lang_get(swigCPtr, this);
  }

  public void setDisplay(int value) {
    ksf_fnd_userJNI.XSI_PBFS_USERINFO_RECORD_display_set(swigCPtr, this, value);
  }

  public int getDisplay() {
    return ksf_fnd_userJNI.XSI_PBFS_USERINFO_RECORD_display_get(swigCPtr, this);
  }

  public void setAcc_id(int value) {
    ksf_fnd_userJNI.XSI_PBFS_USERINFO_RECORD_acc_id_set(swigCPtr, this, value);
  }

  public int getAcc_id() {
    return ksf_fnd_userJNI.XSI_PBFS_USERINFO_RECORD_acc_id_get(swigCPtr, this);
  }

  /**
   * Creates a new native record and owns it, so delete or finalization frees it.
   */
  public XSI_PBFS_USERINFO_RECORD() {
    this(ksf_fnd_userJNI.new_XSI_PBFS_USERINFO_RECORD(), true);
  }

}
