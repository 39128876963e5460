/*
 * Exposes panel display and input size limits as static getters, each asking ksf_fnd_eventJNI for
 * the value on every call. Through its implements clause it also carries the constants of
 * ksf_fnd_eventConstants. Because these sizes come from method calls, they are not compile-time
 * constants and cannot serve as switch labels or annotation values, unlike
 * XSI_PBFS_CONNECTION_NAME_SIZE.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class ksf_fnd_event implements ksf_fnd_eventConstants {
  /**
   * Nothing is cached, so each call crosses to ksf_fnd_eventJNI again.
   */
  public static int getXSI_PBFS_PANEL_DISPLAY_COMMON_TITLE_SIZE() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_TITLE_SIZE_get();
  }

  public static int getXSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_SIZE() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_SIZE_get();
  }

  public static int getXSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_TEXT_SIZE() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_TEXT_SIZE_get();
  }

  public static int getXSI_PBFS_PANEL_DISPLAY_MESSAGE_SIZE() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_MESSAGE_SIZE_get();
  }

  public static int getXSI_PBFS_PANEL_INPUT_TEXT_LINE_SIZE() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_INPUT_TEXT_LINE_SIZE_get();
  }

  public static int getXSI_PBFS_PANEL_INPUT_TEXT_TEXT_SIZE() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_INPUT_TEXT_TEXT_SIZE_get();
  }

  public static int getXSI_PBFS_PANEL_LIST_ITEM_SIZE() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_LIST_ITEM_SIZE_get();
  }

  public static int getXSI_PBFS_PANEL_DISPLAY_LIST_ITEM_TEXT_SIZE() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_TEXT_SIZE_get();
  }

  /**
   * The date-time sizes come as five separate getters (year, month, day, hour and minutes), with
   * no seconds getter.
   */
  public static int getXSI_PBFS_PANEL_DATE_TIME_YEAR_SIZE() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_YEAR_SIZE_get();
  }

  public static int getXSI_PBFS_PANEL_DATE_TIME_MONTH_SIZE() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_MONTH_SIZE_get();
  }

  public static int getXSI_PBFS_PANEL_DATE_TIME_DAY_SIZE() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_DAY_SIZE_get();
  }

  public static int getXSI_PBFS_PANEL_DATE_TIME_HOUR_SIZE() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_HOUR_SIZE_get();
  }

  public static int getXSI_PBFS_PANEL_DATE_TIME_MINUTES_SIZE() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DATE_TIME_MINUTES_SIZE_get();
  }

  public static int getXSI_PBFS_PANEL_SOFT_KEY_DISPLAY_TEXT_MAX_SIZE() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_SOFT_KEY_DISPLAY_TEXT_MAX_SIZE_get();
  }

}
