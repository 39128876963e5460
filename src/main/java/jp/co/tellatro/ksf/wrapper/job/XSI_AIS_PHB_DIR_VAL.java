/*
 * Wraps two direction codes as singleton objects. R is fixed at 0, and E takes the next number, 1,
 * from the shared counter swigNext.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PHB_DIR_VAL {
  public final static XSI_AIS_PHB_DIR_VAL XSI_AIS_PHB_DIR_R = new XSI_AIS_PHB_DIR_VAL("XSI_AIS_PHB_DIR_R", 0);
  public final static XSI_AIS_PHB_DIR_VAL XSI_AIS_PHB_DIR_E = new XSI_AIS_PHB_DIR_VAL("XSI_AIS_PHB_DIR_E");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XSI_AIS_PHB_DIR_VAL swigToEnum(int swigValue) {
    // Codes 0 and 1 equal their indexes, so both resolve here without the scan; any other value
    // reaches the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_DIR_VAL.class + " with value " + swigValue);
  }

  private XSI_AIS_PHB_DIR_VAL(String swigName) {
    this.swigName = swigName;
    // Takes swigNext, which R's constructor set to 1, then advances it. Reordering the constants
    // would change E's code.
    this.swigValue = swigNext++;
  }

  private XSI_AIS_PHB_DIR_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_PHB_DIR_VAL(String swigName, XSI_AIS_PHB_DIR_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * This initialiser runs after the constants are built, so resetting the counter to 0 leaves
   * their codes untouched.
   */
  private static int swigNext = 0;
  private static XSI_AIS_PHB_DIR_VAL[] swigValues =
    { XSI_AIS_PHB_DIR_R, XSI_AIS_PHB_DIR_E };
}
