/*
 * Represents a fixed list of OCR language choices as a class whose constants take consecutive ints
 * starting at 0, in declaration order. swigValue() gives a constant's int, and swigToEnum() turns
 * an int back into the shared instance using the static swigValues table. The table lists the
 * constants in the same order, so each constant's int equals its index, which lets the lookup
 * answer by direct indexing.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_OCR_LANG_VAL {
  /**
   * Numbering follows declaration order: ENGLISH is 0, JAPANESE is 15 and INITIAL, the last, is
   * 24. Inserting a constant above another shifts every later number and changes what stored ints
   * map to.
   */
  public final static XSI_AIS_OCR_LANG_VAL XSI_AIS_OCR_LANG_ENGLISH = new XSI_AIS_OCR_LANG_VAL("XSI_AIS_OCR_LANG_ENGLISH");
  public final static XSI_AIS_OCR_LANG_VAL XSI_AIS_OCR_LANG_RUSSIAN = new XSI_AIS_OCR_LANG_VAL("XSI_AIS_OCR_LANG_RUSSIAN");
  public final static XSI_AIS_OCR_LANG_VAL XSI_AIS_OCR_LANG_GREEK = new XSI_AIS_OCR_LANG_VAL("XSI_AIS_OCR_LANG_GREEK");
  public final static XSI_AIS_OCR_LANG_VAL XSI_AIS_OCR_LANG_DUTCH = new XSI_AIS_OCR_LANG_VAL("XSI_AIS_OCR_LANG_DUTCH");
  public final static XSI_AIS_OCR_LANG_VAL XSI_AIS_OCR_LANG_FRENCH = new XSI_AIS_OCR_LANG_VAL("XSI_AIS_OCR_LANG_FRENCH");
  public final static XSI_AIS_OCR_LANG_VAL XSI_AIS_OCR_LANG_SPAINISH = new XSI_AIS_OCR_LANG_VAL("XSI_AIS_OCR_LANG_SPAINISH");
  public final static XSI_AIS_OCR_LANG_VAL XSI_AIS_OCR_LANG_HUNGARIAN = new XSI_AIS_OCR_LANG_VAL("XSI_AIS_OCR_LANG_HUNGARIAN");
  public final static XSI_AIS_OCR_LANG_VAL XSI_AIS_OCR_LANG_ITALIAN = new XSI_AIS_OCR_LANG_VAL("XSI_AIS_OCR_LANG_ITALIAN");
  public final static XSI_AIS_OCR_LANG_VAL XSI_AIS_OCR_LANG_ROMANIA = new XSI_AIS_OCR_LANG_VAL("XSI_AIS_OCR_LANG_ROMANIA");
  public final static XSI_AIS_OCR_LANG_VAL XSI_AIS_OCR_LANG_DANISH = new XSI_AIS_OCR_LANG_VAL("XSI_AIS_OCR_LANG_DANISH");
  public final static XSI_AIS_OCR_LANG_VAL XSI_AIS_OCR_LANG_SWEDISH = new XSI_AIS_OCR_LANG_VAL("XSI_AIS_OCR_LANG_SWEDISH");
  public final static XSI_AIS_OCR_LANG_VAL XSI_AIS_OCR_LANG_NORWEGIAN = new XSI_AIS_OCR_LANG_VAL("XSI_AIS_OCR_LANG_NORWEGIAN");
  public final static XSI_AIS_OCR_LANG_VAL XSI_AIS_OCR_LANG_POLISH = new XSI_AIS_OCR_LANG_VAL("XSI_AIS_OCR_LANG_POLISH");
  public final static XSI_AIS_OCR_LANG_VAL XSI_AIS_OCR_LANG_GERMAN = new XSI_AIS_OCR_LANG_VAL("XSI_AIS_OCR_LANG_GERMAN");
  public final static XSI_AIS_OCR_LANG_VAL XSI_AIS_OCR_LANG_PORTUGUESE_BRA = new XSI_AIS_OCR_LANG_VAL("XSI_AIS_OCR_LANG_PORTUGUESE_BRA");
  public final static XSI_AIS_OCR_LANG_VAL XSI_AIS_OCR_LANG_JAPANESE = new XSI_AIS_OCR_LANG_VAL("XSI_AIS_OCR_LANG_JAPANESE");
  public final static XSI_AIS_OCR_LANG_VAL XSI_AIS_OCR_LANG_KOREAN = new XSI_AIS_OCR_LANG_VAL("XSI_AIS_OCR_LANG_KOREAN");
  public final static XSI_AIS_OCR_LANG_VAL XSI_AIS_OCR_LANG_SIMPL_CHN = new XSI_AIS_OCR_LANG_VAL("XSI_AIS_OCR_LANG_SIMPL_CHN");
  public final static XSI_AIS_OCR_LANG_VAL XSI_AIS_OCR_LANG_TURKISH = new XSI_AIS_OCR_LANG_VAL("XSI_AIS_OCR_LANG_TURKISH");
  public final static XSI_AIS_OCR_LANG_VAL XSI_AIS_OCR_LANG_PORTUGUESE = new XSI_AIS_OCR_LANG_VAL("XSI_AIS_OCR_LANG_PORTUGUESE");
  public final static XSI_AIS_OCR_LANG_VAL XSI_AIS_OCR_LANG_FINNISH = new XSI_AIS_OCR_LANG_VAL("XSI_AIS_OCR_LANG_FINNISH");
  public final static XSI_AIS_OCR_LANG_VAL XSI_AIS_OCR_LANG_CATALAN = new XSI_AIS_OCR_LANG_VAL("XSI_AIS_OCR_LANG_CATALAN");
  public final static XSI_AIS_OCR_LANG_VAL XSI_AIS_OCR_LANG_CZECH = new XSI_AIS_OCR_LANG_VAL("XSI_AIS_OCR_LANG_CZECH");
  public final static XSI_AIS_OCR_LANG_VAL XSI_AIS_OCR_LANG_TRAD_CHN = new XSI_AIS_OCR_LANG_VAL("XSI_AIS_OCR_LANG_TRAD_CHN");
  public final static XSI_AIS_OCR_LANG_VAL XSI_AIS_OCR_LANG_INITIAL = new XSI_AIS_OCR_LANG_VAL("XSI_AIS_OCR_LANG_INITIAL");

  /**
   * Returns the number taken from the counter when this constant was built.
   */
  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Maps an int to its shared instance; valid inputs are 0 through 24, and results can be compared
   * with ==.
   */
  public static XSI_AIS_OCR_LANG_VAL swigToEnum(int swigValue) {
    // Because each value equals its index, any in-range input returns here in one step; for
    // example 15 reads index 15 and returns XSI_AIS_OCR_LANG_JAPANESE. The bounds test comes
    // first, so inputs such as -1 or 25 never index the array.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // For out-of-range input no constant matches, so the scan finds nothing and control falls
    // through to the exception.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Thrown for any value outside 0..24, with the class and the rejected number in the message.
    throw new IllegalArgumentException("No enum " + XSI_AIS_OCR_LANG_VAL.class + " with value " + swigValue);
  }

  /**
   * Each constant uses this constructor. While the constants are built, swigNext still holds
   * Java's default 0, because its own initializer sits below them and has not run yet. The first
   * constant therefore gets 0 and each later one the next number.
   */
  private XSI_AIS_OCR_LANG_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XSI_AIS_OCR_LANG_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_OCR_LANG_VAL(String swigName, XSI_AIS_OCR_LANG_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Must keep the same order as the declarations above, since swigToEnum relies on index equalling
   * value. It must also come after them, because static initializers run in textual order.
   */
  private static XSI_AIS_OCR_LANG_VAL[] swigValues = { XSI_AIS_OCR_LANG_ENGLISH, XSI_AIS_OCR_LANG_RUSSIAN, XSI_AIS_OCR_LANG_GREEK, XSI_AIS_OCR_LANG_DUTCH, XSI_AIS_OCR_LANG_FRENCH, XSI_AIS_OCR_LANG_SPAINISH, XSI_AIS_OCR_LANG_HUNGARIAN, XSI_AIS_OCR_LANG_ITALIAN, XSI_AIS_OCR_LANG_ROMANIA, XSI_AIS_OCR_LANG_DANISH, XSI_AIS_OCR_LANG_SWEDISH, XSI_AIS_OCR_LANG_NORWEGIAN, XSI_AIS_OCR_LANG_POLISH, XSI_AIS_OCR_LANG_GERMAN, XSI_AIS_OCR_LANG_PORTUGUESE_BRA, XSI_AIS_OCR_LANG_JAPANESE, XSI_AIS_OCR_LANG_KOREAN, XSI_AIS_OCR_LANG_SIMPL_CHN, XSI_AIS_OCR_LANG_TURKISH, XSI_AIS_OCR_LANG_PORTUGUESE, XSI_AIS_OCR_LANG_FINNISH, XSI_AIS_OCR_LANG_CATALAN, XSI_AIS_OCR_LANG_CZECH, XSI_AIS_OCR_LANG_TRAD_CHN, XSI_AIS_OCR_LANG_INITIAL };
  /**
   * Runs after all constants are built and sets the counter back to 0; the numbers already
   * assigned stay fixed in the final fields.
   */
  private static int swigNext = 0;
}
