/*
 * Names storage device kinds as fixed instances. CMTDIO_HDD takes its integer from
 * CMT_StorageJNI.CMTDIO_HDD_get(), and CMTDIO_USB, CMTDIO_CF and CMTDIO_TYPE_MAX follow it
 * consecutively through the counter swigNext. swigToEnum maps integers back to these four
 * instances and throws IllegalArgumentException for any other value.
 */
package jp.co.tellatro.ksf.wrapper.storage;

public final class CMT_STORAGE_TYPE {
  public final static CMT_STORAGE_TYPE CMTDIO_HDD = new CMT_STORAGE_TYPE("CMTDIO_HDD", CMT_StorageJNI.CMTDIO_HDD_get());
  public final static CMT_STORAGE_TYPE CMTDIO_USB = new CMT_STORAGE_TYPE("CMTDIO_USB");
  public final static CMT_STORAGE_TYPE CMTDIO_CF = new CMT_STORAGE_TYPE("CMTDIO_CF");
  public final static CMT_STORAGE_TYPE CMTDIO_TYPE_MAX = new CMT_STORAGE_TYPE("CMTDIO_TYPE_MAX");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static CMT_STORAGE_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CMT_STORAGE_TYPE.class + " with value " + swigValue);
  }

  private CMT_STORAGE_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CMT_STORAGE_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CMT_STORAGE_TYPE(String swigName, CMT_STORAGE_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static CMT_STORAGE_TYPE[] swigValues = { CMTDIO_HDD, CMTDIO_USB, CMTDIO_CF, CMTDIO_TYPE_MAX };
  /**
   * This initializer runs after the four constructors above, so resetting the counter to 0 here
   * leaves their values untouched. Moving this declaration above the constants would give them the
   * same numbers, because the explicit CMTDIO_HDD value overwrites the counter first.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
