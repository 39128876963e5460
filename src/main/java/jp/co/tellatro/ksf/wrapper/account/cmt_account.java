/*
 * Wraps a native account object by its address: the public constructor creates one through
 * cmt_account_moduleJNI from an id and owns it, and every accessor forwards the stored address
 * plus this wrapper to a matching native call. Ownership decides release: delete, called directly
 * or from finalize, frees the native object only when owned, and zeroes the address either way.
 */
package jp.co.tellatro.ksf.wrapper.account;

public class cmt_account {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected cmt_account(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(cmt_account obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the native delete and then zeroing the pointer make a second call,
   * for example from finalize after an explicit delete, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cmt_account_moduleJNI.delete_cmt_account(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public cmt_account(String account_id) {
    this(cmt_account_moduleJNI.new_cmt_account(account_id), true);
  }

  public String get_id() {
    return cmt_account_moduleJNI.cmt_account_get_id(swigCPtr, this);
  }

  public void set_name(String name) {
    cmt_account_moduleJNI.cmt_account_set_name(swigCPtr, this, name);
  }

  public String get_name() {
    return cmt_account_moduleJNI.cmt_account_get_name(swigCPtr, this);
  }

  public boolean set_restriction(int func, int onoff, int perm) {
    return cmt_account_moduleJNI.cmt_account_set_restriction(swigCPtr, this, func, onoff, perm);
  }

  public int get_restriction(int func) {
    return cmt_account_moduleJNI.cmt_account_get_restriction(swigCPtr, this, func);
  }

  public boolean set_limit(int func, int onoff, int count) {
    return cmt_account_moduleJNI.cmt_account_set_limit(swigCPtr, this, func, onoff, count);
  }

  public int get_limit(int func) {
    return cmt_account_moduleJNI.cmt_account_get_limit(swigCPtr, this, func);
  }

  /**
   * The holder is built without ownership and has no release logic, so it never frees the address
   * it carries.
   */
  public SWIGTYPE_p_XSI_PBFS_DEPT_DEPTINFO get_deptinfo() {
    return new SWIGTYPE_p_XSI_PBFS_DEPT_DEPTINFO(cmt_account_moduleJNI.cmt_account_get_deptinfo(swigCPtr, this), false);
  }

}
