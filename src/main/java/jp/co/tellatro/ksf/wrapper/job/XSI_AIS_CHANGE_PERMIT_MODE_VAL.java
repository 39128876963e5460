/*
 * Permit-mode constants with int codes. OFF is given 0 explicitly, and that constructor sets the
 * counter to 1, so MODE_1 through MODE_4 get codes 1 through 4. swigToEnum turns an int back into
 * its constant, indexing the array when the code equals its position and searching otherwise;
 * unknown codes throw IllegalArgumentException.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_CHANGE_PERMIT_MODE_VAL {
  public final static XSI_AIS_CHANGE_PERMIT_MODE_VAL XSI_AIS_V_CHANGE_PERMIT_MODE_OFF =
      new XSI_AIS_CHANGE_PERMIT_MODE_VAL("XSI_AIS_V_CHANGE_PERMIT_MODE_OFF", 0);
  public final static XSI_AIS_CHANGE_PERMIT_MODE_VAL XSI_AIS_V_CHANGE_PERMIT_MODE_1 =
      new XSI_AIS_CHANGE_PERMIT_MODE_VAL("XSI_AIS_V_CHANGE_PERMIT_MODE_1");
  public final static XSI_AIS_CHANGE_PERMIT_MODE_VAL XSI_AIS_V_CHANGE_PERMIT_MODE_2 =
      new XSI_AIS_CHANGE_PERMIT_MODE_VAL("XSI_AIS_V_CHANGE_PERMIT_MODE_2");
  public final static XSI_AIS_CHANGE_PERMIT_MODE_VAL XSI_AIS_V_CHANGE_PERMIT_MODE_3 =
      new XSI_AIS_CHANGE_PERMIT_MODE_VAL("XSI_AIS_V_CHANGE_PERMIT_MODE_3");
  public final static XSI_AIS_CHANGE_PERMIT_MODE_VAL XSI_AIS_V_CHANGE_PERMIT_MODE_4 =
      new XSI_AIS_CHANGE_PERMIT_MODE_VAL("XSI_AIS_V_CHANGE_PERMIT_MODE_4");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XSI_AIS_CHANGE_PERMIT_MODE_VAL swigToEnum(int swigValue) {
    // All five codes equal their positions, so 0 through 4 return here; for example, 2 returns
    // MODE_2.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Reached only for codes outside 0 to 4, which match nothing here and so end in the exception.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_CHANGE_PERMIT_MODE_VAL.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private XSI_AIS_CHANGE_PERMIT_MODE_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  @SuppressWarnings("unused")
  private XSI_AIS_CHANGE_PERMIT_MODE_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // After OFF is built with 0, this leaves the counter at 1 for MODE_1.
    swigNext = swigValue+1;
  }

  @SuppressWarnings("unused")
  private XSI_AIS_CHANGE_PERMIT_MODE_VAL(String swigName, XSI_AIS_CHANGE_PERMIT_MODE_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Its initializer runs after all the constants, resetting the counter to 0 without changing
   * their codes.
   */
  private static int swigNext = 0;
  /**
   * Order must match codes 0 to 4 for the direct-index lookup.
   */
  private static XSI_AIS_CHANGE_PERMIT_MODE_VAL[] swigValues =
    new XSI_AIS_CHANGE_PERMIT_MODE_VAL[]{XSI_AIS_V_CHANGE_PERMIT_MODE_OFF,
      XSI_AIS_V_CHANGE_PERMIT_MODE_1, XSI_AIS_V_CHANGE_PERMIT_MODE_2,
      XSI_AIS_V_CHANGE_PERMIT_MODE_3,
      XSI_AIS_V_CHANGE_PERMIT_MODE_4};
}
