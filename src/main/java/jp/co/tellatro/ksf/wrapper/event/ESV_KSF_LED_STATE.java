/*
 * LED state codes held as ints: OFF 0 and ON 1.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class ESV_KSF_LED_STATE {
  public final static int ESV_KSF_LED_STATE_OFF = 0;
  public final static int ESV_KSF_LED_STATE_ON = 1;
}
