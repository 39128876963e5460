/*
 * Display modes for waste toner reuse, named off (0), print without stopping (1) and print stop
 * (2).
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_WST_TONERCNT_REUSE_DISP_MODE_VAL {
  public final static int ENV_V_WST_TONERCNT_REUSE_DISP_MODE_OFF = 0;
  public final static int ENV_V_WST_TONERCNT_REUSE_DISP_MODE_PRINT_NOT_STOP = 1;
  public final static int ENV_V_WST_TONERCNT_REUSE_DISP_MODE_PRINT_STOP = 2;
}
