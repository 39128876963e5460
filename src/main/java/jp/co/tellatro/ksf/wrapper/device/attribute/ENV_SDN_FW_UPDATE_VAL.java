/*
 * Firmware update result codes, named none (0), success (1) and failure (2).
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_SDN_FW_UPDATE_VAL {
  public final static int ENV_V_SDN_FW_UPDATE_NONE = 0;
  public final static int ENV_V_SDN_FW_UPDATE_SUCCESS = 1;
  public final static int ENV_V_SDN_FW_UPDATE_FAILURE = 2;
}
