/*
 * Buzzer type codes counted from CONFIRMATION = 0: INVALIDITY is 1 and BASEPOINT is 2.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class KSF_FND_BUZZER_TYPE {
    public final static int KSF_FND_BUZZER_CONFIRMATION = 0;
    public final static int KSF_FND_BUZZER_INVALIDITY = KSF_FND_BUZZER_CONFIRMATION + 1;
    public final static int KSF_FND_BUZZER_BASEPOINT = KSF_FND_BUZZER_CONFIRMATION + 2;
}
