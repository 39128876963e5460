/*
 * Int values turning a mode off (0) or on (1).
 */
package jp.co.tellatro.ksf.wrapper.user;

public final class ESV_KSF_MODE_10_VAL {
  public final static int ESV_KSF_V_MODE_OFF = 0;
  public final static int ESV_KSF_V_MODE_ON = 1;
}
