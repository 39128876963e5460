/*
 * Waste paper discharge interval modes numbered 1 to 5, each value matching the digit in its name.
 * No constant here has the value 0, so 0 is not one of these modes.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_WASTE_PAPER_DISCH_INTERVAL_VAL {
  public final static int ENV_V_WASTE_PAPER_DISCH_INTERVAL_MODE1 = 1;
  public final static int ENV_V_WASTE_PAPER_DISCH_INTERVAL_MODE2 = 2;
  public final static int ENV_V_WASTE_PAPER_DISCH_INTERVAL_MODE3 = 3;
  public final static int ENV_V_WASTE_PAPER_DISCH_INTERVAL_MODE4 = 4;
  public final static int ENV_V_WASTE_PAPER_DISCH_INTERVAL_MODE5 = 5;
}
