/*
 * Fixed set of named file-format constants, each pairing a name with an int code (1, 2, 4, 8, 16),
 * plus lookup from a code back to its constant. Class initialization builds the constants with the
 * private two-argument constructor and then collects them into swigValues, which swigToEnum
 * searches. swigValue and toString expose the code and the name.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_PHB_FILE_FORMAT {
  public final static ESV_KSF_PHB_FILE_FORMAT ESV_KSF_PHB_FILE_FORMAT_JPEG = new ESV_KSF_PHB_FILE_FORMAT("ESV_KSF_PHB_FILE_FORMAT_JPEG", 1);
  public final static ESV_KSF_PHB_FILE_FORMAT ESV_KSF_PHB_FILE_FORMAT_PDF = new ESV_KSF_PHB_FILE_FORMAT("ESV_KSF_PHB_FILE_FORMAT_PDF", 2);
  public final static ESV_KSF_PHB_FILE_FORMAT ESV_KSF_PHB_FILE_FORMAT_TIFF = new ESV_KSF_PHB_FILE_FORMAT("ESV_KSF_PHB_FILE_FORMAT_TIFF", 4);
  public final static ESV_KSF_PHB_FILE_FORMAT ESV_KSF_PHB_FILE_FORMAT_XPS = new ESV_KSF_PHB_FILE_FORMAT("ESV_KSF_PHB_FILE_FORMAT_XPS", 8);
  public final static ESV_KSF_PHB_FILE_FORMAT ESV_KSF_PHB_FILE_FORMAT_HC_PDF = new ESV_KSF_PHB_FILE_FORMAT("ESV_KSF_PHB_FILE_FORMAT_HC_PDF", 16);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ESV_KSF_PHB_FILE_FORMAT swigToEnum(int swigValue) {
    // This tries the array slot whose index equals the code first. For these codes that slot holds
    // another constant: code 2 indexes TIFF, code 4 indexes HC_PDF, and codes 8 and 16 lie past
    // the end. So the lookup goes on to the linear scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Codes that are not among the five end here, including 0 and negative numbers.
    throw new IllegalArgumentException("No enum " + ESV_KSF_PHB_FILE_FORMAT.class + " with value " + swigValue);
  }

  private ESV_KSF_PHB_FILE_FORMAT(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ESV_KSF_PHB_FILE_FORMAT(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_PHB_FILE_FORMAT(String swigName, ESV_KSF_PHB_FILE_FORMAT swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Static initializers run in textual order, so the constants above already exist when this array
   * is filled. The listing order sets the scan order.
   */
  private static ESV_KSF_PHB_FILE_FORMAT[] swigValues = { ESV_KSF_PHB_FILE_FORMAT_JPEG, ESV_KSF_PHB_FILE_FORMAT_PDF, ESV_KSF_PHB_FILE_FORMAT_TIFF, ESV_KSF_PHB_FILE_FORMAT_XPS, ESV_KSF_PHB_FILE_FORMAT_HC_PDF };
  /**
   * This initializer runs after the constants, so swigNext is 0 once class initialization ends,
   * whatever the constructors left in it.
   */
  private static int swigNext = 0;
}
