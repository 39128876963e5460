/*
 * Lists the three barcode file separation settings as fixed instances with codes 0, 1 and 2,
 * numbered by a static counter in declaration order, and maps a code back to its instance through
 * an array lookup.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_BARCODE_FILE_SEPARATE_VAL {
  public final static XSI_AIS_BARCODE_FILE_SEPARATE_VAL XSI_AIS_BARCODE_FILE_SEPARATE_OFF = new XSI_AIS_BARCODE_FILE_SEPARATE_VAL("XSI_AIS_BARCODE_FILE_SEPARATE_OFF");
  public final static XSI_AIS_BARCODE_FILE_SEPARATE_VAL XSI_AIS_BARCODE_FILE_SEPARATE_ON_INCLUDE_ORIGINAL = new XSI_AIS_BARCODE_FILE_SEPARATE_VAL("XSI_AIS_BARCODE_FILE_SEPARATE_ON_INCLUDE_ORIGINAL");
  public final static XSI_AIS_BARCODE_FILE_SEPARATE_VAL XSI_AIS_BARCODE_FILE_SEPARATE_ON_NOT_INCLUDE_ORIGINAL = new XSI_AIS_BARCODE_FILE_SEPARATE_VAL("XSI_AIS_BARCODE_FILE_SEPARATE_ON_NOT_INCLUDE_ORIGINAL");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XSI_AIS_BARCODE_FILE_SEPARATE_VAL swigToEnum(int swigValue) {
    // Codes match array positions, so 1 returns ON_INCLUDE_ORIGINAL directly; a negative or
    // too-large code fails the bounds test, finds no match in the scan and reaches the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_BARCODE_FILE_SEPARATE_VAL.class + " with value " + swigValue);
  }

  private XSI_AIS_BARCODE_FILE_SEPARATE_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XSI_AIS_BARCODE_FILE_SEPARATE_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Gives the new constant the same code as an existing one and numbers any later name-only
   * constant from one past it.
   */
  private XSI_AIS_BARCODE_FILE_SEPARATE_VAL(String swigName, XSI_AIS_BARCODE_FILE_SEPARATE_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants so it captures built instances rather than nulls; its order fixes
   * which index each code resolves to.
   */
  private static XSI_AIS_BARCODE_FILE_SEPARATE_VAL[] swigValues = { XSI_AIS_BARCODE_FILE_SEPARATE_OFF, XSI_AIS_BARCODE_FILE_SEPARATE_ON_INCLUDE_ORIGINAL, XSI_AIS_BARCODE_FILE_SEPARATE_ON_NOT_INCLUDE_ORIGINAL };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
