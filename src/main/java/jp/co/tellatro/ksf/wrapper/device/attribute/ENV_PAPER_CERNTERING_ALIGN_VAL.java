/*
 * Paper centering alignment codes 0 to 2, named for both-edge, backward-edge and forward-edge
 * alignment.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_PAPER_CERNTERING_ALIGN_VAL {
  public final static int ENV_V_PAPER_CERNTERING_ALIGN_BOTH_EDGE = 0;
  public final static int ENV_V_PAPER_CERNTERING_ALIGN_BACKWARD_EDGE = 1;
  public final static int ENV_V_PAPER_CERNTERING_ALIGN_FORWARD_EDGE = 2;
}
