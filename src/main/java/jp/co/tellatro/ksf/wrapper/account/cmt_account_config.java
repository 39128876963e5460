/*
 * Wraps a native configuration object: the no-argument constructor creates and owns it, each set_
 * call forwards one value and returns the native boolean result, and each get_ call reads a value
 * back. delete releases the native object at most once, only when owned, and finalize calls it as
 * a fallback.
 */
package jp.co.tellatro.ksf.wrapper.account;

public class cmt_account_config {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Lets code in this package wrap an existing address; with cMemoryOwn false, delete only zeroes
   * the pointer and never releases the native object.
   */
  protected cmt_account_config(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(cmt_account_config obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * After delete the address is 0, so any later set_ or get_ call passes 0 to the native side.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cmt_account_moduleJNI.delete_cmt_account_config(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public cmt_account_config() {
    this(cmt_account_moduleJNI.new_cmt_account_config(), true);
  }

  public boolean set_mode(boolean enable_account) {
    return cmt_account_moduleJNI.cmt_account_config_set_mode(swigCPtr, this, enable_account);
  }

  public boolean get_mode() {
    return cmt_account_moduleJNI.cmt_account_config_get_mode(swigCPtr, this);
  }

  public boolean set_copy_print_count(int count_id) {
    return cmt_account_moduleJNI.cmt_account_config_set_copy_print_count(swigCPtr, this, count_id);
  }

  public int get_copy_print_count() {
    return cmt_account_moduleJNI.cmt_account_config_get_copy_print_count(swigCPtr, this);
  }

  public boolean set_permit_anonymous(int anonymous) {
    return cmt_account_moduleJNI.cmt_account_config_set_permit_anonymous(swigCPtr, this, anonymous);
  }

  public int get_permit_anonymous() {
    return cmt_account_moduleJNI.cmt_account_config_get_permit_anonymous(swigCPtr, this);
  }

  public boolean set_limit_over(int limit_over) {
    return cmt_account_moduleJNI.cmt_account_config_set_limit_over(swigCPtr, this, limit_over);
  }

  public int get_limit_over() {
    return cmt_account_moduleJNI.cmt_account_config_get_limit_over(swigCPtr, this);
  }

}
