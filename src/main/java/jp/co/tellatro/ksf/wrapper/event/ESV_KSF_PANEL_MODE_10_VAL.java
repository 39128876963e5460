/*
 * Mode switch values held as ints: OFF 0 and ON 1.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class ESV_KSF_PANEL_MODE_10_VAL {
  public final static int ESV_KSF_PANEL_V_MODE_OFF = 0;
  public final static int ESV_KSF_PANEL_V_MODE_ON = 1;
}
