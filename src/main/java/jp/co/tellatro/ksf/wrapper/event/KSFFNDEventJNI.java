/*
 * Declares the native entry points behind the event wrappers: constant getters, field accessors
 * for two card-setting structures, and lifecycle and command calls for an event manager and a
 * panel proxy. These structures and objects live on the native side. Java reaches each one by a
 * long handle that a new_ function returns. Accessors and commands take that handle as their first
 * argument, and the matching delete_ call takes it back. Every method here needs its native
 * library loaded beforehand, or the JVM throws UnsatisfiedLinkError.
 */
package jp.co.tellatro.ksf.wrapper.event;

/**
 * Package-private, so code outside this package reaches these functions only through the public
 * wrappers.
 */
class KSFFNDEventJNI {
  public final static native short ESV_KSF_ACC_ICCARD_DEVICE_TYPE_A_get();
  public final static native short ESV_KSF_ACC_ICCARD_DEVICE_TYPE_B_get();
  public final static native short ESV_KSF_ACC_ICCARD_DEVICE_TYPE_C_get();
  public final static native short ESV_KSF_ACC_ICCARD_DEVICE_TYPE_HID_get();
  public final static native short ESV_KSF_ACC_ICCARD_DEVICE_TYPE_MAG_get();
  public final static native short ESV_KSF_ACC_ICCARD_DEVICE_TYPE_LEGIC_get();
  /**
   * Unlike the device types above, these four values come back as long.
   */
  public final static native long ESV_KSF_ACC_CARD_ID_SIZE_get();
  public final static native long ESV_KSF_ACC_FELICA_SYSTEM_CODE_get();
  public final static native long ESV_KSF_ACC_FELICA_SERVICE_CODE_1_get();
  public final static native long ESV_KSF_ACC_FELICA_SERVICE_CODE_2_get();
  /**
   * Each field accessor takes the structure's handle followed by the Java object that owns it;
   * card_id travels as a String and card_type as a long.
   */
  public final static native void ESV_KSF_ACC_ICCARD_INFO_card_id_set(long jarg1, ESV_KSF_ACC_ICCARD_INFO jarg1_, String jarg2);
  public final static native String ESV_KSF_ACC_ICCARD_INFO_card_id_get(long jarg1, ESV_KSF_ACC_ICCARD_INFO jarg1_);
  public final static native void ESV_KSF_ACC_ICCARD_INFO_card_type_set(long jarg1, ESV_KSF_ACC_ICCARD_INFO jarg1_, long jarg2);
  public final static native long ESV_KSF_ACC_ICCARD_INFO_card_type_get(long jarg1, ESV_KSF_ACC_ICCARD_INFO jarg1_);
  public final static native void ESV_KSF_ACC_ICCARD_INFO_card_data_size_set(long jarg1, ESV_KSF_ACC_ICCARD_INFO jarg1_, int jarg2);
  public final static native int ESV_KSF_ACC_ICCARD_INFO_card_data_size_get(long jarg1, ESV_KSF_ACC_ICCARD_INFO jarg1_);
  public final static native void ESV_KSF_ACC_ICCARD_INFO_blkid_set(long jarg1, ESV_KSF_ACC_ICCARD_INFO jarg1_, int jarg2);
  public final static native int ESV_KSF_ACC_ICCARD_INFO_blkid_get(long jarg1, ESV_KSF_ACC_ICCARD_INFO jarg1_);
  /**
   * Returns the handle for a fresh structure; pass it to delete_ESV_KSF_ACC_ICCARD_INFO once, and
   * not to any accessor after that.
   */
  public final static native long new_ESV_KSF_ACC_ICCARD_INFO();
  public final static native void delete_ESV_KSF_ACC_ICCARD_INFO(long jarg1);
  /**
   * The system and service codes travel as Strings, while the two block numbers below use short.
   */
  public final static native void ESV_KSF_ACC_FELICA_SETTING_INFO_system_code_set(long jarg1, ESV_KSF_ACC_FELICA_SETTING_INFO jarg1_, String jarg2);
  public final static native String ESV_KSF_ACC_FELICA_SETTING_INFO_system_code_get(long jarg1, ESV_KSF_ACC_FELICA_SETTING_INFO jarg1_);
  public final static native void ESV_KSF_ACC_FELICA_SETTING_INFO_service_code_1_set(long jarg1, ESV_KSF_ACC_FELICA_SETTING_INFO jarg1_, String jarg2);
  public final static native String ESV_KSF_ACC_FELICA_SETTING_INFO_service_code_1_get(long jarg1, ESV_KSF_ACC_FELICA_SETTING_INFO jarg1_);
  public final static native void ESV_KSF_ACC_FELICA_SETTING_INFO_service_code_2_set(long jarg1, ESV_KSF_ACC_FELICA_SETTING_INFO jarg1_, String jarg2);
  public final static native String ESV_KSF_ACC_FELICA_SETTING_INFO_service_code_2_get(long jarg1, ESV_KSF_ACC_FELICA_SETTING_INFO jarg1_);
  public final static native void ESV_KSF_ACC_FELICA_SETTING_INFO_blk_num_1_set(long jarg1, ESV_KSF_ACC_FELICA_SETTING_INFO jarg1_, short jarg2);
  public final static native short ESV_KSF_ACC_FELICA_SETTING_INFO_blk_num_1_get(long jarg1, ESV_KSF_ACC_FELICA_SETTING_INFO jarg1_);
  public final static native void ESV_KSF_ACC_FELICA_SETTING_INFO_blk_num_2_set(long jarg1, ESV_KSF_ACC_FELICA_SETTING_INFO jarg1_, short jarg2);
  public final static native short ESV_KSF_ACC_FELICA_SETTING_INFO_blk_num_2_get(long jarg1, ESV_KSF_ACC_FELICA_SETTING_INFO jarg1_);
  /**
   * Same allocate-and-release pairing as the card structure above.
   */
  public final static native long new_ESV_KSF_ACC_FELICA_SETTING_INFO();
  public final static native void delete_ESV_KSF_ACC_FELICA_SETTING_INFO(long jarg1);
  /**
   * The manager handle returned here is the first argument to init and terminate, which each
   * return a boolean from native code.
   */
  public final static native long new_ksf_fnd_event_manager();
  public final static native void delete_ksf_fnd_event_manager(long jarg1);
  public final static native boolean ksf_fnd_event_manager_init(long jarg1, ksf_fnd_event_manager jarg1_);
  public final static native boolean ksf_fnd_event_manager_terminate(long jarg1, ksf_fnd_event_manager jarg1_);
  /**
   * The panel proxy commands below all return void, so the Java side gets no result from them;
   * each takes the proxy handle first.
   */
  public final static native long new_ksf_fnd_panel_proxy();
  public final static native void delete_ksf_fnd_panel_proxy(long jarg1);
  public final static native void ksf_fnd_panel_proxy_view_update(long jarg1, ksf_fnd_panel_proxy jarg1_, long jarg2, int jarg3);
  public final static native void ksf_fnd_panel_proxy_request_event(long jarg1, ksf_fnd_panel_proxy jarg1_, long jarg2, long jarg3);
  public final static native void ksf_fnd_panel_proxy_request_start_led(long jarg1, ksf_fnd_panel_proxy jarg1_, long jarg2, int jarg3);
  public final static native void ksf_fnd_panel_proxy_request_buzzer(long jarg1, ksf_fnd_panel_proxy jarg1_, long jarg2, int jarg3);
  /**
   * These two take a single boolean flag after the handle.
   */
  public final static native void ksf_fnd_panel_proxy_extension_authentication_init(long jarg1, ksf_fnd_panel_proxy jarg1_, boolean jarg2);
  public final static native void ksf_fnd_panel_proxy_j_foundation_start(long jarg1, ksf_fnd_panel_proxy jarg1_, boolean jarg2);
  /**
   * Takes only the handle, like notify_copy_service_login_finish at the end.
   */
  public final static native void ksf_fnd_panel_proxy_notify_reset_completed(long jarg1, ksf_fnd_panel_proxy jarg1_);
  public final static native void ksf_fnd_panel_proxy_request_display_screen(long jarg1, ksf_fnd_panel_proxy jarg1_, int jarg2);
  public final static native void ksf_fnd_panel_proxy_request_set_value(long jarg1, ksf_fnd_panel_proxy jarg1_, int jarg2, int jarg3);
  public final static native void ksf_fnd_panel_proxy_notify_copy_service_login_finish(long jarg1, ksf_fnd_panel_proxy jarg1_);
}
