/*
 * Firmware check interval codes: 0 for 24 hours and 1 for 12 hours; the code numbers are not
 * proportional to the hours.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_SDN_FW_CHECK_INTERVAL_VAL {
  public final static int ENV_V_SDN_FW_CHECK_INTERVAL_24HOUR = 0;
  public final static int ENV_V_SDN_FW_CHECK_INTERVAL_12HOUR = 1;
}
