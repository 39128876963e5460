/*
 * Defines two fixed constants, OFF with value 1 and ON with value 2, each pairing a name with an
 * int. swigValue() gives the int to pass outward, swigToEnum maps an int back to its constant or
 * throws IllegalArgumentException, and toString returns the name.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PHB_ERASE_OUTSIDE_ORIGINAL {
  public final static XSI_AIS_PHB_ERASE_OUTSIDE_ORIGINAL XSI_AIS_PHB_ERASE_OUTSIDE_ORIGINAL_OFF =
    new XSI_AIS_PHB_ERASE_OUTSIDE_ORIGINAL("XSI_AIS_PHB_ERASE_OUTSIDE_ORIGINAL_OFF", 1);
  public final static XSI_AIS_PHB_ERASE_OUTSIDE_ORIGINAL XSI_AIS_PHB_ERASE_OUTSIDE_ORIGINAL_ON =
    new XSI_AIS_PHB_ERASE_OUTSIDE_ORIGINAL("XSI_AIS_PHB_ERASE_OUTSIDE_ORIGINAL_ON", 2);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The int is tried as an array index first, but no index matches here. swigToEnum(1) finds 2 at
   * swigValues[1], so the loop returns OFF at i=0. swigToEnum(2) fails the length check, and the
   * loop returns ON. Values such as 0 or 3 reach the throw.
   */
  public static XSI_AIS_PHB_ERASE_OUTSIDE_ORIGINAL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_ERASE_OUTSIDE_ORIGINAL.class + " with value " + swigValue);
  }

  private XSI_AIS_PHB_ERASE_OUTSIDE_ORIGINAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Every constant uses this form, so its int is exactly the number written beside it.
   */
  private XSI_AIS_PHB_ERASE_OUTSIDE_ORIGINAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_PHB_ERASE_OUTSIDE_ORIGINAL(String swigName, XSI_AIS_PHB_ERASE_OUTSIDE_ORIGINAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * This must stay below the constants, because static initializers run in textual order; placed
   * earlier, the array would be filled with nulls.
   */
  private static XSI_AIS_PHB_ERASE_OUTSIDE_ORIGINAL[] swigValues = { XSI_AIS_PHB_ERASE_OUTSIDE_ORIGINAL_OFF, XSI_AIS_PHB_ERASE_OUTSIDE_ORIGINAL_ON };
  private static int swigNext = 0;
}
