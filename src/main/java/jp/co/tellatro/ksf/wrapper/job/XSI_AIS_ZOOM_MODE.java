/*
 * Three fixed instances form a type-safe enumeration, each pairing a name with an int value.
 * swigValue() gives the int, and swigToEnum turns an int back into its instance. The values come
 * from the shared swigNext counter, so the declaration order fixes them at 0, 1 and 2.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_ZOOM_MODE {
  public final static XSI_AIS_ZOOM_MODE XSI_AIS_ZOOM_MODE_AMS = new XSI_AIS_ZOOM_MODE("XSI_AIS_ZOOM_MODE_AMS");
  public final static XSI_AIS_ZOOM_MODE XSI_AIS_ZOOM_MODE_XY = new XSI_AIS_ZOOM_MODE("XSI_AIS_ZOOM_MODE_XY");
  public final static XSI_AIS_ZOOM_MODE XSI_AIS_ZOOM_MODE_STANDARD = new XSI_AIS_ZOOM_MODE("XSI_AIS_ZOOM_MODE_STANDARD");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot whose index equals the value first, then scans every entry. For example,
   * 1 hits XSI_AIS_ZOOM_MODE_XY at once, while 3 or -1 matches nothing and throws
   * IllegalArgumentException.
   */
  public static XSI_AIS_ZOOM_MODE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_ZOOM_MODE.class + " with value " + swigValue);
  }

  private XSI_AIS_ZOOM_MODE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XSI_AIS_ZOOM_MODE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_ZOOM_MODE(String swigName, XSI_AIS_ZOOM_MODE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static XSI_AIS_ZOOM_MODE[] swigValues = { XSI_AIS_ZOOM_MODE_AMS, XSI_AIS_ZOOM_MODE_XY, XSI_AIS_ZOOM_MODE_STANDARD };
  /**
   * The constants above are built before this initializer runs, so they counted up from the
   * default 0. This line then sets the counter back to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
