/*
 * Models the staple mode setting as fourteen named constants with int codes, in the same SWIG
 * type-safe enum style. They are numbered in declaration order through swigNext and looked up
 * through swigValues. swigValue() and swigToEnum convert between a constant and its code, and
 * toString gives the constant's name.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_STAPLE_MODE_VAL {
  /**
   * No constant gets an explicit value, so numbering starts from swigNext's default 0: OFF is 0,
   * FRONT is 1, and so on up to UNKNOWN at 13.
   */
  public final static ESV_KSF_STAPLE_MODE_VAL ESV_KSF_STAPLE_MODE_OFF = new ESV_KSF_STAPLE_MODE_VAL("ESV_KSF_STAPLE_MODE_OFF");
  public final static ESV_KSF_STAPLE_MODE_VAL ESV_KSF_STAPLE_MODE_FRONT = new ESV_KSF_STAPLE_MODE_VAL("ESV_KSF_STAPLE_MODE_FRONT");
  public final static ESV_KSF_STAPLE_MODE_VAL ESV_KSF_STAPLE_MODE_BACK = new ESV_KSF_STAPLE_MODE_VAL("ESV_KSF_STAPLE_MODE_BACK");
  public final static ESV_KSF_STAPLE_MODE_VAL ESV_KSF_STAPLE_MODE_TWO = new ESV_KSF_STAPLE_MODE_VAL("ESV_KSF_STAPLE_MODE_TWO");
  public final static ESV_KSF_STAPLE_MODE_VAL ESV_KSF_STAPLE_MODE_UPPER_LEFT = new ESV_KSF_STAPLE_MODE_VAL("ESV_KSF_STAPLE_MODE_UPPER_LEFT");
  public final static ESV_KSF_STAPLE_MODE_VAL ESV_KSF_STAPLE_MODE_UPPER_RIGHT = new ESV_KSF_STAPLE_MODE_VAL("ESV_KSF_STAPLE_MODE_UPPER_RIGHT");
  public final static ESV_KSF_STAPLE_MODE_VAL ESV_KSF_STAPLE_MODE_LEFT = new ESV_KSF_STAPLE_MODE_VAL("ESV_KSF_STAPLE_MODE_LEFT");
  public final static ESV_KSF_STAPLE_MODE_VAL ESV_KSF_STAPLE_MODE_UPPER = new ESV_KSF_STAPLE_MODE_VAL("ESV_KSF_STAPLE_MODE_UPPER");
  public final static ESV_KSF_STAPLE_MODE_VAL ESV_KSF_STAPLE_MODE_RIGHT = new ESV_KSF_STAPLE_MODE_VAL("ESV_KSF_STAPLE_MODE_RIGHT");
  public final static ESV_KSF_STAPLE_MODE_VAL ESV_KSF_STAPLE_MODE_BOOKLET = new ESV_KSF_STAPLE_MODE_VAL("ESV_KSF_STAPLE_MODE_BOOKLET");
  public final static ESV_KSF_STAPLE_MODE_VAL ESV_KSF_STAPLE_MODE_LOWER_LEFT = new ESV_KSF_STAPLE_MODE_VAL("ESV_KSF_STAPLE_MODE_LOWER_LEFT");
  public final static ESV_KSF_STAPLE_MODE_VAL ESV_KSF_STAPLE_MODE_LOWER_RIGHT = new ESV_KSF_STAPLE_MODE_VAL("ESV_KSF_STAPLE_MODE_LOWER_RIGHT");
  public final static ESV_KSF_STAPLE_MODE_VAL ESV_KSF_STAPLE_MODE_BOTTOM = new ESV_KSF_STAPLE_MODE_VAL("ESV_KSF_STAPLE_MODE_BOTTOM");
  public final static ESV_KSF_STAPLE_MODE_VAL ESV_KSF_STAPLE_MODE_UNKNOWN = new ESV_KSF_STAPLE_MODE_VAL("ESV_KSF_STAPLE_MODE_UNKNOWN");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Uses the code directly as an index when the element there carries that code, and otherwise
   * scans every entry. For example, 9 returns BOOKLET directly, while 14 or any negative code
   * throws IllegalArgumentException.
   */
  public static ESV_KSF_STAPLE_MODE_VAL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ESV_KSF_STAPLE_MODE_VAL.class + " with value " + swigValue);
  }

  /**
   * Numbers each constant by its position, so reordering or inserting constants changes the codes
   * of every one that follows.
   */
  private ESV_KSF_STAPLE_MODE_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit code and resumes the counter just after it.
   */
  private ESV_KSF_STAPLE_MODE_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Reuses another constant's code, so two names share it, and the counter continues just past
   * that code.
   */
  private ESV_KSF_STAPLE_MODE_VAL(String swigName, ESV_KSF_STAPLE_MODE_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Built after the constants and in the same order, so with the consecutive numbering here, index
   * i holds the constant whose code is i.
   */
  private static ESV_KSF_STAPLE_MODE_VAL[] swigValues = { ESV_KSF_STAPLE_MODE_OFF, ESV_KSF_STAPLE_MODE_FRONT, ESV_KSF_STAPLE_MODE_BACK, ESV_KSF_STAPLE_MODE_TWO, ESV_KSF_STAPLE_MODE_UPPER_LEFT, ESV_KSF_STAPLE_MODE_UPPER_RIGHT, ESV_KSF_STAPLE_MODE_LEFT, ESV_KSF_STAPLE_MODE_UPPER, ESV_KSF_STAPLE_MODE_RIGHT, ESV_KSF_STAPLE_MODE_BOOKLET, ESV_KSF_STAPLE_MODE_LOWER_LEFT, ESV_KSF_STAPLE_MODE_LOWER_RIGHT, ESV_KSF_STAPLE_MODE_BOTTOM, ESV_KSF_STAPLE_MODE_UNKNOWN };
  /**
   * This assignment runs after all the constants are constructed, so it does not change their
   * codes.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
