/*
 * Exposes panel display and input size limits held in native code as static getters, with each
 * getter asking CMT_SystemInformationJNI again on every call instead of caching the value.
 * Implementing CMT_SystemInformationConstants makes that interface's constants usable here without
 * a prefix. The class holds no state and has no instance members.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class CMT_SystemInformation implements CMT_SystemInformationConstants {
  /**
   * Each call crosses into native code, so callers that need a size often may want to keep the
   * result themselves.
   */
  public static int getXSI_PBFS_PANEL_DISPLAY_COMMON_TITLE_SIZE() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_TITLE_SIZE_get();
  }

  public static int getXSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_SIZE() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_SIZE_get();
  }

  public static int getXSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_TEXT_SIZE() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_COMMON_ITEM_TEXT_SIZE_get();
  }

  public static int getXSI_PBFS_PANEL_DISPLAY_MESSAGE_SIZE() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_MESSAGE_SIZE_get();
  }

  public static int getXSI_PBFS_PANEL_INPUT_TEXT_LINE_SIZE() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_INPUT_TEXT_LINE_SIZE_get();
  }

  public static int getXSI_PBFS_PANEL_INPUT_TEXT_TEXT_SIZE() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_INPUT_TEXT_TEXT_SIZE_get();
  }

  public static int getXSI_PBFS_PANEL_LIST_ITEM_SIZE() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_LIST_ITEM_SIZE_get();
  }

  public static int getXSI_PBFS_PANEL_DISPLAY_LIST_ITEM_TEXT_SIZE() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_LIST_ITEM_TEXT_SIZE_get();
  }

  /**
   * The date and time getters return one size for each field, from year down to minutes.
   */
  public static int getXSI_PBFS_PANEL_DATE_TIME_YEAR_SIZE() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_YEAR_SIZE_get();
  }

  public static int getXSI_PBFS_PANEL_DATE_TIME_MONTH_SIZE() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_MONTH_SIZE_get();
  }

  public static int getXSI_PBFS_PANEL_DATE_TIME_DAY_SIZE() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_DAY_SIZE_get();
  }

  public static int getXSI_PBFS_PANEL_DATE_TIME_HOUR_SIZE() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_HOUR_SIZE_get();
  }

  public static int getXSI_PBFS_PANEL_DATE_TIME_MINUTES_SIZE() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DATE_TIME_MINUTES_SIZE_get();
  }

  /**
   * This is the maximum size of the soft key display text, read from native code like the others.
   */
  public static int getXSI_PBFS_PANEL_SOFT_KEY_DISPLAY_TEXT_MAX_SIZE() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_SOFT_KEY_DISPLAY_TEXT_MAX_SIZE_get();
  }

}
