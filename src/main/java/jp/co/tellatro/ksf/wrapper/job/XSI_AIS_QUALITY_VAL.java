/*
 * Defines seven quality constants, each pairing a name string with an int code. A shared counter
 * hands out the codes 0 through 6 in declaration order as the static fields are created. swigValue
 * gives a constant's code, toString gives its name, and swigToEnum maps a code back to the shared
 * instance. The constructors are private, so no other instances can exist and constants can be
 * compared by identity.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_QUALITY_VAL {
  public final static XSI_AIS_QUALITY_VAL XSI_AIS_V_QUALITY_MIX = new XSI_AIS_QUALITY_VAL("XSI_AIS_V_QUALITY_MIX");
  public final static XSI_AIS_QUALITY_VAL XSI_AIS_V_QUALITY_CHAR = new XSI_AIS_QUALITY_VAL("XSI_AIS_V_QUALITY_CHAR");
  public final static XSI_AIS_QUALITY_VAL XSI_AIS_V_QUALITY_PHOTO = new XSI_AIS_QUALITY_VAL("XSI_AIS_V_QUALITY_PHOTO");
  public final static XSI_AIS_QUALITY_VAL XSI_AIS_V_QUALITY_OCR = new XSI_AIS_QUALITY_VAL("XSI_AIS_V_QUALITY_OCR");
  public final static XSI_AIS_QUALITY_VAL XSI_AIS_V_QUALITY_PRINTPHOTO = new XSI_AIS_QUALITY_VAL("XSI_AIS_V_QUALITY_PRINTPHOTO");
  public final static XSI_AIS_QUALITY_VAL XSI_AIS_V_QUALITY_MAP = new XSI_AIS_QUALITY_VAL("XSI_AIS_V_QUALITY_MAP");
  public final static XSI_AIS_QUALITY_VAL XSI_AIS_V_QUALITY_PRINTDOC = new XSI_AIS_QUALITY_VAL("XSI_AIS_V_QUALITY_PRINTDOC");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * First tries the array slot equal to the code, which matches when codes run contiguously from
   * 0; for example swigToEnum(3) returns XSI_AIS_V_QUALITY_OCR directly. Otherwise it scans every
   * entry, and a code with no match, such as 7 or -1, throws IllegalArgumentException.
   */
  public static XSI_AIS_QUALITY_VAL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_QUALITY_VAL.class + " with value " + swigValue);
  }

  private XSI_AIS_QUALITY_VAL(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private XSI_AIS_QUALITY_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_QUALITY_VAL(String swigName, XSI_AIS_QUALITY_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static XSI_AIS_QUALITY_VAL[] swigValues = { XSI_AIS_V_QUALITY_MIX, XSI_AIS_V_QUALITY_CHAR, XSI_AIS_V_QUALITY_PHOTO, XSI_AIS_V_QUALITY_OCR, XSI_AIS_V_QUALITY_PRINTPHOTO, XSI_AIS_V_QUALITY_MAP, XSI_AIS_V_QUALITY_PRINTDOC };
  private static int swigNext = 0;
}
