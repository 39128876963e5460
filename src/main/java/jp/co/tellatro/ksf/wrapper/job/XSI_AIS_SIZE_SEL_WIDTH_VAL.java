/*
 * Wraps a two-member enumeration as a type-safe Java class. Each constant carries a name, returned
 * by toString, and an integer code, returned by swigValue. swigToEnum maps a code back to its
 * constant through the swigValues table. Codes come from the shared counter swigNext in
 * declaration order, so SAME is 0 and DIFF is 1.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_SIZE_SEL_WIDTH_VAL {
  public final static XSI_AIS_SIZE_SEL_WIDTH_VAL XSI_AIS_SIZE_SEL_WIDTH_SAME = new XSI_AIS_SIZE_SEL_WIDTH_VAL("XSI_AIS_SIZE_SEL_WIDTH_SAME");
  public final static XSI_AIS_SIZE_SEL_WIDTH_VAL XSI_AIS_SIZE_SEL_WIDTH_DIFF = new XSI_AIS_SIZE_SEL_WIDTH_VAL("XSI_AIS_SIZE_SEL_WIDTH_DIFF");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XSI_AIS_SIZE_SEL_WIDTH_VAL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_SIZE_SEL_WIDTH_VAL.class + " with value " + swigValue);
  }

  private XSI_AIS_SIZE_SEL_WIDTH_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XSI_AIS_SIZE_SEL_WIDTH_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_SIZE_SEL_WIDTH_VAL(String swigName, XSI_AIS_SIZE_SEL_WIDTH_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Declared after the constants because static initialization runs in textual order. Placed
   * earlier, it would capture nulls instead of the built instances.
   */
  private static XSI_AIS_SIZE_SEL_WIDTH_VAL[] swigValues = { XSI_AIS_SIZE_SEL_WIDTH_SAME, XSI_AIS_SIZE_SEL_WIDTH_DIFF };
  private static int swigNext = 0;
}
