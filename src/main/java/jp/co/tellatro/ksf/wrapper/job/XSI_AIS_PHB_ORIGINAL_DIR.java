/*
 * Enumeration of three direction options, REAR, LEFT and AUTO, with the explicit, non-consecutive
 * codes 1, 2 and 4; swigValue and swigToEnum convert between constants and ints, and toString
 * gives the name.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PHB_ORIGINAL_DIR {
  public final static XSI_AIS_PHB_ORIGINAL_DIR XSI_AIS_PHB_ORIGINAL_DIR_REAR = new XSI_AIS_PHB_ORIGINAL_DIR("XSI_AIS_PHB_ORIGINAL_DIR_REAR", 1);
  public final static XSI_AIS_PHB_ORIGINAL_DIR XSI_AIS_PHB_ORIGINAL_DIR_LEFT = new XSI_AIS_PHB_ORIGINAL_DIR("XSI_AIS_PHB_ORIGINAL_DIR_LEFT", 2);
  public final static XSI_AIS_PHB_ORIGINAL_DIR XSI_AIS_PHB_ORIGINAL_AUTO = new XSI_AIS_PHB_ORIGINAL_DIR("XSI_AIS_PHB_ORIGINAL_AUTO", 4);

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public static XSI_AIS_PHB_ORIGINAL_DIR swigToEnum(int swigValue) {
    // Because the codes skip 3, the index fast path never matches: swigToEnum(2) reads
    // swigValues[2], which is AUTO with code 4, then scans and returns LEFT; 3 and 0 match nothing
    // and throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_ORIGINAL_DIR.class + " with value " + swigValue);
  }

  private XSI_AIS_PHB_ORIGINAL_DIR(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XSI_AIS_PHB_ORIGINAL_DIR(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_PHB_ORIGINAL_DIR(String swigName, XSI_AIS_PHB_ORIGINAL_DIR swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Array order, not code value, sets the order of the fallback scan.
   */
  private static XSI_AIS_PHB_ORIGINAL_DIR[] swigValues = { XSI_AIS_PHB_ORIGINAL_DIR_REAR, XSI_AIS_PHB_ORIGINAL_DIR_LEFT, XSI_AIS_PHB_ORIGINAL_AUTO };
  private static int swigNext = 0;
}
