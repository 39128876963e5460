/*
 * Wraps a native user-info helper held as a long handle. create_user_info returns an opaque Object
 * from native code, and each set_field method takes such an object plus one value (login name,
 * user name, mail address, access level or account id) and hands both to ksf_fnd_userJNI. Creation
 * and release of the helper follow the same ownership-flag pattern as the other wrappers.
 */
package jp.co.tellatro.ksf.wrapper.user;

public class ksf_fnd_user_info {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  /**
   * cMemoryOwn decides whether delete() frees the native object; with false the handle is dropped
   * but the native object is left alone.
   */
  protected ksf_fnd_user_info(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ksf_fnd_user_info obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Synchronized, so a finalizer and an explicit call cannot both reach the native free.
   */
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L)
    {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        ksf_fnd_userJNI.delete_ksf_fnd_user_info(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }
  
  public ksf_fnd_user_info()
  {
    this(ksf_fnd_userJNI.new_ksf_fnd_user_info(), true);
  }
  
  public Object create_user_info()
  {
    // The result has no Java-side structure; it is meant to be passed back as the userInfo
    // argument of the setters below.
    return ksf_fnd_userJNI.ksf_fnd_user_info_create_user_info(this.swigCPtr, this);
  }
  
  public void set_field_login_name(Object userInfo, String loginName)
  {
    ksf_fnd_userJNI.ksf_fnd_user_info_set_field_login_name(this.swigCPtr, this, userInfo, loginName);
  }
  
  public void set_field_user_name(Object userInfo, String userName)
  {
    ksf_fnd_userJNI.ksf_fnd_user_info_set_field_user_name(this.swigCPtr, this, userInfo, userName);
  }
  
  public void set_field_mail_address(Object userInfo, String mailAddress)
  {
    ksf_fnd_userJNI.ksf_fnd_user_info_set_field_mail_address(this.swigCPtr, this, userInfo, mailAddress);
  }
  
  public void set_field_access_level(Object userInfo, int accessLevel)
  {
    ksf_fnd_userJNI.ksf_fnd_user_info_set_field_access_level(this.swigCPtr, this, userInfo, accessLevel);
  }
  
  public void set_field_account_id(Object userInfo, int accountId)
  {
    ksf_fnd_userJNI.ksf_fnd_user_info_set_field_account_id(this.swigCPtr, this, userInfo, accountId);
  }
}
