/*
 * Declares the package-private native entry points behind cmt_account, cmt_account_config and
 * cmt_account_manager. Each new_ function returns the address of a freshly created native object
 * as a long, each delete_ function takes only that address, and every other function takes the
 * address first, then the owning wrapper object, then its own arguments.
 */
package jp.co.tellatro.ksf.wrapper.account;

class cmt_account_moduleJNI {
  /**
   * Config functions: new and delete handle lifetime, and the getters and setters carry the config
   * address together with its wrapper.
   */
  public final static native long new_cmt_account_config();
  public final static native void delete_cmt_account_config(long jarg1);
  public final static native boolean cmt_account_config_set_mode(long jarg1, cmt_account_config jarg1_, boolean jarg2);
  public final static native boolean cmt_account_config_get_mode(long jarg1, cmt_account_config jarg1_);
  public final static native boolean cmt_account_config_set_copy_print_count(long jarg1, cmt_account_config jarg1_, int jarg2);
  public final static native int cmt_account_config_get_copy_print_count(long jarg1, cmt_account_config jarg1_);
  public final static native boolean cmt_account_config_set_permit_anonymous(long jarg1, cmt_account_config jarg1_, int jarg2);
  public final static native int cmt_account_config_get_permit_anonymous(long jarg1, cmt_account_config jarg1_);
  public final static native boolean cmt_account_config_set_limit_over(long jarg1, cmt_account_config jarg1_, int jarg2);
  public final static native int cmt_account_config_get_limit_over(long jarg1, cmt_account_config jarg1_);
  public final static native long new_cmt_account_manager();
  public final static native void delete_cmt_account_manager(long jarg1);
  /**
   * Account arguments arrive as a pair, the address from cmt_account.getCPtr and the wrapper
   * itself, keeping the wrapper referenced during the call.
   */
  public final static native int cmt_account_manager_add(long jarg1, cmt_account_manager jarg1_, long jarg2, cmt_account jarg2_);
  public final static native int cmt_account_manager_update(long jarg1, cmt_account_manager jarg1_, long jarg2, cmt_account jarg2_);
  public final static native int cmt_account_manager_remove(long jarg1, cmt_account_manager jarg1_, String jarg2);
  public final static native boolean cmt_account_manager_remove_all(long jarg1, cmt_account_manager jarg1_);
  public final static native int cmt_account_manager_retrieve_account(long jarg1, cmt_account_manager jarg1_, long jarg2, cmt_account jarg2_);
  public final static native boolean cmt_account_manager_reset_counter(long jarg1, cmt_account_manager jarg1_, String jarg2);
  /**
   * The account id string is the only constructor input; the returned address is owned by the
   * cmt_account built from it.
   */
  public final static native long new_cmt_account(String jarg1);
  public final static native void delete_cmt_account(long jarg1);
  public final static native String cmt_account_get_id(long jarg1, cmt_account jarg1_);
  public final static native void cmt_account_set_name(long jarg1, cmt_account jarg1_, String jarg2);
  public final static native String cmt_account_get_name(long jarg1, cmt_account jarg1_);
  public final static native boolean cmt_account_set_restriction(long jarg1, cmt_account jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native int cmt_account_get_restriction(long jarg1, cmt_account jarg1_, int jarg2);
  public final static native boolean cmt_account_set_limit(long jarg1, cmt_account jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native int cmt_account_get_limit(long jarg1, cmt_account jarg1_, int jarg2);
  /**
   * Returns a bare address that cmt_account wraps in a non-owning holder.
   */
  public final static native long cmt_account_get_deptinfo(long jarg1, cmt_account jarg1_);
}
