/*
 * Lists three image-mode choices as a class whose constants are numbered 0, 1 and 2 in declaration
 * order. swigValue() gives a constant's int, and swigToEnum() maps an int back to the shared
 * instance through the swigValues table.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_OOXML_IMAGE_MODE_VAL {
  public final static XSI_AIS_OOXML_IMAGE_MODE_VAL XSI_AIS_V_OOXML_IMAGE_MODE_CHARACTER_PRIORITY = new XSI_AIS_OOXML_IMAGE_MODE_VAL("XSI_AIS_V_OOXML_IMAGE_MODE_CHARACTER_PRIORITY");
  public final static XSI_AIS_OOXML_IMAGE_MODE_VAL XSI_AIS_V_OOXML_IMAGE_MODE_IMAGE_AND_CHARACTER = new XSI_AIS_OOXML_IMAGE_MODE_VAL("XSI_AIS_V_OOXML_IMAGE_MODE_IMAGE_AND_CHARACTER");
  public final static XSI_AIS_OOXML_IMAGE_MODE_VAL XSI_AIS_V_OOXML_IMAGE_MODE_IMAGE_PRIORITY = new XSI_AIS_OOXML_IMAGE_MODE_VAL("XSI_AIS_V_OOXML_IMAGE_MODE_IMAGE_PRIORITY");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Inputs 0 to 2 return through direct indexing; for example 1 gives
   * XSI_AIS_V_OOXML_IMAGE_MODE_IMAGE_AND_CHARACTER. Any other input passes through the scan
   * without a match and throws IllegalArgumentException.
   */
  public static XSI_AIS_OOXML_IMAGE_MODE_VAL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_OOXML_IMAGE_MODE_VAL.class + " with value " + swigValue);
  }

  /**
   * swigNext is still at its default 0 while the constants are built, so they receive 0, 1 and 2;
   * the initializer at the bottom then resets it to 0.
   */
  private XSI_AIS_OOXML_IMAGE_MODE_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XSI_AIS_OOXML_IMAGE_MODE_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_OOXML_IMAGE_MODE_VAL(String swigName, XSI_AIS_OOXML_IMAGE_MODE_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * The order must match the declarations so that index and value line up for the direct lookup in
   * swigToEnum.
   */
  private static XSI_AIS_OOXML_IMAGE_MODE_VAL[] swigValues = { XSI_AIS_V_OOXML_IMAGE_MODE_CHARACTER_PRIORITY, XSI_AIS_V_OOXML_IMAGE_MODE_IMAGE_AND_CHARACTER, XSI_AIS_V_OOXML_IMAGE_MODE_IMAGE_PRIORITY };
  private static int swigNext = 0;
}
