/*
 * Wraps a native account manager: the constructor creates and owns it; add, update and
 * retrieve_account pass an account by the address from cmt_account.getCPtr, while remove and
 * reset_counter take only the id string. Release follows the same owned, at-most-once delete used
 * by the other wrappers.
 */
package jp.co.tellatro.ksf.wrapper.account;

public class cmt_account_manager {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected cmt_account_manager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(cmt_account_manager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cmt_account_moduleJNI.delete_cmt_account_manager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Status values 0 to 3; the int results of add, update, remove and retrieve_account come from
   * native code, which decides which value is returned.
   */
  public static final int SUCCESS = 0;
  public static final int ALREADY_EXIST = 1;
  public static final int INVALID_ID = 2;
  public static final int OTHER_ERROR = 3;

  public cmt_account_manager() {
    this(cmt_account_moduleJNI.new_cmt_account_manager(), true);
  }

  /**
   * A null account yields address 0 from getCPtr, and that 0 is what reaches the native call.
   */
  public int add(cmt_account account) {
    return cmt_account_moduleJNI.cmt_account_manager_add(swigCPtr, this, cmt_account.getCPtr(account), account);
  }

  public int update(cmt_account account) {
    return cmt_account_moduleJNI.cmt_account_manager_update(swigCPtr, this, cmt_account.getCPtr(account), account);
  }

  public int remove(String account_id) {
    return cmt_account_moduleJNI.cmt_account_manager_remove(swigCPtr, this, account_id);
  }

  public boolean remove_all() {
    return cmt_account_moduleJNI.cmt_account_manager_remove_all(swigCPtr, this);
  }

  public int retrieve_account(cmt_account account) {
    return cmt_account_moduleJNI.cmt_account_manager_retrieve_account(swigCPtr, this, cmt_account.getCPtr(account), account);
  }

  public boolean reset_counter(String account_id) {
    return cmt_account_moduleJNI.cmt_account_manager_reset_counter(swigCPtr, this, account_id);
  }

}
