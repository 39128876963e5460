/*
 * LED state codes: OFF is 0 and ON is 1.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class KSF_FND_LED_STATE {
    public final static int KSF_FND_LED_STATE_OFF = 0;
    public final static int KSF_FND_LED_STATE_ON = KSF_FND_LED_STATE_OFF + 1;
}
