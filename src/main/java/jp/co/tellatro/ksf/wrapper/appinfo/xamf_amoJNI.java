/*
 * Declares the native entry points behind the appinfo wrappers: field accessors, allocation and
 * release for the XAMF_AMO_APP_DETAIL_INFO struct, and one static function per xamf_amo_proxy
 * operation. Every call takes a native address as a long. Calls on an object also take the Java
 * wrapper that holds that address, so the wrapper stays referenced while native code runs. The
 * wrapper classes read their stored address and forward it here, and this class keeps no state of
 * its own. Each method is static native, so it throws UnsatisfiedLinkError until a native library
 * that provides it has been loaded.
 */
package jp.co.tellatro.ksf.wrapper.appinfo;

/**
 * Package-private, so only the wrapper classes in this package can reach these raw, address-based
 * calls.
 */
class xamf_amoJNI {
  /**
   * Setter and getter pairs follow for each struct field. jarg1 is the struct's address and jarg1_
   * is its wrapper. String fields cross as String and numeric fields cross as int. An address of
   * 0, which getCPtr yields for a null wrapper, is passed on with no check on the Java side.
   */
  public final static native void XAMF_AMO_APP_DETAIL_INFO_app_id__set(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_, String jarg2);
  public final static native String XAMF_AMO_APP_DETAIL_INFO_app_id__get(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_);
  public final static native void XAMF_AMO_APP_DETAIL_INFO_app_name__set(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_, String jarg2);
  public final static native String XAMF_AMO_APP_DETAIL_INFO_app_name__get(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_);
  public final static native void XAMF_AMO_APP_DETAIL_INFO_button_label__set(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_, String jarg2);
  public final static native String XAMF_AMO_APP_DETAIL_INFO_button_label__get(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_);
  public final static native void XAMF_AMO_APP_DETAIL_INFO_vendor_name__set(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_, String jarg2);
  public final static native String XAMF_AMO_APP_DETAIL_INFO_vendor_name__get(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_);
  public final static native void XAMF_AMO_APP_DETAIL_INFO_category__set(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_, int jarg2);
  public final static native int XAMF_AMO_APP_DETAIL_INFO_category__get(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_);
  public final static native void XAMF_AMO_APP_DETAIL_INFO_icon_path__set(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_, String jarg2);
  public final static native String XAMF_AMO_APP_DETAIL_INFO_icon_path__get(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_);
  public final static native void XAMF_AMO_APP_DETAIL_INFO_license_status__set(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_, int jarg2);
  public final static native int XAMF_AMO_APP_DETAIL_INFO_license_status__get(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_);
  public final static native void XAMF_AMO_APP_DETAIL_INFO_execution_status__set(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_, int jarg2);
  public final static native int XAMF_AMO_APP_DETAIL_INFO_execution_status__get(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_);
  public final static native void XAMF_AMO_APP_DETAIL_INFO_installed_app_area__set(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_, int jarg2);
  public final static native int XAMF_AMO_APP_DETAIL_INFO_installed_app_area__get(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_);
  public final static native void XAMF_AMO_APP_DETAIL_INFO_installed_app_path__set(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_, String jarg2);
  public final static native String XAMF_AMO_APP_DETAIL_INFO_installed_app_path__get(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_);
  public final static native void XAMF_AMO_APP_DETAIL_INFO_top_url__set(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_, String jarg2);
  public final static native String XAMF_AMO_APP_DETAIL_INFO_top_url__get(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_);
  public final static native void XAMF_AMO_APP_DETAIL_INFO_app_file__set(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_, String jarg2);
  public final static native String XAMF_AMO_APP_DETAIL_INFO_app_file__get(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_);
  public final static native void XAMF_AMO_APP_DETAIL_INFO_login_url__set(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_, String jarg2);
  public final static native String XAMF_AMO_APP_DETAIL_INFO_login_url__get(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_);
  public final static native void XAMF_AMO_APP_DETAIL_INFO_pc_cfg_url__set(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_, String jarg2);
  public final static native String XAMF_AMO_APP_DETAIL_INFO_pc_cfg_url__get(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_);
  public final static native void XAMF_AMO_APP_DETAIL_INFO_menu_url__set(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_, String jarg2);
  public final static native String XAMF_AMO_APP_DETAIL_INFO_menu_url__get(long jarg1, XAMF_AMO_APP_DETAIL_INFO jarg1_);
  /**
   * Returns the address of a newly allocated struct, and the caller that owns it releases it once
   * through delete_XAMF_AMO_APP_DETAIL_INFO.
   */
  public final static native long new_XAMF_AMO_APP_DETAIL_INFO();
  public final static native void delete_XAMF_AMO_APP_DETAIL_INFO(long jarg1);
  /**
   * Returns the address of an instance kept by native code, which the proxy wraps without taking
   * ownership.
   */
  public final static native long xamf_amo_proxy_xamf_amo_get_instance();
  /**
   * The target crosses as a plain Object, so only native code interprets its type. The int result
   * goes straight back to the proxy's caller.
   */
  public final static native int xamf_amo_proxy_xamf_amo_get_application_list(long jarg1, xamf_amo_proxy jarg1_, Object jarg2, int jarg3);
  /**
   * The detail struct is passed twice: as an address for native access, and as a wrapper so it
   * stays referenced during the call.
   */
  public final static native int xamf_amo_proxy_xamf_amo_get_application_detail_info(long jarg1, xamf_amo_proxy jarg1_, String jarg2, long jarg3, XAMF_AMO_APP_DETAIL_INFO jarg3_, int jarg4);
  public final static native int xamf_amo_proxy_xamf_amo_notify_run_app_result(long jarg1, xamf_amo_proxy jarg1_, String jarg2, int jarg3);
  public final static native int xamf_amo_proxy_xamf_amo_notify_terminate_app_result(long jarg1, xamf_amo_proxy jarg1_, String jarg2, int jarg3);
  public final static native int xamf_amo_proxy_xamf_amo_notify_open_window_result(long jarg1, xamf_amo_proxy jarg1_, String jarg2, int jarg3);
  public final static native int xamf_amo_proxy_xamf_amo_notify_close_window_result(long jarg1, xamf_amo_proxy jarg1_, String jarg2, int jarg3);
  public final static native int xamf_amo_proxy_xamf_amo_start_app(long jarg1, xamf_amo_proxy jarg1_, String jarg2);
  public final static native int xamf_amo_proxy_xamf_amo_stop_app(long jarg1, xamf_amo_proxy jarg1_, String jarg2);
  public final static native int xamf_amo_proxy_xamf_amo_notify_exsp_basis_state(long jarg1, xamf_amo_proxy jarg1_, int jarg2);
  public final static native int xamf_amo_proxy_xamf_amo_set_config_url(long jarg1, xamf_amo_proxy jarg1_, String jarg2, String jarg3);
  /**
   * Takes an Object array whose length and contents are interpreted only by native code.
   */
  public final static native int xamf_amo_proxy_xamf_amo_get_library_list(long jarg1, xamf_amo_proxy jarg1_, String jarg2, Object[] jarg3);
}
