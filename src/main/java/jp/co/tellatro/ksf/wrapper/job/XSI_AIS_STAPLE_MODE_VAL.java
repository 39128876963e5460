/*
 * Defines fourteen staple-mode constants, each pairing a name with an int code, and converts
 * between the name, the code and the constant. Each constant takes its code from a shared counter
 * in declaration order, so OFF is 0, FRONT is 1 and so on up to UNKNOWN at 13. swigToEnum looks up
 * a code in the swigValues table, which is built only after all constants exist. Reordering or
 * inserting a constant shifts every code after it.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_STAPLE_MODE_VAL {
  public final static XSI_AIS_STAPLE_MODE_VAL XSI_AIS_STAPLE_MODE_OFF = new XSI_AIS_STAPLE_MODE_VAL("XSI_AIS_STAPLE_MODE_OFF");
  public final static XSI_AIS_STAPLE_MODE_VAL XSI_AIS_STAPLE_MODE_FRONT = new XSI_AIS_STAPLE_MODE_VAL("XSI_AIS_STAPLE_MODE_FRONT");
  public final static XSI_AIS_STAPLE_MODE_VAL XSI_AIS_STAPLE_MODE_BACK = new XSI_AIS_STAPLE_MODE_VAL("XSI_AIS_STAPLE_MODE_BACK");
  public final static XSI_AIS_STAPLE_MODE_VAL XSI_AIS_STAPLE_MODE_TWO = new XSI_AIS_STAPLE_MODE_VAL("XSI_AIS_STAPLE_MODE_TWO");
  public final static XSI_AIS_STAPLE_MODE_VAL XSI_AIS_STAPLE_MODE_UPPER_LEFT = new XSI_AIS_STAPLE_MODE_VAL("XSI_AIS_STAPLE_MODE_UPPER_LEFT");
  public final static XSI_AIS_STAPLE_MODE_VAL XSI_AIS_STAPLE_MODE_UPPER_RIGHT = new XSI_AIS_STAPLE_MODE_VAL("XSI_AIS_STAPLE_MODE_UPPER_RIGHT");
  public final static XSI_AIS_STAPLE_MODE_VAL XSI_AIS_STAPLE_MODE_LEFT = new XSI_AIS_STAPLE_MODE_VAL("XSI_AIS_STAPLE_MODE_LEFT");
  public final static XSI_AIS_STAPLE_MODE_VAL XSI_AIS_STAPLE_MODE_UPPER = new XSI_AIS_STAPLE_MODE_VAL("XSI_AIS_STAPLE_MODE_UPPER");
  public final static XSI_AIS_STAPLE_MODE_VAL XSI_AIS_STAPLE_MODE_RIGHT = new XSI_AIS_STAPLE_MODE_VAL("XSI_AIS_STAPLE_MODE_RIGHT");
  public final static XSI_AIS_STAPLE_MODE_VAL XSI_AIS_STAPLE_MODE_BOOKLET = new XSI_AIS_STAPLE_MODE_VAL("XSI_AIS_STAPLE_MODE_BOOKLET");
  public final static XSI_AIS_STAPLE_MODE_VAL XSI_AIS_STAPLE_MODE_LOWER_LEFT = new XSI_AIS_STAPLE_MODE_VAL("XSI_AIS_STAPLE_MODE_LOWER_LEFT");
  public final static XSI_AIS_STAPLE_MODE_VAL XSI_AIS_STAPLE_MODE_LOWER_RIGHT = new XSI_AIS_STAPLE_MODE_VAL("XSI_AIS_STAPLE_MODE_LOWER_RIGHT");
  public final static XSI_AIS_STAPLE_MODE_VAL XSI_AIS_STAPLE_MODE_BOTTOM = new XSI_AIS_STAPLE_MODE_VAL("XSI_AIS_STAPLE_MODE_BOTTOM");
  public final static XSI_AIS_STAPLE_MODE_VAL XSI_AIS_STAPLE_MODE_UNKNOWN = new XSI_AIS_STAPLE_MODE_VAL("XSI_AIS_STAPLE_MODE_UNKNOWN");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot equal to the code first, which hits because codes here match positions: 9
   * returns BOOKLET directly. A code outside 0..13, such as -1 or 14, misses both the slot and the
   * scan and throws IllegalArgumentException.
   */
  public static XSI_AIS_STAPLE_MODE_VAL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_STAPLE_MODE_VAL.class + " with value " + swigValue);
  }

  /**
   * Post-increment takes the counter's current value and then advances it, so declaration order
   * alone decides each code.
   */
  private XSI_AIS_STAPLE_MODE_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit code and moves the counter past it, so later single-argument constants
   * continue from that code plus one.
   */
  private XSI_AIS_STAPLE_MODE_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_STAPLE_MODE_VAL(String swigName, XSI_AIS_STAPLE_MODE_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  /**
   * Static fields initialize in textual order, so the constants above are built while this field
   * still holds its default 0. This initializer then sets it to 0 again once they are built.
   */
  private static int swigNext = 0;
  private static XSI_AIS_STAPLE_MODE_VAL[] swigValues = { XSI_AIS_STAPLE_MODE_OFF, XSI_AIS_STAPLE_MODE_FRONT, XSI_AIS_STAPLE_MODE_BACK, XSI_AIS_STAPLE_MODE_TWO, XSI_AIS_STAPLE_MODE_UPPER_LEFT, XSI_AIS_STAPLE_MODE_UPPER_RIGHT, XSI_AIS_STAPLE_MODE_LEFT, XSI_AIS_STAPLE_MODE_UPPER, XSI_AIS_STAPLE_MODE_RIGHT, XSI_AIS_STAPLE_MODE_BOOKLET, XSI_AIS_STAPLE_MODE_LOWER_LEFT, XSI_AIS_STAPLE_MODE_LOWER_RIGHT, XSI_AIS_STAPLE_MODE_BOTTOM, XSI_AIS_STAPLE_MODE_UNKNOWN };
  private final String swigName;
}
