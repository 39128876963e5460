/*
 * WTB fill levels, named empty (0), near full (1) and full (2), rising with fullness.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_WTB_VAL {
  public final static int ENV_V_WTB_EMPTY = 0;
  public final static int ENV_V_WTB_NEAR_FULL = 1;
  public final static int ENV_V_WTB_FULL = 2;
}
