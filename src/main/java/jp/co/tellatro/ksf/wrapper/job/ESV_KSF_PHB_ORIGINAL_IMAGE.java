/*
 * Defines four original-image constants with the explicit codes 1, 8, 32 and 64, each pairing that
 * code with its name; swigValue() and swigToEnum convert between a constant and its int.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_PHB_ORIGINAL_IMAGE {
  public final static ESV_KSF_PHB_ORIGINAL_IMAGE ESV_KSF_PHB_ORIGINAL_IMAGE_OCR = new ESV_KSF_PHB_ORIGINAL_IMAGE("ESV_KSF_PHB_ORIGINAL_IMAGE_OCR", 1);
  public final static ESV_KSF_PHB_ORIGINAL_IMAGE ESV_KSF_PHB_ORIGINAL_IMAGE_PHOTO = new ESV_KSF_PHB_ORIGINAL_IMAGE("ESV_KSF_PHB_ORIGINAL_IMAGE_PHOTO", 8);
  public final static ESV_KSF_PHB_ORIGINAL_IMAGE ESV_KSF_PHB_ORIGINAL_IMAGE_TEXT = new ESV_KSF_PHB_ORIGINAL_IMAGE("ESV_KSF_PHB_ORIGINAL_IMAGE_TEXT", 32);
  public final static ESV_KSF_PHB_ORIGINAL_IMAGE ESV_KSF_PHB_ORIGINAL_IMAGE_TEXT_PHOTO = new ESV_KSF_PHB_ORIGINAL_IMAGE("ESV_KSF_PHB_ORIGINAL_IMAGE_TEXT_PHOTO", 64);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Only exact codes are accepted. A code of 1 reaches index 1 and finds PHOTO with code 8, so the
   * shortcut fails and the scan returns OCR. A sum such as 8 + 32 = 40 matches no constant and
   * throws IllegalArgumentException.
   */
  public static ESV_KSF_PHB_ORIGINAL_IMAGE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ESV_KSF_PHB_ORIGINAL_IMAGE.class + " with value " + swigValue);
  }

  private ESV_KSF_PHB_ORIGINAL_IMAGE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ESV_KSF_PHB_ORIGINAL_IMAGE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_PHB_ORIGINAL_IMAGE(String swigName, ESV_KSF_PHB_ORIGINAL_IMAGE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * The array follows declaration order, but the codes are not 0 to 3, so an index never equals
   * its code and every successful lookup comes from the scan.
   */
  private static ESV_KSF_PHB_ORIGINAL_IMAGE[] swigValues = { ESV_KSF_PHB_ORIGINAL_IMAGE_OCR, ESV_KSF_PHB_ORIGINAL_IMAGE_PHOTO, ESV_KSF_PHB_ORIGINAL_IMAGE_TEXT, ESV_KSF_PHB_ORIGINAL_IMAGE_TEXT_PHOTO };
  private static int swigNext = 0;

}
