/*
 * Type-safe enumeration of media type constants, each pairing its name with an int code; the
 * instances are built once during class initialization, and callers convert between instances and
 * ints through swigValue and swigToEnum. The first constant fixes its code at 0, and each later
 * one takes the next integer from the shared counter swigNext, so codes run from 0 to 26 in
 * declaration order. swigToEnum searches the table swigValues, first by direct index and then by a
 * linear scan, while toString returns the constant's name.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PHB_MEDIA_TYPE_VAL {
  /**
   * AUTO passes 0 explicitly, which also sets swigNext to 1, so PLAIN on the next line gets 1;
   * moving this line or dropping its explicit value would shift the code of every constant after
   * it.
   */
  public final static XSI_AIS_PHB_MEDIA_TYPE_VAL XSI_AIS_PHB_MEDIA_TYPE_AUTO = new XSI_AIS_PHB_MEDIA_TYPE_VAL("XSI_AIS_PHB_MEDIA_TYPE_AUTO", 0);
  public final static XSI_AIS_PHB_MEDIA_TYPE_VAL XSI_AIS_PHB_MEDIA_TYPE_PLAIN = new XSI_AIS_PHB_MEDIA_TYPE_VAL("XSI_AIS_PHB_MEDIA_TYPE_PLAIN");
  public final static XSI_AIS_PHB_MEDIA_TYPE_VAL XSI_AIS_PHB_MEDIA_TYPE_TRANSPARENCY = new XSI_AIS_PHB_MEDIA_TYPE_VAL("XSI_AIS_PHB_MEDIA_TYPE_TRANSPARENCY");
  public final static XSI_AIS_PHB_MEDIA_TYPE_VAL XSI_AIS_PHB_MEDIA_TYPE_PREPRINTED = new XSI_AIS_PHB_MEDIA_TYPE_VAL("XSI_AIS_PHB_MEDIA_TYPE_PREPRINTED");
  public final static XSI_AIS_PHB_MEDIA_TYPE_VAL XSI_AIS_PHB_MEDIA_TYPE_LABELS = new XSI_AIS_PHB_MEDIA_TYPE_VAL("XSI_AIS_PHB_MEDIA_TYPE_LABELS");
  public final static XSI_AIS_PHB_MEDIA_TYPE_VAL XSI_AIS_PHB_MEDIA_TYPE_BOND = new XSI_AIS_PHB_MEDIA_TYPE_VAL("XSI_AIS_PHB_MEDIA_TYPE_BOND");
  public final static XSI_AIS_PHB_MEDIA_TYPE_VAL XSI_AIS_PHB_MEDIA_TYPE_RECYCLED = new XSI_AIS_PHB_MEDIA_TYPE_VAL("XSI_AIS_PHB_MEDIA_TYPE_RECYCLED");
  public final static XSI_AIS_PHB_MEDIA_TYPE_VAL XSI_AIS_PHB_MEDIA_TYPE_VELLUM = new XSI_AIS_PHB_MEDIA_TYPE_VAL("XSI_AIS_PHB_MEDIA_TYPE_VELLUM");
  public final static XSI_AIS_PHB_MEDIA_TYPE_VAL XSI_AIS_PHB_MEDIA_TYPE_ROUGH = new XSI_AIS_PHB_MEDIA_TYPE_VAL("XSI_AIS_PHB_MEDIA_TYPE_ROUGH");
  public final static XSI_AIS_PHB_MEDIA_TYPE_VAL XSI_AIS_PHB_MEDIA_TYPE_LETTERHEAD = new XSI_AIS_PHB_MEDIA_TYPE_VAL("XSI_AIS_PHB_MEDIA_TYPE_LETTERHEAD");
  public final static XSI_AIS_PHB_MEDIA_TYPE_VAL XSI_AIS_PHB_MEDIA_TYPE_COLOR = new XSI_AIS_PHB_MEDIA_TYPE_VAL("XSI_AIS_PHB_MEDIA_TYPE_COLOR");
  public final static XSI_AIS_PHB_MEDIA_TYPE_VAL XSI_AIS_PHB_MEDIA_TYPE_PREPUNCHED = new XSI_AIS_PHB_MEDIA_TYPE_VAL("XSI_AIS_PHB_MEDIA_TYPE_PREPUNCHED");
  public final static XSI_AIS_PHB_MEDIA_TYPE_VAL XSI_AIS_PHB_MEDIA_TYPE_ENVELOPE = new XSI_AIS_PHB_MEDIA_TYPE_VAL("XSI_AIS_PHB_MEDIA_TYPE_ENVELOPE");
  public final static XSI_AIS_PHB_MEDIA_TYPE_VAL XSI_AIS_PHB_MEDIA_TYPE_CARDSTOCK = new XSI_AIS_PHB_MEDIA_TYPE_VAL("XSI_AIS_PHB_MEDIA_TYPE_CARDSTOCK");
  public final static XSI_AIS_PHB_MEDIA_TYPE_VAL XSI_AIS_PHB_MEDIA_TYPE_COATED = new XSI_AIS_PHB_MEDIA_TYPE_VAL("XSI_AIS_PHB_MEDIA_TYPE_COATED");
  public final static XSI_AIS_PHB_MEDIA_TYPE_VAL XSI_AIS_PHB_MEDIA_TYPE_2NDSIDE = new XSI_AIS_PHB_MEDIA_TYPE_VAL("XSI_AIS_PHB_MEDIA_TYPE_2NDSIDE");
  public final static XSI_AIS_PHB_MEDIA_TYPE_VAL XSI_AIS_PHB_MEDIA_TYPE_THICK = new XSI_AIS_PHB_MEDIA_TYPE_VAL("XSI_AIS_PHB_MEDIA_TYPE_THICK");
  public final static XSI_AIS_PHB_MEDIA_TYPE_VAL XSI_AIS_PHB_MEDIA_TYPE_FINE = new XSI_AIS_PHB_MEDIA_TYPE_VAL("XSI_AIS_PHB_MEDIA_TYPE_FINE");
  public final static XSI_AIS_PHB_MEDIA_TYPE_VAL XSI_AIS_PHB_MEDIA_TYPE_INDEX = new XSI_AIS_PHB_MEDIA_TYPE_VAL("XSI_AIS_PHB_MEDIA_TYPE_INDEX");
  public final static XSI_AIS_PHB_MEDIA_TYPE_VAL XSI_AIS_PHB_MEDIA_TYPE_CUSTOM1 = new XSI_AIS_PHB_MEDIA_TYPE_VAL("XSI_AIS_PHB_MEDIA_TYPE_CUSTOM1");
  public final static XSI_AIS_PHB_MEDIA_TYPE_VAL XSI_AIS_PHB_MEDIA_TYPE_CUSTOM2 = new XSI_AIS_PHB_MEDIA_TYPE_VAL("XSI_AIS_PHB_MEDIA_TYPE_CUSTOM2");
  public final static XSI_AIS_PHB_MEDIA_TYPE_VAL XSI_AIS_PHB_MEDIA_TYPE_CUSTOM3 = new XSI_AIS_PHB_MEDIA_TYPE_VAL("XSI_AIS_PHB_MEDIA_TYPE_CUSTOM3");
  public final static XSI_AIS_PHB_MEDIA_TYPE_VAL XSI_AIS_PHB_MEDIA_TYPE_CUSTOM4 = new XSI_AIS_PHB_MEDIA_TYPE_VAL("XSI_AIS_PHB_MEDIA_TYPE_CUSTOM4");
  public final static XSI_AIS_PHB_MEDIA_TYPE_VAL XSI_AIS_PHB_MEDIA_TYPE_CUSTOM5 = new XSI_AIS_PHB_MEDIA_TYPE_VAL("XSI_AIS_PHB_MEDIA_TYPE_CUSTOM5");
  public final static XSI_AIS_PHB_MEDIA_TYPE_VAL XSI_AIS_PHB_MEDIA_TYPE_CUSTOM6 = new XSI_AIS_PHB_MEDIA_TYPE_VAL("XSI_AIS_PHB_MEDIA_TYPE_CUSTOM6");
  public final static XSI_AIS_PHB_MEDIA_TYPE_VAL XSI_AIS_PHB_MEDIA_TYPE_CUSTOM7 = new XSI_AIS_PHB_MEDIA_TYPE_VAL("XSI_AIS_PHB_MEDIA_TYPE_CUSTOM7");
  /**
   * Last constant: with AUTO at 0 and 26 increments after it, CUSTOM8 receives code 26.
   */
  public final static XSI_AIS_PHB_MEDIA_TYPE_VAL XSI_AIS_PHB_MEDIA_TYPE_CUSTOM8 = new XSI_AIS_PHB_MEDIA_TYPE_VAL("XSI_AIS_PHB_MEDIA_TYPE_CUSTOM8");

  /**
   * Returns the int code fixed at construction; because codes in this class are distinct,
   * swigToEnum(x.swigValue()) gives x back.
   */
  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    // Yields the constant's name string rather than its number, e.g. "XSI_AIS_PHB_MEDIA_TYPE_BOND"
    // and not 5.
    return swigName;
  }

  /**
   * The fast path works when a code equals its array position, which holds here for 0 to 26
   * because the array order matches declaration order; e.g. swigToEnum(5) returns swigValues[5],
   * BOND. The bounds checks run before indexing, so negative or too-large codes skip the fast path
   * instead of throwing ArrayIndexOutOfBoundsException.
   */
  public static XSI_AIS_PHB_MEDIA_TYPE_VAL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The fallback scan covers tables whose positions differ from their codes; it returns the
    // first match, so if two constants share a code, the earlier one in swigValues wins.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // A code with no matching constant, e.g. -1 or 27, ends here with an exception rather than a
    // null result.
    throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_MEDIA_TYPE_VAL.class + " with value " + swigValue);
  }

  /**
   * Auto-numbering constructor: takes the current counter value and advances it, so its result
   * depends on which constants were built before it.
   */
  private XSI_AIS_PHB_MEDIA_TYPE_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Explicit-value constructor: also moves the counter to value+1, so an auto-numbered constant
   * built next continues after it.
   */
  private XSI_AIS_PHB_MEDIA_TYPE_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Alias constructor: copies another constant's code, giving a second name for the same number,
   * and continues numbering after it.
   */
  private XSI_AIS_PHB_MEDIA_TYPE_VAL(String swigName, XSI_AIS_PHB_MEDIA_TYPE_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Java runs static initializers in textual order, so all constants above already exist when this
   * array is filled, and it holds no nulls.
   */
  private static XSI_AIS_PHB_MEDIA_TYPE_VAL[] swigValues = { XSI_AIS_PHB_MEDIA_TYPE_AUTO, XSI_AIS_PHB_MEDIA_TYPE_PLAIN, XSI_AIS_PHB_MEDIA_TYPE_TRANSPARENCY, XSI_AIS_PHB_MEDIA_TYPE_PREPRINTED, XSI_AIS_PHB_MEDIA_TYPE_LABELS, XSI_AIS_PHB_MEDIA_TYPE_BOND, XSI_AIS_PHB_MEDIA_TYPE_RECYCLED, XSI_AIS_PHB_MEDIA_TYPE_VELLUM, XSI_AIS_PHB_MEDIA_TYPE_ROUGH, XSI_AIS_PHB_MEDIA_TYPE_LETTERHEAD, XSI_AIS_PHB_MEDIA_TYPE_COLOR, XSI_AIS_PHB_MEDIA_TYPE_PREPUNCHED, XSI_AIS_PHB_MEDIA_TYPE_ENVELOPE, XSI_AIS_PHB_MEDIA_TYPE_CARDSTOCK, XSI_AIS_PHB_MEDIA_TYPE_COATED, XSI_AIS_PHB_MEDIA_TYPE_2NDSIDE, XSI_AIS_PHB_MEDIA_TYPE_THICK, XSI_AIS_PHB_MEDIA_TYPE_FINE, XSI_AIS_PHB_MEDIA_TYPE_INDEX, XSI_AIS_PHB_MEDIA_TYPE_CUSTOM1, XSI_AIS_PHB_MEDIA_TYPE_CUSTOM2, XSI_AIS_PHB_MEDIA_TYPE_CUSTOM3, XSI_AIS_PHB_MEDIA_TYPE_CUSTOM4, XSI_AIS_PHB_MEDIA_TYPE_CUSTOM5, XSI_AIS_PHB_MEDIA_TYPE_CUSTOM6, XSI_AIS_PHB_MEDIA_TYPE_CUSTOM7, XSI_AIS_PHB_MEDIA_TYPE_CUSTOM8 };
  /**
   * Only the constructors read the counter, while the constants are built; this initializer runs
   * after all of them and so does not change their codes.
   */
  private static int swigNext = 0;
}
