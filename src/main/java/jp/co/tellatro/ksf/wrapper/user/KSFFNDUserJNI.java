/*
 * Declares the native entry points that the package's wrapper classes call; the class is
 * package-private, so only code in this package can reach it. Each native type follows one
 * pattern: new_ returns the address of a fresh object, delete_ frees one, and every other call
 * takes that address together with its Java wrapper. This class does not load a native library
 * itself, so the library must already be loaded before the first call, or the JVM throws
 * UnsatisfiedLinkError.
 */
package jp.co.tellatro.ksf.wrapper.user;

class KSFFNDUserJNI {
  /**
   * Each accessor takes the raw address in jarg1 and the wrapper in jarg1_. Passing the wrapper
   * keeps it reachable for the whole call, so its finalize cannot free the address while the call
   * is running.
   */
  public final static native void ESV_KSF_USERINFO_RECORD_id_set(long jarg1, ESV_KSF_USERINFO_RECORD jarg1_, long jarg2);
  public final static native long ESV_KSF_USERINFO_RECORD_id_get(long jarg1, ESV_KSF_USERINFO_RECORD jarg1_);
  public final static native void ESV_KSF_USERINFO_RECORD_login_name_set(long jarg1, ESV_KSF_USERINFO_RECORD jarg1_, String jarg2);
  public final static native String ESV_KSF_USERINFO_RECORD_login_name_get(long jarg1, ESV_KSF_USERINFO_RECORD jarg1_);
  public final static native void ESV_KSF_USERINFO_RECORD_user_name_set(long jarg1, ESV_KSF_USERINFO_RECORD jarg1_, String jarg2);
  public final static native String ESV_KSF_USERINFO_RECORD_user_name_get(long jarg1, ESV_KSF_USERINFO_RECORD jarg1_);
  public final static native void ESV_KSF_USERINFO_RECORD_email_set(long jarg1, ESV_KSF_USERINFO_RECORD jarg1_, String jarg2);
  public final static native String ESV_KSF_USERINFO_RECORD_email_get(long jarg1, ESV_KSF_USERINFO_RECORD jarg1_);
  public final static native void ESV_KSF_USERINFO_RECORD_rights_set(long jarg1, ESV_KSF_USERINFO_RECORD jarg1_, int jarg2);
  public final static native int ESV_KSF_USERINFO_RECORD_rights_get(long jarg1, ESV_KSF_USERINFO_RECORD jarg1_);
  public final static native void ESV_KSF_USERINFO_RECORD_job_limit_set(long jarg1, ESV_KSF_USERINFO_RECORD jarg1_, long jarg2);
  public final static native long ESV_KSF_USERINFO_RECORD_job_limit_get(long jarg1, ESV_KSF_USERINFO_RECORD jarg1_);
  public final static native void ESV_KSF_USERINFO_RECORD_dept_id_set(long jarg1, ESV_KSF_USERINFO_RECORD jarg1_, int jarg2);
  public final static native int ESV_KSF_USERINFO_RECORD_dept_id_get(long jarg1, ESV_KSF_USERINFO_RECORD jarg1_);
  public final static native void ESV_KSF_USERINFO_RECORD_kana_set(long jarg1, ESV_KSF_USERINFO_RECORD jarg1_, String jarg2);
  public final static native String ESV_KSF_USERINFO_RECORD_kana_get(long jarg1, ESV_KSF_USERINFO_RECORD jarg1_);
  /**
   * Returns the address of a newly allocated record; the public ESV_KSF_USERINFO_RECORD
   * constructor wraps this address and sets ownership.
   */
  public final static native long new_ESV_KSF_USERINFO_RECORD();
  /**
   * Frees the record at jarg1. ESV_KSF_USERINFO_RECORD.delete calls it only while it still owns
   * the address.
   */
  public final static native void delete_ESV_KSF_USERINFO_RECORD(long jarg1);
  /**
   * Uses the same accessor pattern for the password-carrying record. Its dept_code field has no
   * counterpart in ESV_KSF_USERINFO_RECORD, which has id, dept_id and kana instead.
   */
  public final static native void ESV_KSF_HIDE_USERINFO_RECORD_login_name_set(long jarg1, ESV_KSF_HIDE_USERINFO_RECORD jarg1_, String jarg2);
  public final static native String ESV_KSF_HIDE_USERINFO_RECORD_login_name_get(long jarg1, ESV_KSF_HIDE_USERINFO_RECORD jarg1_);
  public final static native void ESV_KSF_HIDE_USERINFO_RECORD_login_passwd_set(long jarg1, ESV_KSF_HIDE_USERINFO_RECORD jarg1_, String jarg2);
  public final static native String ESV_KSF_HIDE_USERINFO_RECORD_login_passwd_get(long jarg1, ESV_KSF_HIDE_USERINFO_RECORD jarg1_);
  public final static native void ESV_KSF_HIDE_USERINFO_RECORD_user_name_set(long jarg1, ESV_KSF_HIDE_USERINFO_RECORD jarg1_, String jarg2);
  public final static native String ESV_KSF_HIDE_USERINFO_RECORD_user_name_get(long jarg1, ESV_KSF_HIDE_USERINFO_RECORD jarg1_);
  public final static native void ESV_KSF_HIDE_USERINFO_RECORD_email_set(long jarg1, ESV_KSF_HIDE_USERINFO_RECORD jarg1_, String jarg2);
  public final static native String ESV_KSF_HIDE_USERINFO_RECORD_email_get(long jarg1, ESV_KSF_HIDE_USERINFO_RECORD jarg1_);
  public final static native void ESV_KSF_HIDE_USERINFO_RECORD_dept_code_set(long jarg1, ESV_KSF_HIDE_USERINFO_RECORD jarg1_, String jarg2);
  public final static native String ESV_KSF_HIDE_USERINFO_RECORD_dept_code_get(long jarg1, ESV_KSF_HIDE_USERINFO_RECORD jarg1_);
  public final static native void ESV_KSF_HIDE_USERINFO_RECORD_rights_set(long jarg1, ESV_KSF_HIDE_USERINFO_RECORD jarg1_, int jarg2);
  public final static native int ESV_KSF_HIDE_USERINFO_RECORD_rights_get(long jarg1, ESV_KSF_HIDE_USERINFO_RECORD jarg1_);
  public final static native void ESV_KSF_HIDE_USERINFO_RECORD_job_limit_set(long jarg1, ESV_KSF_HIDE_USERINFO_RECORD jarg1_, long jarg2);
  public final static native long ESV_KSF_HIDE_USERINFO_RECORD_job_limit_get(long jarg1, ESV_KSF_HIDE_USERINFO_RECORD jarg1_);
  /**
   * Allocation and free pair used by the public ESV_KSF_HIDE_USERINFO_RECORD constructor and by
   * its delete method.
   */
  public final static native long new_ESV_KSF_HIDE_USERINFO_RECORD();
  public final static native void delete_ESV_KSF_HIDE_USERINFO_RECORD(long jarg1);
  /**
   * KSF_FND_CERTIFICATE_ID, KSF_FND_AUTH_MODE and KSF_FND_USER_ACCESS_LEVEL each expose one
   * numeric field through the same set, get, new and delete pattern; the id is a long, while mode
   * and level are ints.
   */
  public final static native void KSF_FND_CERTIFICATE_ID_id_set(long jarg1, KSF_FND_CERTIFICATE_ID jarg1_, long jarg2);
  public final static native long KSF_FND_CERTIFICATE_ID_id_get(long jarg1, KSF_FND_CERTIFICATE_ID jarg1_);
  public final static native long new_KSF_FND_CERTIFICATE_ID();
  public final static native void delete_KSF_FND_CERTIFICATE_ID(long jarg1);
  public final static native void KSF_FND_AUTH_MODE_mode_set(long jarg1, KSF_FND_AUTH_MODE jarg1_, int jarg2);
  public final static native int KSF_FND_AUTH_MODE_mode_get(long jarg1, KSF_FND_AUTH_MODE jarg1_);
  public final static native long new_KSF_FND_AUTH_MODE();
  public final static native void delete_KSF_FND_AUTH_MODE(long jarg1);
  public final static native void KSF_FND_USER_ACCESS_LEVEL_level_set(long jarg1, KSF_FND_USER_ACCESS_LEVEL jarg1_, int jarg2);
  public final static native int KSF_FND_USER_ACCESS_LEVEL_level_get(long jarg1, KSF_FND_USER_ACCESS_LEVEL jarg1_);
  public final static native long new_KSF_FND_USER_ACCESS_LEVEL();
  public final static native void delete_KSF_FND_USER_ACCESS_LEVEL(long jarg1);
  /**
   * Authentication object; every call below takes its address and its wrapper as the first two
   * arguments.
   */
  public final static native long new_ksf_fnd_authentication();
  public final static native void delete_ksf_fnd_authentication(long jarg1);
  /**
   * The second login overload takes one more String before the certificate holder. Both overloads
   * pass KSF_FND_CERTIFICATE_ID by address and return an int.
   */
  public final static native int ksf_fnd_authentication_login__SWIG_0(long jarg1, ksf_fnd_authentication jarg1_, String jarg2, String jarg3, int jarg4, long jarg5, KSF_FND_CERTIFICATE_ID jarg5_);
  public final static native int ksf_fnd_authentication_login__SWIG_1(long jarg1, ksf_fnd_authentication jarg1_, String jarg2, String jarg3, int jarg4, String jarg5, long jarg6, KSF_FND_CERTIFICATE_ID jarg6_);
  public final static native int ksf_fnd_authentication_logout(long jarg1, ksf_fnd_authentication jarg1_, long jarg2);
  /**
   * Takes the address of an ESV_KSF_USERINFO_RECORD, so native code works on that record directly;
   * once that record has been deleted, its address is 0.
   */
  public final static native int ksf_fnd_authentication_get_login_user_info(long jarg1, ksf_fnd_authentication jarg1_, int jarg2, long jarg3, ESV_KSF_USERINFO_RECORD jarg3_);
  public final static native int ksf_fnd_authentication_get_auth_mode(long jarg1, ksf_fnd_authentication jarg1_, long jarg2, KSF_FND_AUTH_MODE jarg2_);
  /**
   * The get_rights overloads differ in the same way as the login overloads, with one extra String,
   * and both hand over KSF_FND_USER_ACCESS_LEVEL by address.
   */
  public final static native int ksf_fnd_authentication_get_rights__SWIG_0(long jarg1, ksf_fnd_authentication jarg1_, String jarg2, String jarg3, long jarg4, KSF_FND_USER_ACCESS_LEVEL jarg4_);
  public final static native int ksf_fnd_authentication_get_rights__SWIG_1(long jarg1, ksf_fnd_authentication jarg1_, String jarg2, String jarg3, String jarg4, long jarg5, KSF_FND_USER_ACCESS_LEVEL jarg5_);
  public final static native int ksf_fnd_authentication_set_auth_mode(long jarg1, ksf_fnd_authentication jarg1_, int jarg2);
  /**
   * IC card login takes a single String and the certificate holder, without the int argument that
   * the login overloads carry.
   */
  public final static native int ksf_fnd_authentication_iccard_login(long jarg1, ksf_fnd_authentication jarg1_, String jarg2, long jarg3, KSF_FND_CERTIFICATE_ID jarg3_);
  /**
   * The list argument is an untyped Object, so the Java compiler checks nothing about what is
   * passed in.
   */
  public final static native int ksf_fnd_authentication_get_local_user_list(long jarg1, ksf_fnd_authentication jarg1_, Object jarg2);
  public final static native int ksf_fnd_authentication_set_func_login_mode(long jarg1, ksf_fnd_authentication jarg1_, int jarg2);
  /**
   * User account object that follows the same new and delete pairing and works on
   * password-carrying records.
   */
  public final static native long new_ksf_fnd_user_account();
  public final static native void delete_ksf_fnd_user_account(long jarg1);
  /**
   * Create and update both pass the record by address together with its wrapper, which keeps the
   * wrapper reachable during the native call.
   */
  public final static native int ksf_fnd_user_account_create_hide_user(long jarg1, ksf_fnd_user_account jarg1_, long jarg2, ESV_KSF_HIDE_USERINFO_RECORD jarg2_);
  public final static native int ksf_fnd_user_account_update_hide_user(long jarg1, ksf_fnd_user_account jarg1_, long jarg2, ESV_KSF_HIDE_USERINFO_RECORD jarg2_);
  /**
   * Removal of a single record is keyed by a String rather than by a record, while remove_all
   * takes only the account itself.
   */
  public final static native int ksf_fnd_user_account_remove_hide_user(long jarg1, ksf_fnd_user_account jarg1_, String jarg2);
  public final static native int ksf_fnd_user_account_remove_all_hide_user(long jarg1, ksf_fnd_user_account jarg1_);
  /**
   * User info object; create_user_info returns an untyped Object, and each set_field call takes an
   * untyped Object as jarg2.
   */
  public final static native long new_ksf_fnd_user_info();
  public final static native void delete_ksf_fnd_user_info(long jarg1);
  public final static native Object ksf_fnd_user_info_create_user_info(long jarg1, ksf_fnd_user_info jarg1_);
  /**
   * The string field setters take a String, the access level and account id setters take an int,
   * and none of them returns a value.
   */
  public final static native void ksf_fnd_user_info_set_field_login_name(long jarg1, ksf_fnd_user_info jarg1_, Object jarg2, String jarg3);
  public final static native void ksf_fnd_user_info_set_field_user_name(long jarg1, ksf_fnd_user_info jarg1_, Object jarg2, String jarg3);
  public final static native void ksf_fnd_user_info_set_field_mail_address(long jarg1, ksf_fnd_user_info jarg1_, Object jarg2, String jarg3);
  public final static native void ksf_fnd_user_info_set_field_access_level(long jarg1, ksf_fnd_user_info jarg1_, Object jarg2, int jarg3);
  public final static native void ksf_fnd_user_info_set_field_account_id(long jarg1, ksf_fnd_user_info jarg1_, Object jarg2, int jarg3);
}
