/*
 * Gives the five colour modes as fixed constants, each pairing a name with a sparse numeric code
 * (0x04, 0x08, 0x20, 0x80, 0x200). swigValue() supplies the code to pass on, swigToEnum turns a
 * code back into its constant, and toString gives the name.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_PHB_COLOR_MODE {
  public final static ESV_KSF_PHB_COLOR_MODE ESV_KSF_PHB_COLOR_GRAY = new ESV_KSF_PHB_COLOR_MODE("ESV_KSF_PHB_COLOR_GRAY", 0x04);
  public final static ESV_KSF_PHB_COLOR_MODE ESV_KSF_PHB_COLOR_FULL_COL = new ESV_KSF_PHB_COLOR_MODE("ESV_KSF_PHB_COLOR_FULL_COL", 0x08);
  public final static ESV_KSF_PHB_COLOR_MODE ESV_KSF_PHB_COLOR_AUTO_COL_GRAY = new ESV_KSF_PHB_COLOR_MODE("ESV_KSF_PHB_COLOR_AUTO_COL_GRAY", 0x20);
  public final static ESV_KSF_PHB_COLOR_MODE ESV_KSF_PHB_COLOR_BW = new ESV_KSF_PHB_COLOR_MODE("ESV_KSF_PHB_COLOR_BW", 0x80);
  public final static ESV_KSF_PHB_COLOR_MODE ESV_KSF_PHB_COLOR_AUTO_COL_BW = new ESV_KSF_PHB_COLOR_MODE("ESV_KSF_PHB_COLOR_AUTO_COL_BW", 0x200);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ESV_KSF_PHB_COLOR_MODE swigToEnum(int swigValue) {
    // The fast path treats the code as an index into swigValues, which these sparse codes defeat:
    // for 0x04 the index is 4, but swigValues[4] is AUTO_COL_BW with code 0x200, so the check
    // fails and the scan below finds GRAY.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Any code outside the five, such as 0x10 or 0, ends here.
    throw new IllegalArgumentException("No enum " + ESV_KSF_PHB_COLOR_MODE.class + " with value " + swigValue);
  }

  private ESV_KSF_PHB_COLOR_MODE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ESV_KSF_PHB_COLOR_MODE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Keeps swigNext one past the explicit code, so after 0x200 a name-only constant would get
    // 0x201.
    swigNext = swigValue+1;
  }

  private ESV_KSF_PHB_COLOR_MODE(String swigName, ESV_KSF_PHB_COLOR_MODE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Must come after the constants in the source, since static initializers run in textual order
   * and the array needs the built instances.
   */
  private static ESV_KSF_PHB_COLOR_MODE[] swigValues = { ESV_KSF_PHB_COLOR_GRAY, ESV_KSF_PHB_COLOR_FULL_COL, ESV_KSF_PHB_COLOR_AUTO_COL_GRAY, ESV_KSF_PHB_COLOR_BW, ESV_KSF_PHB_COLOR_AUTO_COL_BW };
  private static int swigNext = 0;
}
