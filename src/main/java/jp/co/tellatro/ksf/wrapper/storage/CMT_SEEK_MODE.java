/*
 * Names three seek origins. CMTDIO_SEEK_CUR takes the value returned by
 * CMT_StorageJNI.CMTDIO_SEEK_CUR_get(), and CMTDIO_SEEK_SET and CMTDIO_SEEK_END follow it as that
 * value plus one and plus two. swigToEnum, swigValue and toString convert between these instances,
 * their integers and their names.
 */
package jp.co.tellatro.ksf.wrapper.storage;

public final class CMT_SEEK_MODE {
  public final static CMT_SEEK_MODE CMTDIO_SEEK_CUR = new CMT_SEEK_MODE("CMTDIO_SEEK_CUR", CMT_StorageJNI.CMTDIO_SEEK_CUR_get());
  public final static CMT_SEEK_MODE CMTDIO_SEEK_SET = new CMT_SEEK_MODE("CMTDIO_SEEK_SET");
  public final static CMT_SEEK_MODE CMTDIO_SEEK_END = new CMT_SEEK_MODE("CMTDIO_SEEK_END");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static CMT_SEEK_MODE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CMT_SEEK_MODE.class + " with value " + swigValue);
  }

  private CMT_SEEK_MODE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CMT_SEEK_MODE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CMT_SEEK_MODE(String swigName, CMT_SEEK_MODE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The array order matches the declaration order. For example, with CMTDIO_SEEK_CUR at 0,
   * swigToEnum(2) reads index 2 directly and returns CMTDIO_SEEK_END.
   */
  private static CMT_SEEK_MODE[] swigValues = { CMTDIO_SEEK_CUR, CMTDIO_SEEK_SET, CMTDIO_SEEK_END };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
