/*
 * Enumeration of five original-image modes with the explicit codes 1, 8, 32, 64 and 128, converted
 * to and from ints through swigValue and swigToEnum, with toString returning the name. The codes
 * never equal their positions in swigValues, so every successful lookup goes through the linear
 * scan.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PHB_ORIGINAL_IMAGE {
  public final static XSI_AIS_PHB_ORIGINAL_IMAGE XSI_AIS_PHB_ORIGINAL_IMAGE_OCR = new XSI_AIS_PHB_ORIGINAL_IMAGE("XSI_AIS_PHB_ORIGINAL_IMAGE_OCR", 1);
  public final static XSI_AIS_PHB_ORIGINAL_IMAGE XSI_AIS_PHB_ORIGINAL_IMAGE_PHOTO = new XSI_AIS_PHB_ORIGINAL_IMAGE("XSI_AIS_PHB_ORIGINAL_IMAGE_PHOTO", 8);
  public final static XSI_AIS_PHB_ORIGINAL_IMAGE XSI_AIS_PHB_ORIGINAL_IMAGE_TEXT = new XSI_AIS_PHB_ORIGINAL_IMAGE("XSI_AIS_PHB_ORIGINAL_IMAGE_TEXT", 32);
  public final static XSI_AIS_PHB_ORIGINAL_IMAGE XSI_AIS_PHB_ORIGINAL_IMAGE_TEXT_PHOTO = new XSI_AIS_PHB_ORIGINAL_IMAGE("XSI_AIS_PHB_ORIGINAL_IMAGE_TEXT_PHOTO", 64);
  public final static XSI_AIS_PHB_ORIGINAL_IMAGE XSI_AIS_PHB_ORIGINAL_IMAGE_BY_PAGE = new XSI_AIS_PHB_ORIGINAL_IMAGE("XSI_AIS_PHB_ORIGINAL_IMAGE_BY_PAGE", 128);

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public static XSI_AIS_PHB_ORIGINAL_IMAGE swigToEnum(int swigValue) {
    // Indices 0 to 4 hold codes 1, 8, 32, 64 and 128, so the index test fails for every input:
    // swigToEnum(3) reads TEXT_PHOTO (64), scans, finds nothing and throws; swigToEnum(64) exceeds
    // the length 5 and is found by the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_ORIGINAL_IMAGE.class + " with value " + swigValue);
  }

  private XSI_AIS_PHB_ORIGINAL_IMAGE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XSI_AIS_PHB_ORIGINAL_IMAGE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // After BY_PAGE is built, this leaves swigNext at 129 until the field's own initializer below
    // sets it to 0.
    swigNext = swigValue+1;
  }

  private XSI_AIS_PHB_ORIGINAL_IMAGE(String swigName, XSI_AIS_PHB_ORIGINAL_IMAGE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static XSI_AIS_PHB_ORIGINAL_IMAGE[] swigValues = { XSI_AIS_PHB_ORIGINAL_IMAGE_OCR, XSI_AIS_PHB_ORIGINAL_IMAGE_PHOTO, XSI_AIS_PHB_ORIGINAL_IMAGE_TEXT, XSI_AIS_PHB_ORIGINAL_IMAGE_TEXT_PHOTO, XSI_AIS_PHB_ORIGINAL_IMAGE_BY_PAGE };
  private static int swigNext = 0;
}
