/*
 * Application screen codes held as ints: NORMAL 0 and LOGIN 1.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class ESV_KSF_PANEL_APL_SCREEN {
  public final static int ESV_KSF_PANEL_APL_SCREEN_NORMAL = 0;
  public final static int ESV_KSF_PANEL_APL_SCREEN_LOGIN = 1;
}
