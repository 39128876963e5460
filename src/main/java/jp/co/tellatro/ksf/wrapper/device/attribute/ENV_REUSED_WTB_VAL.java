/*
 * State codes for a reused WTB, named ready (0), exchange display (1) and loading (2).
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_REUSED_WTB_VAL {
  public final static int ENV_V_REUSED_WTB_READY = 0;
  public final static int ENV_V_REUSED_WTB_DISP_EXCHANGE = 1;
  public final static int ENV_V_REUSED_WTB_LOADING = 2;
}
