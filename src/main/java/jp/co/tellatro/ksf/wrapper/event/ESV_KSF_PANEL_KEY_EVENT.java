/*
 * A single panel key event code, APL_START, equal to 0.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class ESV_KSF_PANEL_KEY_EVENT {
  public final static int ESV_KSF_PANEL_KEY_APL_START = 0;
}
