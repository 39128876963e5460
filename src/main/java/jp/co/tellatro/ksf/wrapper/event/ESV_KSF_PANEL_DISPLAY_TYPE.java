/*
 * Panel display codes from COPY at 0 through UD_FAX at 12, one value for each screen.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class ESV_KSF_PANEL_DISPLAY_TYPE {
  public final static int ESV_KSF_PANEL_DISPLAY_TYPE_COPY = 0;
  public final static int ESV_KSF_PANEL_DISPLAY_TYPE_SEND = 1;
  public final static int ESV_KSF_PANEL_DISPLAY_TYPE_USER_BOX = 2;
  public final static int ESV_KSF_PANEL_DISPLAY_TYPE_JOB_BOX = 3;
  public final static int ESV_KSF_PANEL_DISPLAY_TYPE_FAX_BOX = 4;
  public final static int ESV_KSF_PANEL_DISPLAY_TYPE_EXTERNAL_MEMORY_BOX = 5;
  public final static int ESV_KSF_PANEL_DISPLAY_TYPE_STATUS = 6;
  public final static int ESV_KSF_PANEL_DISPLAY_TYPE_PROGRAM = 7;
  public final static int ESV_KSF_PANEL_DISPLAY_TYPE_APPLICATION = 8;
  /**
   * The UD screens are 9, 10 and 12, and FAX at 11 sits between them, so the UD codes do not form
   * one contiguous range.
   */
  public final static int ESV_KSF_PANEL_DISPLAY_TYPE_UD_COPY = 9;
  public final static int ESV_KSF_PANEL_DISPLAY_TYPE_UD_SEND = 10;
  public final static int ESV_KSF_PANEL_DISPLAY_TYPE_FAX = 11;
  public final static int ESV_KSF_PANEL_DISPLAY_TYPE_UD_FAX = 12;
}
