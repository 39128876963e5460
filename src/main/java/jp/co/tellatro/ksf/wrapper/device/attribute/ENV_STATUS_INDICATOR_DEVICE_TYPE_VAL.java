/*
 * Status indicator device type codes: 0 when none is set, 1 for the one USB-connected type
 * defined.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_STATUS_INDICATOR_DEVICE_TYPE_VAL {
  public final static int ENV_V_STATUS_INDICATOR_DEVICE_TYPE_NONE = 0;
  public final static int ENV_V_STATUS_INDICATOR_DEVICE_TYPE_PATLITE_USB = 1;
}
