/*
 * Holds int codes 0 to 3 for a send sheet title, with NONE as 0.
 */
package jp.co.tellatro.ksf.wrapper.box;

public final class ESV_KSF_SEND_SHEET_TITLE {
  public final static int ESV_KSF_SEND_SHEET_TITLE_NONE = 0;
  public final static int ESV_KSF_SEND_SHEET_TITLE_SAMA = 1;
  public final static int ESV_KSF_SEND_SHEET_TITLE_DONO = 2;
  public final static int ESV_KSF_SEND_SHEET_TITLE_ONCHU = 3;
}
