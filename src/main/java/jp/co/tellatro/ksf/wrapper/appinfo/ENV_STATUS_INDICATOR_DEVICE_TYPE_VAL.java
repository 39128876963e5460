/*
 * Status indicator device types: 0 means none, and 1 selects a USB-attached indicator.
 */
package jp.co.tellatro.ksf.wrapper.appinfo;

@SuppressWarnings("all")
public final class ENV_STATUS_INDICATOR_DEVICE_TYPE_VAL {
  public final static int ENV_V_STATUS_INDICATOR_DEVICE_TYPE_NONE = 0;
  public final static int ENV_V_STATUS_INDICATOR_DEVICE_TYPE_PATLITE_USB = 1;
}
