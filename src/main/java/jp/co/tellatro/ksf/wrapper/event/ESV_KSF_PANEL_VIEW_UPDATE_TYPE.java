/*
 * Panel view update codes: START 0, END 1 and CLOSING 2, then the error forms START_ERR 3 and
 * END_ERR 4, and STOP 5.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class ESV_KSF_PANEL_VIEW_UPDATE_TYPE {
  public final static int ESV_KSF_PANEL_UPDATE_TYPE_START = 0;
  public final static int ESV_KSF_PANEL_UPDATE_TYPE_END = 1;
  public final static int ESV_KSF_PANEL_UPDATE_TYPE_CLOSING = 2;
  public final static int ESV_KSF_PANEL_UPDATE_TYPE_START_ERR = 3;
  public final static int ESV_KSF_PANEL_UPDATE_TYPE_END_ERR = 4;
  public final static int ESV_KSF_PANEL_UPDATE_TYPE_STOP = 5;
}
