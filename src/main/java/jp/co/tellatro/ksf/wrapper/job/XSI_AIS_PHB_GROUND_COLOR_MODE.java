/*
 * Defines two fixed constants, NONE with value 1 and AUTO with value 8, each pairing a name with
 * an int. swigValue() gives the int, swigToEnum maps an int back to the constant that holds it,
 * and toString returns the name.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PHB_GROUND_COLOR_MODE {
  public final static XSI_AIS_PHB_GROUND_COLOR_MODE XSI_AIS_PHB_GROUND_COLOR_MODE_NONE =
    new XSI_AIS_PHB_GROUND_COLOR_MODE("XSI_AIS_PHB_GROUND_COLOR_MODE_NONE", 1);
  public final static XSI_AIS_PHB_GROUND_COLOR_MODE XSI_AIS_PHB_GROUND_COLOR_MODE_AUTO =
    new XSI_AIS_PHB_GROUND_COLOR_MODE("XSI_AIS_PHB_GROUND_COLOR_MODE_AUTO", 8);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * swigToEnum(1) checks index 1, finds AUTO holding 8, and falls to the loop, which returns NONE
   * at i=0. swigToEnum(8) fails the length check and loops to AUTO. Any other int throws
   * IllegalArgumentException.
   */
  public static XSI_AIS_PHB_GROUND_COLOR_MODE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_GROUND_COLOR_MODE.class + " with value " + swigValue);
  }

  private XSI_AIS_PHB_GROUND_COLOR_MODE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XSI_AIS_PHB_GROUND_COLOR_MODE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_PHB_GROUND_COLOR_MODE(String swigName, XSI_AIS_PHB_GROUND_COLOR_MODE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * This must be declared after both constants, since static initialization runs in textual order
   * and an earlier array would capture nulls.
   */
  private static XSI_AIS_PHB_GROUND_COLOR_MODE[] swigValues = { XSI_AIS_PHB_GROUND_COLOR_MODE_NONE, XSI_AIS_PHB_GROUND_COLOR_MODE_AUTO };
  private static int swigNext = 0;
}
