/*
 * Codes selecting MIFARE authentication key A (0) or key B (1).
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_MIFARE_AUTH_KEY_TYPE_VAL {
  public final static int ENV_V_MIFARE_AUTH_KEY_TYPE_A = 0;
  public final static int ENV_V_MIFARE_AUTH_KEY_TYPE_B = 1;
}
