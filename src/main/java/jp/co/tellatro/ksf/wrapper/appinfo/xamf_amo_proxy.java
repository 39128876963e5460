/*
 * Wraps the native xamf_amo instance in a Java object. Each of its methods forwards the stored
 * address, its arguments and the wrapper itself to the matching xamf_amoJNI call, and returns the
 * int result unchanged. The only public way in is xamf_amo_get_instance. It builds a wrapper that
 * does not own the native instance, so delete never frees that instance and only clears the
 * address.
 */
package jp.co.tellatro.ksf.wrapper.appinfo;

public class xamf_amo_proxy {
  /**
   * Native address of the instance, which is 0 after delete. Every forwarding method passes it on
   * without checking it.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected xamf_amo_proxy(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(xamf_amo_proxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * When ownership is set, the flag is cleared and an exception is thrown before the address is
   * reset, so a second call falls through and zeroes it. Wrappers without ownership go straight to
   * zeroing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public static xamf_amo_proxy xamf_amo_get_instance() {
    return new xamf_amo_proxy(xamf_amoJNI.xamf_amo_proxy_xamf_amo_get_instance(), false);
  }

  public int xamf_amo_get_application_list(Object jsonStr, int key) {
    return xamf_amoJNI.xamf_amo_proxy_xamf_amo_get_application_list(swigCPtr, this, jsonStr, key);
  }

  public int xamf_amo_get_application_detail_info(String appId, XAMF_AMO_APP_DETAIL_INFO info, int key) {
    // A null info becomes address 0 through getCPtr and is forwarded as 0.
    return xamf_amoJNI.xamf_amo_proxy_xamf_amo_get_application_detail_info(swigCPtr, this, appId, XAMF_AMO_APP_DETAIL_INFO.getCPtr(info), info, key);
  }

  public int xamf_amo_notify_run_app_result(String app_id, int result) {
    return xamf_amoJNI.xamf_amo_proxy_xamf_amo_notify_run_app_result(swigCPtr, this, app_id, result);
  }

  public int xamf_amo_notify_terminate_app_result(String app_id, int result) {
    return xamf_amoJNI.xamf_amo_proxy_xamf_amo_notify_terminate_app_result(swigCPtr, this, app_id, result);
  }

  public int xamf_amo_notify_open_window_result(String app_id, int result) {
    return xamf_amoJNI.xamf_amo_proxy_xamf_amo_notify_open_window_result(swigCPtr, this, app_id, result);
  }

  public int xamf_amo_notify_close_window_result(String app_id, int result) {
    return xamf_amoJNI.xamf_amo_proxy_xamf_amo_notify_close_window_result(swigCPtr, this, app_id, result);
  }

  public int xamf_amo_start_app(String app_id) {
    return xamf_amoJNI.xamf_amo_proxy_xamf_amo_start_app(swigCPtr, this, app_id);
  }

  public int xamf_amo_stop_app(String app_id) {
    return xamf_amoJNI.xamf_amo_proxy_xamf_amo_stop_app(swigCPtr, this, app_id);
  }

  public int xamf_amo_notify_exsp_basis_state(int state) {
    return xamf_amoJNI.xamf_amo_proxy_xamf_amo_notify_exsp_basis_state(swigCPtr, this, state);
  }

  public int xamf_amo_set_config_url(String key, String url) {
    return xamf_amoJNI.xamf_amo_proxy_xamf_amo_set_config_url(swigCPtr, this, key, url);
  }

  public int xamf_amo_get_library_list(String app_id, Object[] listJson) {
    return xamf_amoJNI.xamf_amo_proxy_xamf_amo_get_library_list(swigCPtr, this, app_id, listJson);
  }

}
