/*
 * Seven sharpness constants whose int codes come from the static counter in declaration order, so
 * VAL_0 through VAL_6 get codes 0 through 6. swigValue() gives a constant's code, and swigToEnum
 * returns the constant for a code, using the array index when it matches and a linear search
 * otherwise. Codes outside 0 to 6 throw IllegalArgumentException.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_CLSHARPNESS_VAL {
  public final static XSI_AIS_CLSHARPNESS_VAL XSI_AIS_V_CLSHARPNESS_VAL_0 =
      new XSI_AIS_CLSHARPNESS_VAL("XSI_AIS_V_CLSHARPNESS_VAL_0");
  public final static XSI_AIS_CLSHARPNESS_VAL XSI_AIS_V_CLSHARPNESS_VAL_1 =
      new XSI_AIS_CLSHARPNESS_VAL("XSI_AIS_V_CLSHARPNESS_VAL_1");
  public final static XSI_AIS_CLSHARPNESS_VAL XSI_AIS_V_CLSHARPNESS_VAL_2 =
      new XSI_AIS_CLSHARPNESS_VAL("XSI_AIS_V_CLSHARPNESS_VAL_2");
  public final static XSI_AIS_CLSHARPNESS_VAL XSI_AIS_V_CLSHARPNESS_VAL_3 =
      new XSI_AIS_CLSHARPNESS_VAL("XSI_AIS_V_CLSHARPNESS_VAL_3");
  public final static XSI_AIS_CLSHARPNESS_VAL XSI_AIS_V_CLSHARPNESS_VAL_4 =
      new XSI_AIS_CLSHARPNESS_VAL("XSI_AIS_V_CLSHARPNESS_VAL_4");
  public final static XSI_AIS_CLSHARPNESS_VAL XSI_AIS_V_CLSHARPNESS_VAL_5 =
      new XSI_AIS_CLSHARPNESS_VAL("XSI_AIS_V_CLSHARPNESS_VAL_5");
  public final static XSI_AIS_CLSHARPNESS_VAL XSI_AIS_V_CLSHARPNESS_VAL_6 =
      new XSI_AIS_CLSHARPNESS_VAL("XSI_AIS_V_CLSHARPNESS_VAL_6");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XSI_AIS_CLSHARPNESS_VAL swigToEnum(int swigValue) {
    // Each code 0 to 6 equals its array position, so it returns here; for example, 5 returns
    // VAL_5.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Only codes missed by the index check reach this search, and with these constants it finds
    // nothing more.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_CLSHARPNESS_VAL.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private XSI_AIS_CLSHARPNESS_VAL(String swigName) {
    this.swigName = swigName;
    // Every constant here is built this way, so declaration order alone decides its code.
    this.swigValue = swigNext++;
  }

  @SuppressWarnings("unused")
  private XSI_AIS_CLSHARPNESS_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  @SuppressWarnings("unused")
  private XSI_AIS_CLSHARPNESS_VAL(String swigName, XSI_AIS_CLSHARPNESS_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Declared after the constants, so they count from the default 0; this initializer then resets
   * it to 0 without changing their codes.
   */
  private static int swigNext = 0;
  /**
   * Must list the constants in code order 0 to 6 for the direct index to return the right one.
   */
  private static XSI_AIS_CLSHARPNESS_VAL[] swigValues =
    new XSI_AIS_CLSHARPNESS_VAL[]{XSI_AIS_V_CLSHARPNESS_VAL_0,
      XSI_AIS_V_CLSHARPNESS_VAL_1, XSI_AIS_V_CLSHARPNESS_VAL_2,
      XSI_AIS_V_CLSHARPNESS_VAL_3, XSI_AIS_V_CLSHARPNESS_VAL_4,
      XSI_AIS_V_CLSHARPNESS_VAL_5, XSI_AIS_V_CLSHARPNESS_VAL_6};
}
