/*
 * Enumerates storage device kinds as singleton constants paired with ints. XDOF_STRG_HDD takes its
 * value from xdof_strg_storageJNI, and USB, SD, SSD and XDOF_STRG_TYPE_MAX take the next four
 * consecutive ints. swigValue() gives a constant's int, and swigToEnum turns that int back into
 * the same constant.
 */
package jp.co.tellatro.ksf.wrapper.storage;

public final class XDOF_STRG_STORAGE_TYPE {
  public final static XDOF_STRG_STORAGE_TYPE XDOF_STRG_HDD = new XDOF_STRG_STORAGE_TYPE("XDOF_STRG_HDD", xdof_strg_storageJNI.XDOF_STRG_HDD_get());
  public final static XDOF_STRG_STORAGE_TYPE XDOF_STRG_USB = new XDOF_STRG_STORAGE_TYPE("XDOF_STRG_USB");
  public final static XDOF_STRG_STORAGE_TYPE XDOF_STRG_SD = new XDOF_STRG_STORAGE_TYPE("XDOF_STRG_SD");
  public final static XDOF_STRG_STORAGE_TYPE XDOF_STRG_SSD = new XDOF_STRG_STORAGE_TYPE("XDOF_STRG_SSD");
  /**
   * With HDD at h, this is h+4, one past SSD. It is also in swigValues, so swigToEnum accepts it
   * like a device type.
   */
  public final static XDOF_STRG_STORAGE_TYPE XDOF_STRG_TYPE_MAX = new XDOF_STRG_STORAGE_TYPE("XDOF_STRG_TYPE_MAX");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XDOF_STRG_STORAGE_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // A value below HDD's or above TYPE_MAX's reaches this throw, since the five constants cover
    // exactly one consecutive range.
    throw new IllegalArgumentException("No enum " + XDOF_STRG_STORAGE_TYPE.class + " with value " + swigValue);
  }

  private XDOF_STRG_STORAGE_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XDOF_STRG_STORAGE_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XDOF_STRG_STORAGE_TYPE(String swigName, XDOF_STRG_STORAGE_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static XDOF_STRG_STORAGE_TYPE[] swigValues = { XDOF_STRG_HDD, XDOF_STRG_USB, XDOF_STRG_SD, XDOF_STRG_SSD, XDOF_STRG_TYPE_MAX };
  private static int swigNext = 0;
}
