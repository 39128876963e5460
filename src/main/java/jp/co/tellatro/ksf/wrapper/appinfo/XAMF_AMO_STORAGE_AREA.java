/*
 * Storage areas an application can be installed in, numbered 0 to 6 without gaps.
 */
package jp.co.tellatro.ksf.wrapper.appinfo;

@SuppressWarnings("all")
public final class XAMF_AMO_STORAGE_AREA {
  /**
   * Zero marks an invalid area. The media types (USB memory, SD card, HDD, SSD, temporary) take 1
   * to 6.
   */
  public final static int XAMF_AMO_STORAGE_AREA_INVALID = 0;
  public final static int XAMF_AMO_STORAGE_AREA_USB_MEMORY = 1;
  public final static int XAMF_AMO_STORAGE_AREA_SDCARD = 2;
  public final static int XAMF_AMO_STORAGE_AREA_HDD = 3;
  public final static int XAMF_AMO_STORAGE_AREA_J_PLATFORM_HDD = 4;
  public final static int XAMF_AMO_STORAGE_AREA_SSD = 5;
  public final static int XAMF_AMO_STORAGE_AREA_TMP = 6;
}
