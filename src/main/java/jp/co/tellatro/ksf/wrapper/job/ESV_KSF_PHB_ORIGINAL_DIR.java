/*
 * Defines the two original-direction constants with fixed codes 1 and 2, each pairing an int code
 * with its name, and converts codes back to these shared instances through swigToEnum.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_PHB_ORIGINAL_DIR {
  public final static ESV_KSF_PHB_ORIGINAL_DIR ESV_KSF_PHB_ORIGINAL_DIR_REAR = new ESV_KSF_PHB_ORIGINAL_DIR("ESV_KSF_PHB_ORIGINAL_DIR_REAR", 1);
  public final static ESV_KSF_PHB_ORIGINAL_DIR ESV_KSF_PHB_ORIGINAL_DIR_LEFT = new ESV_KSF_PHB_ORIGINAL_DIR("ESV_KSF_PHB_ORIGINAL_DIR_LEFT", 2);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Codes start at 1 while the array starts at index 0, so the index shortcut never matches. A
   * code of 1 lands on LEFT, whose code is 2, and 2 is out of range, so both resolve through the
   * scan; 0 or 3 throw IllegalArgumentException.
   */
  public static ESV_KSF_PHB_ORIGINAL_DIR swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ESV_KSF_PHB_ORIGINAL_DIR.class + " with value " + swigValue);
  }

  private ESV_KSF_PHB_ORIGINAL_DIR(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ESV_KSF_PHB_ORIGINAL_DIR(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_PHB_ORIGINAL_DIR(String swigName, ESV_KSF_PHB_ORIGINAL_DIR swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static ESV_KSF_PHB_ORIGINAL_DIR[] swigValues = { ESV_KSF_PHB_ORIGINAL_DIR_REAR, ESV_KSF_PHB_ORIGINAL_DIR_LEFT };
  private static int swigNext = 0;

}
