/*
 * Server certificate verification levels, numbered 0 to 4 without gaps.
 */
package jp.co.tellatro.ksf.wrapper.appinfo;

@SuppressWarnings("all")
public final class ENV_SV_CERT_VERIFY_LEVEL_VAL {
  /**
   * The code gives each level only a number and defines no ordering between them.
   */
  public final static int ENV_V_SV_CERT_VERIFY_LEVEL_0 = 0;
  public final static int ENV_V_SV_CERT_VERIFY_LEVEL_1 = 1;
  public final static int ENV_V_SV_CERT_VERIFY_LEVEL_2 = 2;
  public final static int ENV_V_SV_CERT_VERIFY_LEVEL_3 = 3;
  public final static int ENV_V_SV_CERT_VERIFY_LEVEL_4 = 4;
}
