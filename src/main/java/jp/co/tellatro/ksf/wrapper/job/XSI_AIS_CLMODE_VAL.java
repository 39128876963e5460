/*
 * Color-mode constants with int codes. AUTO is given 0 explicitly, and each following constant
 * takes the next counter value, so FULL is 1, MONO is 3 and MIX is 8. swigValue() supplies the
 * code, and swigToEnum turns a code back into its constant by direct index when positions match
 * and by search otherwise, throwing for unknown codes.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_CLMODE_VAL {
  public final static XSI_AIS_CLMODE_VAL XSI_AIS_V_CLMODE_AUTO =
      new XSI_AIS_CLMODE_VAL("XSI_AIS_V_CLMODE_AUTO", 0);
  public final static XSI_AIS_CLMODE_VAL XSI_AIS_V_CLMODE_FULL =
      new XSI_AIS_CLMODE_VAL("XSI_AIS_V_CLMODE_FULL");
  public final static XSI_AIS_CLMODE_VAL XSI_AIS_V_CLMODE_GRAY =
      new XSI_AIS_CLMODE_VAL("XSI_AIS_V_CLMODE_GRAY");
  public final static XSI_AIS_CLMODE_VAL XSI_AIS_V_CLMODE_MONO =
      new XSI_AIS_CLMODE_VAL("XSI_AIS_V_CLMODE_MONO");
  public final static XSI_AIS_CLMODE_VAL XSI_AIS_V_CLMODE_2COLORS =
      new XSI_AIS_CLMODE_VAL("XSI_AIS_V_CLMODE_2COLORS");
  public final static XSI_AIS_CLMODE_VAL XSI_AIS_V_CLMODE_1COLORS =
      new XSI_AIS_CLMODE_VAL("XSI_AIS_V_CLMODE_1COLORS");
  public final static XSI_AIS_CLMODE_VAL XSI_AIS_V_CLMODE_AUTO_COL_GRAY =
      new XSI_AIS_CLMODE_VAL("XSI_AIS_V_CLMODE_AUTO_COL_GRAY");
  public final static XSI_AIS_CLMODE_VAL XSI_AIS_V_CLMODE_AUTO_COL_MONO =
      new XSI_AIS_CLMODE_VAL("XSI_AIS_V_CLMODE_AUTO_COL_MONO");
  public final static XSI_AIS_CLMODE_VAL XSI_AIS_V_CLMODE_MIX =
      new XSI_AIS_CLMODE_VAL("XSI_AIS_V_CLMODE_MIX");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XSI_AIS_CLMODE_VAL swigToEnum(int swigValue) {
    // Every code from 0 to 8 equals its position, so these return here; for example, 4 returns
    // XSI_AIS_V_CLMODE_2COLORS.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Searched only when the index check fails, so a constant given an out-of-order explicit code
    // would still be found.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Thrown for codes outside 0 to 8, such as 9 or -1.
    throw new IllegalArgumentException("No enum " + XSI_AIS_CLMODE_VAL.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private XSI_AIS_CLMODE_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  @SuppressWarnings("unused")
  private XSI_AIS_CLMODE_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // After AUTO this leaves the counter at 1, so FULL gets 1.
    swigNext = swigValue+1;
  }

  @SuppressWarnings("unused")
  private XSI_AIS_CLMODE_VAL(String swigName, XSI_AIS_CLMODE_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Its initializer runs after the constants and resets the counter to 0, which does not change
   * their codes.
   */
  private static int swigNext = 0;
  /**
   * Must list the constants in code order 0 to 8 for the fast path.
   */
  private static XSI_AIS_CLMODE_VAL[] swigValues =
    new XSI_AIS_CLMODE_VAL[]{XSI_AIS_V_CLMODE_AUTO, XSI_AIS_V_CLMODE_FULL,
      XSI_AIS_V_CLMODE_GRAY, XSI_AIS_V_CLMODE_MONO, XSI_AIS_V_CLMODE_2COLORS,
      XSI_AIS_V_CLMODE_1COLORS, XSI_AIS_V_CLMODE_AUTO_COL_GRAY,
      XSI_AIS_V_CLMODE_AUTO_COL_MONO, XSI_AIS_V_CLMODE_MIX};
}
