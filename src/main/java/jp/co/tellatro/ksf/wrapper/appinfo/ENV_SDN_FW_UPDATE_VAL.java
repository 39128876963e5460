/*
 * Outcome codes for an SDN firmware update: 0 when none occurred, 1 for success and 2 for failure.
 */
package jp.co.tellatro.ksf.wrapper.appinfo;

@SuppressWarnings("all")
public final class ENV_SDN_FW_UPDATE_VAL {
  public final static int ENV_V_SDN_FW_UPDATE_NONE = 0;
  public final static int ENV_V_SDN_FW_UPDATE_SUCCESS = 1;
  public final static int ENV_V_SDN_FW_UPDATE_FAILURE = 2;
}
