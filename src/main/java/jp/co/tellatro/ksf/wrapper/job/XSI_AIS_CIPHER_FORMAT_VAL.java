/*
 * Cipher-format constants with int codes. NONE is given 0 explicitly, which sets the counter to 1,
 * so ACROBAT_3_0_AFTER gets 1 and ACROBAT_5_0_AFTER gets 2. swigToEnum maps a code back to its
 * constant by array index when the code matches its position, then by search, and otherwise
 * throws.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_CIPHER_FORMAT_VAL {
  public final static XSI_AIS_CIPHER_FORMAT_VAL XSI_AIS_V_CIPHER_FORMAT_NONE =
      new XSI_AIS_CIPHER_FORMAT_VAL("XSI_AIS_V_CIPHER_FORMAT_NONE", 0);
  public final static XSI_AIS_CIPHER_FORMAT_VAL XSI_AIS_V_CIPHER_FORMAT_ACROBAT_3_0_AFTER =
      new XSI_AIS_CIPHER_FORMAT_VAL("XSI_AIS_V_CIPHER_FORMAT_ACROBAT_3_0_AFTER");
  public final static XSI_AIS_CIPHER_FORMAT_VAL XSI_AIS_V_CIPHER_FORMAT_ACROBAT_5_0_AFTER =
      new XSI_AIS_CIPHER_FORMAT_VAL("XSI_AIS_V_CIPHER_FORMAT_ACROBAT_5_0_AFTER");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XSI_AIS_CIPHER_FORMAT_VAL swigToEnum(int swigValue) {
    // Codes 0, 1 and 2 sit at their own positions, so each is found here; for example, 1 gives
    // ACROBAT_3_0_AFTER.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Any code other than 0 to 2, including negatives, ends here.
    throw new IllegalArgumentException("No enum " + XSI_AIS_CIPHER_FORMAT_VAL.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private XSI_AIS_CIPHER_FORMAT_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  @SuppressWarnings("unused")
  private XSI_AIS_CIPHER_FORMAT_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Sets the counter one past the explicit code, so the two name-only constants follow NONE with
    // 1 and 2.
    swigNext = swigValue+1;
  }

  @SuppressWarnings("unused")
  private XSI_AIS_CIPHER_FORMAT_VAL(String swigName, XSI_AIS_CIPHER_FORMAT_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static int swigNext = 0;
  /**
   * Built after the constants and reset-free; order must stay NONE, 3_0, 5_0 to keep the index
   * path valid.
   */
  private static XSI_AIS_CIPHER_FORMAT_VAL[] swigValues =
    new XSI_AIS_CIPHER_FORMAT_VAL[]{XSI_AIS_V_CIPHER_FORMAT_NONE,
      XSI_AIS_V_CIPHER_FORMAT_ACROBAT_3_0_AFTER, XSI_AIS_V_CIPHER_FORMAT_ACROBAT_5_0_AFTER};
}
