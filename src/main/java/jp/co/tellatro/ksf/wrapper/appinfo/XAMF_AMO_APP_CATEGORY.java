/*
 * Application category values. Each nonzero value is a single bit from 1 to 32, so several
 * categories can be OR-ed into one int.
 */
package jp.co.tellatro.ksf.wrapper.appinfo;

@SuppressWarnings("all")
public final class XAMF_AMO_APP_CATEGORY {
  /**
   * INVALID is 0 and sets no bit. A mask tested against it with & is therefore always 0.
   */
  public final static int XAMF_AMO_APP_CATEGORY_INVALID = 0;
  public final static int XAMF_AMO_APP_CATEGORY_ACCOUNTING = 1;
  public final static int XAMF_AMO_APP_CATEGORY_CAPTURE = 2;
  public final static int XAMF_AMO_APP_CATEGORY_USABILITY = 4;
  public final static int XAMF_AMO_APP_CATEGORY_DEVICE_MANAGEMENT = 8;
  public final static int XAMF_AMO_APP_CATEGORY_SECURITY = 16;
  public final static int XAMF_AMO_APP_CATEGORY_MENU = 32;
}
