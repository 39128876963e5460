/*
 * Toner-count lock mode codes, named none (0), low (1) and empty (2).
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_TONERCNT_LOCK_MODE_VAL {
  public final static int ENV_V_TONERCNT_LOCK_MODE_NONE = 0;
  public final static int ENV_V_TONERCNT_LOCK_MODE_LOW = 1;
  public final static int ENV_V_TONERCNT_LOCK_MODE_EMPTY = 2;
}
