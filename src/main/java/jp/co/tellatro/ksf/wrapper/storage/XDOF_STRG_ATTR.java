/*
 * Models four storage attribute constants, each holding a name and an int fetched from a native
 * getter when the class loads; swigToEnum maps an int back to its constant.
 */
package jp.co.tellatro.ksf.wrapper.storage;

public final class XDOF_STRG_ATTR {
  public final static XDOF_STRG_ATTR XDOF_STRG_ATTR_NO = new XDOF_STRG_ATTR("XDOF_STRG_ATTR_NO", xdof_strg_storageJNI.XDOF_STRG_ATTR_NO_get());
  public final static XDOF_STRG_ATTR XDOF_STRG_ATTR_ARCHIVE = new XDOF_STRG_ATTR("XDOF_STRG_ATTR_ARCHIVE", xdof_strg_storageJNI.XDOF_STRG_ATTR_ARCHIVE_get());
  public final static XDOF_STRG_ATTR XDOF_STRG_ATTR_HIDDEN = new XDOF_STRG_ATTR("XDOF_STRG_ATTR_HIDDEN", xdof_strg_storageJNI.XDOF_STRG_ATTR_HIDDEN_get());
  public final static XDOF_STRG_ATTR XDOF_STRG_ATTR_READONLY = new XDOF_STRG_ATTR("XDOF_STRG_ATTR_READONLY", xdof_strg_storageJNI.XDOF_STRG_ATTR_READONLY_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Since every value here comes from native code, the index shortcut only hits when a value
   * equals its array position; otherwise the scan returns the first constant in array order with
   * that value, so of two constants sharing a value only the earlier is ever returned.
   */
  public static XDOF_STRG_ATTR swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XDOF_STRG_ATTR.class + " with value " + swigValue);
  }

  private XDOF_STRG_ATTR(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XDOF_STRG_ATTR(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XDOF_STRG_ATTR(String swigName, XDOF_STRG_ATTR swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Array order decides which constant the scan in swigToEnum finds first.
   */
  private static XDOF_STRG_ATTR[] swigValues = { XDOF_STRG_ATTR_NO, XDOF_STRG_ATTR_ARCHIVE, XDOF_STRG_ATTR_HIDDEN, XDOF_STRG_ATTR_READONLY };
  private static int swigNext = 0;
}
