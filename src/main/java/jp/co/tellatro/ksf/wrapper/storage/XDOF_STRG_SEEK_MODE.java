/*
 * Enumerates the three seek origins as singleton constants with ints, for code that passes or
 * receives a seek mode as an int. XDOF_STRG_SEEK_CUR takes its value from xdof_strg_storageJNI,
 * and SEEK_SET and SEEK_END follow it by one and two.
 */
package jp.co.tellatro.ksf.wrapper.storage;

public final class XDOF_STRG_SEEK_MODE {
  public final static XDOF_STRG_SEEK_MODE XDOF_STRG_SEEK_CUR = new XDOF_STRG_SEEK_MODE("XDOF_STRG_SEEK_CUR", xdof_strg_storageJNI.XDOF_STRG_SEEK_CUR_get());
  /**
   * Counted from CUR rather than fixed, so reordering these three lines changes the ints they
   * carry.
   */
  public final static XDOF_STRG_SEEK_MODE XDOF_STRG_SEEK_SET = new XDOF_STRG_SEEK_MODE("XDOF_STRG_SEEK_SET");
  public final static XDOF_STRG_SEEK_MODE XDOF_STRG_SEEK_END = new XDOF_STRG_SEEK_MODE("XDOF_STRG_SEEK_END");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XDOF_STRG_SEEK_MODE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XDOF_STRG_SEEK_MODE.class + " with value " + swigValue);
  }

  private XDOF_STRG_SEEK_MODE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XDOF_STRG_SEEK_MODE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XDOF_STRG_SEEK_MODE(String swigName, XDOF_STRG_SEEK_MODE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Keeps declaration order. swigToEnum's index shortcut hits only when CUR's value is 0; with any
   * other start, every lookup falls through to the three-entry scan.
   */
  private static XDOF_STRG_SEEK_MODE[] swigValues = { XDOF_STRG_SEEK_CUR, XDOF_STRG_SEEK_SET, XDOF_STRG_SEEK_END };
  private static int swigNext = 0;
}
