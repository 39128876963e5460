/*
 * Defines a closed set of eight named constants, each with a distinct power-of-two int from 1 to
 * 128, so every value reads as a single bit flag. Instances exist only as these static fields;
 * swigValue() gives the int, toString() the name, and swigToEnum maps an int back to its constant.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_NOTIFY_PHB_SETTING_ID {
  public final static ESV_KSF_NOTIFY_PHB_SETTING_ID ESV_KSF_NOTIFY_PHB_ORIGINAL_IMAGE = new ESV_KSF_NOTIFY_PHB_SETTING_ID("ESV_KSF_NOTIFY_PHB_ORIGINAL_IMAGE", 1);
  public final static ESV_KSF_NOTIFY_PHB_SETTING_ID ESV_KSF_NOTIFY_PHB_ORIGINAL_DIR = new ESV_KSF_NOTIFY_PHB_SETTING_ID("ESV_KSF_NOTIFY_PHB_ORIGINAL_DIR", 2);
  public final static ESV_KSF_NOTIFY_PHB_SETTING_ID ESV_KSF_NOTIFY_PHB_ORIGINAL_MIXED = new ESV_KSF_NOTIFY_PHB_SETTING_ID("ESV_KSF_NOTIFY_PHB_ORIGINAL_MIXED", 4);
  public final static ESV_KSF_NOTIFY_PHB_SETTING_ID ESV_KSF_NOTIFY_PHB_ORIGINAL_SIDED = new ESV_KSF_NOTIFY_PHB_SETTING_ID("ESV_KSF_NOTIFY_PHB_ORIGINAL_SIDED", 8);
  public final static ESV_KSF_NOTIFY_PHB_SETTING_ID ESV_KSF_NOTIFY_PHB_COLOR_MODE = new ESV_KSF_NOTIFY_PHB_SETTING_ID("ESV_KSF_NOTIFY_PHB_COLOR_MODE", 16);
  public final static ESV_KSF_NOTIFY_PHB_SETTING_ID ESV_KSF_NOTIFY_PHB_FILE_FORMAT = new ESV_KSF_NOTIFY_PHB_SETTING_ID("ESV_KSF_NOTIFY_PHB_FILE_FORMAT", 32);
  public final static ESV_KSF_NOTIFY_PHB_SETTING_ID ESV_KSF_NOTIFY_PHB_SCN_RESO = new ESV_KSF_NOTIFY_PHB_SETTING_ID("ESV_KSF_NOTIFY_PHB_SCN_RESO", 64);
  public final static ESV_KSF_NOTIFY_PHB_SETTING_ID ESV_KSF_NOTIFY_PHB_ORIGINAL_SIZE = new ESV_KSF_NOTIFY_PHB_SETTING_ID("ESV_KSF_NOTIFY_PHB_ORIGINAL_SIZE", 128);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot whose index equals the value first, then scans in declaration order. Here
   * slot i holds 2^i, which never equals i, so every lookup takes the scan: 16 finds COLOR_MODE at
   * index 4. Combined masks such as 3, and 0, match no constant and throw
   * IllegalArgumentException.
   */
  public static ESV_KSF_NOTIFY_PHB_SETTING_ID swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ESV_KSF_NOTIFY_PHB_SETTING_ID.class + " with value " + swigValue);
  }

  private ESV_KSF_NOTIFY_PHB_SETTING_ID(String swigName) {
    this.swigName = swigName;
    // Post-increment gives this constant the current count and leaves the next number for a
    // following name-only field.
    this.swigValue = swigNext++;
  }

  private ESV_KSF_NOTIFY_PHB_SETTING_ID(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Leaves the counter one past the explicit value, so a name-only constant declared after
    // ORIGINAL_SIZE would get 129.
    swigNext = swigValue+1;
  }

  private ESV_KSF_NOTIFY_PHB_SETTING_ID(String swigName, ESV_KSF_NOTIFY_PHB_SETTING_ID swigEnum) {
    this.swigName = swigName;
    // Copies another constant's int instead of taking a new one, making an alias, and continues
    // numbering after it.
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Declared after the constants so it is filled with already-built instances; its order decides
   * which constant the scan in swigToEnum reaches first.
   */
  private static ESV_KSF_NOTIFY_PHB_SETTING_ID[] swigValues = { ESV_KSF_NOTIFY_PHB_ORIGINAL_IMAGE, ESV_KSF_NOTIFY_PHB_ORIGINAL_DIR, ESV_KSF_NOTIFY_PHB_ORIGINAL_MIXED, ESV_KSF_NOTIFY_PHB_ORIGINAL_SIDED, ESV_KSF_NOTIFY_PHB_COLOR_MODE, ESV_KSF_NOTIFY_PHB_FILE_FORMAT, ESV_KSF_NOTIFY_PHB_SCN_RESO, ESV_KSF_NOTIFY_PHB_ORIGINAL_SIZE };
  /**
   * This initializer runs after every constant above is built, so the counter only steers
   * numbering during their construction and ends at 0.
   */
  private static int swigNext = 0;
}
