/*
 * Wraps a native user-account object held as a long handle and forwards the hide-user create,
 * update and remove calls to ksf_fnd_userJNI, passing both the handle and this wrapper. The
 * wrapper owns the native object when it was built by the public constructor, and delete() frees
 * it.
 */
package jp.co.tellatro.ksf.wrapper.user;

public class ksf_fnd_user_account {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected ksf_fnd_user_account(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ksf_fnd_user_account obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    // A zero handle means the object was already released, so repeated delete() calls do nothing.
    if (this.swigCPtr != 0L)
    {
      if (this.swigCMemOwn)
      {
        // The ownership flag is cleared before the native free, so the free runs at most once per
        // handle.
        this.swigCMemOwn = false;
        ksf_fnd_userJNI.delete_ksf_fnd_user_account(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }
  
  public ksf_fnd_user_account()
  {
    this(ksf_fnd_userJNI.new_ksf_fnd_user_account(), true);
  }
  
  public int create_hide_user(XSI_PBFS_HIDE_USERINFO_RECORD record)
  {
    // getCPtr turns a null record into a 0 handle rather than throwing.
    return ksf_fnd_userJNI.ksf_fnd_user_account_create_hide_user(this.swigCPtr, this, XSI_PBFS_HIDE_USERINFO_RECORD.getCPtr(record), record);
  }
  
  public int update_hide_user(XSI_PBFS_HIDE_USERINFO_RECORD record)
  {
    return ksf_fnd_userJNI.ksf_fnd_user_account_update_hide_user(this.swigCPtr, this, XSI_PBFS_HIDE_USERINFO_RECORD.getCPtr(record), record);
  }
  
  public int remove_hide_user(String loginName)
  {
    return ksf_fnd_userJNI.ksf_fnd_user_account_remove_hide_user(this.swigCPtr, this, loginName);
  }
  
  public int remove_all_hide_user()
  {
    return ksf_fnd_userJNI.ksf_fnd_user_account_remove_all_hide_user(this.swigCPtr, this);
  }
}
