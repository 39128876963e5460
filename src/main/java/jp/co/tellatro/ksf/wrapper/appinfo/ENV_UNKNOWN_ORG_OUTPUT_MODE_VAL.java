/*
 * Two output modes for an unknown original: 0 is named for giving priority and 1 for always asking
 * for confirmation.
 */
package jp.co.tellatro.ksf.wrapper.appinfo;

@SuppressWarnings("all")
public final class ENV_UNKNOWN_ORG_OUTPUT_MODE_VAL {
  public final static int ENV_V_UNKNOWN_ORG_OUTPUT_MODE_PRIORITY_CASS = 0;
  public final static int ENV_V_UNKNOWN_ORG_OUTPUT_MODE_ALWAYS_CONFIRM = 1;
}
