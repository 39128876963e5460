/*
 * Names barcode symbologies as constants carrying single-bit codes, with 0 for all kinds, so a
 * code can be tested or passed as a bit flag, and swigToEnum turns one code back into its
 * constant. Every constant gives its value explicitly, so the counter never decides a code here.
 * Because codes are powers of two rather than positions, most lookups miss the direct array check
 * and use the scan.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_BARCODE_KIND_VAL {
  public final static XSI_AIS_BARCODE_KIND_VAL XSI_AIS_V_BARCODE_ALL = new XSI_AIS_BARCODE_KIND_VAL("XSI_AIS_V_BARCODE_ALL", 0x0);
  public final static XSI_AIS_BARCODE_KIND_VAL XSI_AIS_V_BARCODE_CODE39 = new XSI_AIS_BARCODE_KIND_VAL("XSI_AIS_V_BARCODE_CODE39", 0x1);
  public final static XSI_AIS_BARCODE_KIND_VAL XSI_AIS_V_BARCODE_INTERLEAVED25 = new XSI_AIS_BARCODE_KIND_VAL("XSI_AIS_V_BARCODE_INTERLEAVED25", 0x2);
  public final static XSI_AIS_BARCODE_KIND_VAL XSI_AIS_V_BARCODE_EAN13 = new XSI_AIS_BARCODE_KIND_VAL("XSI_AIS_V_BARCODE_EAN13", 0x4);
  public final static XSI_AIS_BARCODE_KIND_VAL XSI_AIS_V_BARCODE_CODE128 = new XSI_AIS_BARCODE_KIND_VAL("XSI_AIS_V_BARCODE_CODE128", 0x8);
  public final static XSI_AIS_BARCODE_KIND_VAL XSI_AIS_V_BARCODE_EAN8 = new XSI_AIS_BARCODE_KIND_VAL("XSI_AIS_V_BARCODE_EAN8", 0x10);
  public final static XSI_AIS_BARCODE_KIND_VAL XSI_AIS_V_BARCODE_PDF417 = new XSI_AIS_BARCODE_KIND_VAL("XSI_AIS_V_BARCODE_PDF417", 0x20);
  public final static XSI_AIS_BARCODE_KIND_VAL XSI_AIS_V_BARCODE_CODABAR = new XSI_AIS_BARCODE_KIND_VAL("XSI_AIS_V_BARCODE_CODABAR", 0x40);
  public final static XSI_AIS_BARCODE_KIND_VAL XSI_AIS_V_BARCODE_UPCE = new XSI_AIS_BARCODE_KIND_VAL("XSI_AIS_V_BARCODE_UPCE", 0x80);
  public final static XSI_AIS_BARCODE_KIND_VAL XSI_AIS_V_BARCODE_INDUSTRIAL25 = new XSI_AIS_BARCODE_KIND_VAL("XSI_AIS_V_BARCODE_INDUSTRIAL25", 0x100);
  public final static XSI_AIS_BARCODE_KIND_VAL XSI_AIS_V_BARCODE_IATA25 = new XSI_AIS_BARCODE_KIND_VAL("XSI_AIS_V_BARCODE_IATA25", 0x200);
  public final static XSI_AIS_BARCODE_KIND_VAL XSI_AIS_V_BARCODE_MATRIX25 = new XSI_AIS_BARCODE_KIND_VAL("XSI_AIS_V_BARCODE_MATRIX25", 0x400);
  public final static XSI_AIS_BARCODE_KIND_VAL XSI_AIS_V_BARCODE_CODE93 = new XSI_AIS_BARCODE_KIND_VAL("XSI_AIS_V_BARCODE_CODE93", 0x800);
  public final static XSI_AIS_BARCODE_KIND_VAL XSI_AIS_V_BARCODE_POSTNET = new XSI_AIS_BARCODE_KIND_VAL("XSI_AIS_V_BARCODE_POSTNET", 0x1000);
  public final static XSI_AIS_BARCODE_KIND_VAL XSI_AIS_V_BARCODE_UCC128 = new XSI_AIS_BARCODE_KIND_VAL("XSI_AIS_V_BARCODE_UCC128", 0x2000);
  public final static XSI_AIS_BARCODE_KIND_VAL XSI_AIS_V_BARCODE_PATCH = new XSI_AIS_BARCODE_KIND_VAL("XSI_AIS_V_BARCODE_PATCH", 0x4000);
  public final static XSI_AIS_BARCODE_KIND_VAL XSI_AIS_V_BARCODE_AZTEC = new XSI_AIS_BARCODE_KIND_VAL("XSI_AIS_V_BARCODE_AZTEC", 0x8000);
  public final static XSI_AIS_BARCODE_KIND_VAL XSI_AIS_V_BARCODE_DATAMATRIX = new XSI_AIS_BARCODE_KIND_VAL("XSI_AIS_V_BARCODE_DATAMATRIX", 0x10000);
  public final static XSI_AIS_BARCODE_KIND_VAL XSI_AIS_V_BARCODE_QRCODE = new XSI_AIS_BARCODE_KIND_VAL("XSI_AIS_V_BARCODE_QRCODE", 0x20000);
  public final static XSI_AIS_BARCODE_KIND_VAL XSI_AIS_V_BARCODE_UPCA = new XSI_AIS_BARCODE_KIND_VAL("XSI_AIS_V_BARCODE_UPCA", 0x40000);
  public final static XSI_AIS_BARCODE_KIND_VAL XSI_AIS_V_BARCODE_MAXICODE = new XSI_AIS_BARCODE_KIND_VAL("XSI_AIS_V_BARCODE_MAXICODE", 0x80000);
  /**
   * After this constant the counter holds 0x100001 until its own initializer below sets it back to
   * 0.
   */
  public final static XSI_AIS_BARCODE_KIND_VAL XSI_AIS_V_BARCODE_DUMMY = new XSI_AIS_BARCODE_KIND_VAL("XSI_AIS_V_BARCODE_DUMMY", 0x100000);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The direct check only matches codes 0, 1 and 2, where code and index agree. Example: 4 indexes
   * CODE128 (0x8), fails the check, and the scan returns EAN13 at index 3. A combined mask such as
   * 3 (CODE39 plus INTERLEAVED25) has no constant of its own, so it fails both steps and throws.
   */
  public static XSI_AIS_BARCODE_KIND_VAL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_BARCODE_KIND_VAL.class + " with value " + swigValue);
  }

  private XSI_AIS_BARCODE_KIND_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Besides storing the code, moves the counter to one past it, so a later name-only constant
   * would continue numbering from there.
   */
  private XSI_AIS_BARCODE_KIND_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_BARCODE_KIND_VAL(String swigName, XSI_AIS_BARCODE_KIND_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Order must match declaration so that indexes 0 to 2 agree with their codes for the direct
   * check; it must also follow the constants so none of its slots is null.
   */
  private static XSI_AIS_BARCODE_KIND_VAL[] swigValues = { XSI_AIS_V_BARCODE_ALL, XSI_AIS_V_BARCODE_CODE39, XSI_AIS_V_BARCODE_INTERLEAVED25, XSI_AIS_V_BARCODE_EAN13, XSI_AIS_V_BARCODE_CODE128, XSI_AIS_V_BARCODE_EAN8, XSI_AIS_V_BARCODE_PDF417, XSI_AIS_V_BARCODE_CODABAR, XSI_AIS_V_BARCODE_UPCE, XSI_AIS_V_BARCODE_INDUSTRIAL25, XSI_AIS_V_BARCODE_IATA25, XSI_AIS_V_BARCODE_MATRIX25, XSI_AIS_V_BARCODE_CODE93, XSI_AIS_V_BARCODE_POSTNET, XSI_AIS_V_BARCODE_UCC128, XSI_AIS_V_BARCODE_PATCH, XSI_AIS_V_BARCODE_AZTEC, XSI_AIS_V_BARCODE_DATAMATRIX, XSI_AIS_V_BARCODE_QRCODE, XSI_AIS_V_BARCODE_UPCA, XSI_AIS_V_BARCODE_MAXICODE, XSI_AIS_V_BARCODE_DUMMY };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
