/*
 * Models a fixed set of storage areas as a class of constants, each pairing a name with an int
 * value; swigValue and toString read those back, and swigToEnum maps an int back to its constant.
 */
package jp.co.tellatro.ksf.wrapper.storage;

public final class XDOF_STRG_AREA {
  public final static XDOF_STRG_AREA XDOF_STRG_AREA_JPF = new XDOF_STRG_AREA("XDOF_STRG_AREA_JPF", xdof_strg_storageJNI.XDOF_STRG_AREA_JPF_get());
  /**
   * Constants built with the name-only constructor number on from the previous one, so they follow
   * the value fetched for JPF: if that native value is 0, these get 1 through 5.
   */
  public final static XDOF_STRG_AREA XDOF_STRG_AREA_KSF = new XDOF_STRG_AREA("XDOF_STRG_AREA_KSF");
  public final static XDOF_STRG_AREA XDOF_STRG_AREA_KSF_DATA = new XDOF_STRG_AREA("XDOF_STRG_AREA_KSF_DATA");
  public final static XDOF_STRG_AREA XDOF_STRG_AREA_IMAGE_LOG_DOC = new XDOF_STRG_AREA("XDOF_STRG_AREA_IMAGE_LOG_DOC");
  public final static XDOF_STRG_AREA XDOF_STRG_AREA_PREVIEW_DOC = new XDOF_STRG_AREA("XDOF_STRG_AREA_PREVIEW_DOC");
  public final static XDOF_STRG_AREA XDOF_STRG_AREA_MAX = new XDOF_STRG_AREA("XDOF_STRG_AREA_MAX");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an array index first, which succeeds when values match positions, then
   * scans every entry, and throws for an int no constant holds.
   */
  public static XDOF_STRG_AREA swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XDOF_STRG_AREA.class + " with value " + swigValue);
  }

  private XDOF_STRG_AREA(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XDOF_STRG_AREA(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XDOF_STRG_AREA(String swigName, XDOF_STRG_AREA swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static XDOF_STRG_AREA[] swigValues = { XDOF_STRG_AREA_JPF, XDOF_STRG_AREA_KSF, XDOF_STRG_AREA_KSF_DATA, XDOF_STRG_AREA_IMAGE_LOG_DOC, XDOF_STRG_AREA_PREVIEW_DOC, XDOF_STRG_AREA_MAX };
  /**
   * Static fields initialise in textual order, so this reset to 0 runs after all constants are
   * built and leaves their values unchanged.
   */
  private static int swigNext = 0;
}
