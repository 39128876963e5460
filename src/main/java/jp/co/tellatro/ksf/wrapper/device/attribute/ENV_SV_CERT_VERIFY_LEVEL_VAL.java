/*
 * Server certificate verify levels as plain ints 0 through 4. Each constant's value equals the
 * digit in its name, so a level can be read directly as its number.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_SV_CERT_VERIFY_LEVEL_VAL {
  public final static int ENV_V_SV_CERT_VERIFY_LEVEL_0 = 0;
  public final static int ENV_V_SV_CERT_VERIFY_LEVEL_1 = 1;
  public final static int ENV_V_SV_CERT_VERIFY_LEVEL_2 = 2;
  public final static int ENV_V_SV_CERT_VERIFY_LEVEL_3 = 3;
  public final static int ENV_V_SV_CERT_VERIFY_LEVEL_4 = 4;
}
