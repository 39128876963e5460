/*
 * Forwards panel requests to ksf_fnd_eventJNI along with this proxy's handle: view updates, LED
 * and buzzer requests, screen display, and soft keyboard or ten-key control. No method keeps Java
 * state beyond the handle and the ownership flag. Int and boolean results come straight back from
 * ksf_fnd_eventJNI, and void methods report nothing. The public constructor creates an owning
 * proxy, and delete() or finalize() releases it at most once.
 */
package jp.co.tellatro.ksf.wrapper.event;

/** パネルプロキシクラス */
public class ksf_fnd_panel_proxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ksf_fnd_panel_proxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ksf_fnd_panel_proxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so when two threads call delete() at once only one releases; the second finds
   * the handle already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_eventJNI.delete_ksf_fnd_panel_proxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /** コンストラクタ */
  public ksf_fnd_panel_proxy() {
    this(ksf_fnd_eventJNI.new_ksf_fnd_panel_proxy(), true);
  }

  /**
	 * view更新 (通常時）
	 * @param sName 画面遷移等ですがitem名
	 * @param eEvent イベント
	 */
  public void view_update(String sName, int eEvent) {
    ksf_fnd_eventJNI.ksf_fnd_panel_proxy_view_update(swigCPtr, this, sName, eEvent);
  }

  /**
	 * view更新 (外部認証画面用）
	 * @param sName 画面遷移等ですが itemID
	 * @param eEvent イベント
	 */
  public void view_update_ext_auth_app(String sName, int eEvent) {
    ksf_fnd_eventJNI.ksf_fnd_panel_proxy_view_update_ext_auth_app(swigCPtr, this, sName, eEvent);
  }

  /**
   * event_id is a long here, while the LED and buzzer requests take an int.
   */
  public void request_event(String name, long event_id) {
    ksf_fnd_eventJNI.ksf_fnd_panel_proxy_request_event(swigCPtr, this, name, event_id);
  }

  public void request_start_led(String name, int event_id) {
    ksf_fnd_eventJNI.ksf_fnd_panel_proxy_request_start_led(swigCPtr, this, name, event_id);
  }

  public void request_buzzer(String name, int event_id) {
    ksf_fnd_eventJNI.ksf_fnd_panel_proxy_request_buzzer(swigCPtr, this, name, event_id);
  }

  /**
   * on_off is passed as is; the Java side neither checks nor remembers it.
   */
  public void extension_authentication_init(boolean on_off) {
    ksf_fnd_eventJNI.ksf_fnd_panel_proxy_extension_authentication_init(swigCPtr, this, on_off);
  }

  public void j_foundation_start(boolean on_off) {
    ksf_fnd_eventJNI.ksf_fnd_panel_proxy_j_foundation_start(swigCPtr, this, on_off);
  }

  public void notify_reset_completed() {
    ksf_fnd_eventJNI.ksf_fnd_panel_proxy_notify_reset_completed(swigCPtr, this);
  }

  public void request_display_screen(int screen_id) {
    ksf_fnd_eventJNI.ksf_fnd_panel_proxy_request_display_screen(swigCPtr, this, screen_id);
  }

  public void menu_application_initialized(String name, boolean display) {
    ksf_fnd_eventJNI.ksf_fnd_panel_proxy_menu_application_initialized(swigCPtr, this, name, display);
  }

  public void menu_application_terminated(String name, boolean self) {
    ksf_fnd_eventJNI.ksf_fnd_panel_proxy_menu_application_terminated(swigCPtr, this, name, self);
  }

  public boolean is_screen_available(int screen) {
    return ksf_fnd_eventJNI.ksf_fnd_panel_proxy_is_screen_available(swigCPtr, this, screen);
  }

  /**
   * timeout is a long and key_type an int, and the int result comes back unchanged from
   * ksf_fnd_eventJNI.
   */
  public int set_softkeyboard_text(String app_id, long timeout, String value, int key_type) {
    return ksf_fnd_eventJNI.ksf_fnd_panel_proxy_set_softkeyboard_text(swigCPtr, this, app_id, timeout, value, key_type);
  }

  /**
   * info is sent as its handle plus the object, and a null info sends handle 0.
   */
  public int softnumerickeypad_init(String app_id, XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO info) {
    return ksf_fnd_eventJNI.ksf_fnd_panel_proxy_softnumerickeypad_init(swigCPtr, this, app_id, XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO.getCPtr(info), info);
  }

  public int softnumerickeypad_open(String app_id, XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO info) {
    return ksf_fnd_eventJNI.ksf_fnd_panel_proxy_softnumerickeypad_open(swigCPtr, this, app_id, XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO.getCPtr(info), info);
  }

  /**
   * Takes only the app id, unlike init, open and get_current, which also pass an info record.
   */
  public int softnumerickeypad_close(String app_id) {
    return ksf_fnd_eventJNI.ksf_fnd_panel_proxy_softnumerickeypad_close(swigCPtr, this, app_id);
  }

  /**
   * Passes info by handle, the same way as init and open.
   */
  public int softnumerickeypad_get_current(String app_id, XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO info) {
    return ksf_fnd_eventJNI.ksf_fnd_panel_proxy_softnumerickeypad_get_current(swigCPtr, this, app_id, XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO.getCPtr(info), info);
  }

  public int set_softkeyboard_display_type(String app_id, int display_type) {
    return ksf_fnd_eventJNI.ksf_fnd_panel_proxy_set_softkeyboard_display_type(swigCPtr, this, app_id, display_type);
  }

}
