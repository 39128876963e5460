/*
 * Two fixed instances, R and E, each pairing a name with an int value; swigValue and toString read
 * these out, and swigToEnum maps an int back to its instance. Each value is taken from the static
 * counter swigNext while the class initializes.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_JOB_OCR_BLOCK_DIR {
  public final static XSI_AIS_JOB_OCR_BLOCK_DIR XSI_AIS_JOB_OCR_BLOCK_DIR_R = new XSI_AIS_JOB_OCR_BLOCK_DIR("XSI_AIS_JOB_OCR_BLOCK_DIR_R");
  public final static XSI_AIS_JOB_OCR_BLOCK_DIR XSI_AIS_JOB_OCR_BLOCK_DIR_E = new XSI_AIS_JOB_OCR_BLOCK_DIR("XSI_AIS_JOB_OCR_BLOCK_DIR_E");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot at the same index first, then scans every entry; for example 1 returns E
   * by the fast path, while 2 or -1 fails both and throws IllegalArgumentException.
   */
  public static XSI_AIS_JOB_OCR_BLOCK_DIR swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_JOB_OCR_BLOCK_DIR.class + " with value " + swigValue);
  }

  /**
   * Static fields initialize in textual order, so R draws 0 and E draws 1 from swigNext's default
   * before its own "= 0" initializer runs and resets it.
   */
  private XSI_AIS_JOB_OCR_BLOCK_DIR(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XSI_AIS_JOB_OCR_BLOCK_DIR(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_JOB_OCR_BLOCK_DIR(String swigName, XSI_AIS_JOB_OCR_BLOCK_DIR swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static XSI_AIS_JOB_OCR_BLOCK_DIR[] swigValues = { XSI_AIS_JOB_OCR_BLOCK_DIR_R, XSI_AIS_JOB_OCR_BLOCK_DIR_E };
  private static int swigNext = 0;
}
