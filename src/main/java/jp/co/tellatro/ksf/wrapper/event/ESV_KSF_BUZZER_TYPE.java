/*
 * Buzzer codes held as plain ints: CONFIRMATION 0, INVALIDITY 1, BASEPOINT 2.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class ESV_KSF_BUZZER_TYPE {
  public final static int ESV_KSF_BUZZER_CONFIRMATION = 0;
  public final static int ESV_KSF_BUZZER_INVALIDITY = 1;
  public final static int ESV_KSF_BUZZER_BASEPOINT = 2;
}
