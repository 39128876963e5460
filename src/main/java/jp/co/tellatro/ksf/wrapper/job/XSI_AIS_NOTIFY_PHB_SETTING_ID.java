/*
 * Defines a closed set of named integer flags, each a single power of two from 1 to 65536, as a
 * class with private constructors. Callers get a constant's int through swigValue() and map an int
 * back to the shared constant instance through swigToEnum(), which searches the static swigValues
 * table. All constants are built first during class initialization and the table is filled from
 * them afterward, so the table order follows the declaration order.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_NOTIFY_PHB_SETTING_ID {
  /**
   * Each value is a distinct bit, so values can be ORed into one mask, but swigToEnum accepts only
   * one bit at a time: a mask such as 3 (1|2) throws.
   */
  public final static XSI_AIS_NOTIFY_PHB_SETTING_ID XSI_AIS_NOTIFY_PHB_ORIGINAL_IMAGE = new XSI_AIS_NOTIFY_PHB_SETTING_ID("XSI_AIS_NOTIFY_PHB_ORIGINAL_IMAGE", 1);
  public final static XSI_AIS_NOTIFY_PHB_SETTING_ID XSI_AIS_NOTIFY_PHB_ORIGINAL_DIR = new XSI_AIS_NOTIFY_PHB_SETTING_ID("XSI_AIS_NOTIFY_PHB_ORIGINAL_DIR", 2);
  public final static XSI_AIS_NOTIFY_PHB_SETTING_ID XSI_AIS_NOTIFY_PHB_ORIGINAL_MIXED = new XSI_AIS_NOTIFY_PHB_SETTING_ID("XSI_AIS_NOTIFY_PHB_ORIGINAL_MIXED", 4);
  public final static XSI_AIS_NOTIFY_PHB_SETTING_ID XSI_AIS_NOTIFY_PHB_ORIGINAL_SIDED = new XSI_AIS_NOTIFY_PHB_SETTING_ID("XSI_AIS_NOTIFY_PHB_ORIGINAL_SIDED", 8);
  public final static XSI_AIS_NOTIFY_PHB_SETTING_ID XSI_AIS_NOTIFY_PHB_COLOR_MODE = new XSI_AIS_NOTIFY_PHB_SETTING_ID("XSI_AIS_NOTIFY_PHB_COLOR_MODE", 16);
  public final static XSI_AIS_NOTIFY_PHB_SETTING_ID XSI_AIS_NOTIFY_PHB_FILE_FORMAT = new XSI_AIS_NOTIFY_PHB_SETTING_ID("XSI_AIS_NOTIFY_PHB_FILE_FORMAT", 32);
  public final static XSI_AIS_NOTIFY_PHB_SETTING_ID XSI_AIS_NOTIFY_PHB_SCN_RESO = new XSI_AIS_NOTIFY_PHB_SETTING_ID("XSI_AIS_NOTIFY_PHB_SCN_RESO", 64);
  public final static XSI_AIS_NOTIFY_PHB_SETTING_ID XSI_AIS_NOTIFY_PHB_ORIGINAL_SIZE = new XSI_AIS_NOTIFY_PHB_SETTING_ID("XSI_AIS_NOTIFY_PHB_ORIGINAL_SIZE", 128);
  public final static XSI_AIS_NOTIFY_PHB_SETTING_ID XSI_AIS_NOTIFY_PHB_COMBINE_SETTING = new XSI_AIS_NOTIFY_PHB_SETTING_ID("XSI_AIS_NOTIFY_PHB_COMBINE_SETTING", 256);
  public final static XSI_AIS_NOTIFY_PHB_SETTING_ID XSI_AIS_NOTIFY_PHB_PAPER_SOURCE_SETTING = new XSI_AIS_NOTIFY_PHB_SETTING_ID("XSI_AIS_NOTIFY_PHB_PAPER_SOURCE_SETTING", 512);
  public final static XSI_AIS_NOTIFY_PHB_SETTING_ID XSI_AIS_NOTIFY_PHB_PDFA_LEVEL = new XSI_AIS_NOTIFY_PHB_SETTING_ID("XSI_AIS_NOTIFY_PHB_PDFA_LEVEL", 1024);
  public final static XSI_AIS_NOTIFY_PHB_SETTING_ID XSI_AIS_NOTIFY_PHB_ZOOM_MODE = new XSI_AIS_NOTIFY_PHB_SETTING_ID("XSI_AIS_NOTIFY_PHB_ZOOM_MODE", 2048);
  public final static XSI_AIS_NOTIFY_PHB_SETTING_ID XSI_AIS_NOTIFY_PHB_FEEDER = new XSI_AIS_NOTIFY_PHB_SETTING_ID("XSI_AIS_NOTIFY_PHB_FEEDER", 4096);
  public final static XSI_AIS_NOTIFY_PHB_SETTING_ID XSI_AIS_NOTIFY_PHB_REMOVAL_BLANKPAPER_MODE = new XSI_AIS_NOTIFY_PHB_SETTING_ID("XSI_AIS_NOTIFY_PHB_REMOVAL_BLANKPAPER_MODE", 8192);
  public final static XSI_AIS_NOTIFY_PHB_SETTING_ID XSI_AIS_NOTIFY_PHB_FAX_RESO = new XSI_AIS_NOTIFY_PHB_SETTING_ID("XSI_AIS_NOTIFY_PHB_FAX_RESO", 16384);
  public final static XSI_AIS_NOTIFY_PHB_SETTING_ID XSI_AIS_NOTIFY_PHB_CHINA_RED_COPY = new XSI_AIS_NOTIFY_PHB_SETTING_ID("XSI_AIS_NOTIFY_PHB_CHINA_RED_COPY", 32768);
  public final static XSI_AIS_NOTIFY_PHB_SETTING_ID XSI_AIS_NOTIFY_PHB_SCN_MULT_MODE = new XSI_AIS_NOTIFY_PHB_SETTING_ID("XSI_AIS_NOTIFY_PHB_SCN_MULT_MODE", 65536);

  /**
   * Returns the number fixed at construction; for every declared constant, swigToEnum of this
   * number gives the same instance back.
   */
  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Looks up the single shared instance for an int, so results can be compared with ==.
   */
  public static XSI_AIS_NOTIFY_PHB_SETTING_ID swigToEnum(int swigValue) {
    // The bounds test runs before the array access, so negative or large inputs never index the
    // array. Here index k holds 2^k (index 0 holds 1, index 6 holds 64), and 2^k never equals k,
    // so this shortcut does not return and every lookup goes on to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Linear scan in table order; for example swigToEnum(64) stops at index 6 and returns
    // XSI_AIS_NOTIFY_PHB_SCN_RESO.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached for 0, negatives, combined masks and any value above 65536; the message names the
    // class and the rejected number.
    throw new IllegalArgumentException("No enum " + XSI_AIS_NOTIFY_PHB_SETTING_ID.class + " with value " + swigValue);
  }

  private XSI_AIS_NOTIFY_PHB_SETTING_ID(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Every constant here is built with this constructor. It stores the given value and moves
   * swigNext past it, so after the last constant swigNext is 65537 until the initializer at the
   * bottom runs.
   */
  private XSI_AIS_NOTIFY_PHB_SETTING_ID(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_NOTIFY_PHB_SETTING_ID(String swigName, XSI_AIS_NOTIFY_PHB_SETTING_ID swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Must stay below the constants, because static initializers run in textual order and the
   * constants have to be assigned before the table is built from them.
   */
  private static XSI_AIS_NOTIFY_PHB_SETTING_ID[] swigValues = { XSI_AIS_NOTIFY_PHB_ORIGINAL_IMAGE, XSI_AIS_NOTIFY_PHB_ORIGINAL_DIR, XSI_AIS_NOTIFY_PHB_ORIGINAL_MIXED, XSI_AIS_NOTIFY_PHB_ORIGINAL_SIDED, XSI_AIS_NOTIFY_PHB_COLOR_MODE, XSI_AIS_NOTIFY_PHB_FILE_FORMAT, XSI_AIS_NOTIFY_PHB_SCN_RESO, XSI_AIS_NOTIFY_PHB_ORIGINAL_SIZE, XSI_AIS_NOTIFY_PHB_COMBINE_SETTING, XSI_AIS_NOTIFY_PHB_PAPER_SOURCE_SETTING, XSI_AIS_NOTIFY_PHB_PDFA_LEVEL, XSI_AIS_NOTIFY_PHB_ZOOM_MODE, XSI_AIS_NOTIFY_PHB_FEEDER, XSI_AIS_NOTIFY_PHB_REMOVAL_BLANKPAPER_MODE, XSI_AIS_NOTIFY_PHB_FAX_RESO, XSI_AIS_NOTIFY_PHB_CHINA_RED_COPY, XSI_AIS_NOTIFY_PHB_SCN_MULT_MODE };
  /**
   * This initializer runs last in class initialization and resets the counter to 0. Nothing reads
   * it afterward, since the constructors are private and all constants already exist.
   */
  private static int swigNext = 0;
}
