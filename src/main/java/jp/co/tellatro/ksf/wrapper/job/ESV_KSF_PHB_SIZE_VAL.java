/*
 * Defines a fixed set of named constants, each pairing a name string with an int code, used in
 * place of a Java enum so codes can be passed around as plain ints. The constants are built in
 * declaration order while the class initializes, and the constructors hand out codes through the
 * shared counter swigNext, so the order of the declarations fixes every code. swigToEnum maps an
 * int back to its constant through the swigValues array, and swigValue and toString read back the
 * code and the name.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_PHB_SIZE_VAL {
  /**
   * Pins this constant to code 0; the two-argument constructor then leaves swigNext at 1 for the
   * next declaration.
   */
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_AUTO = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_AUTO", 0);
  /**
   * From here each constant takes the next counter value, so MONARCH is 1, A4 (the ninth declared)
   * is 8 and UNKNOWN, the last of 36, is 35; inserting or reordering a line renumbers everything
   * after it.
   */
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_MONARCH = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_MONARCH");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_BUSINESS = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_BUSINESS");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_INTERNAL_DL = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_INTERNAL_DL");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_INTERNAL_C5 = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_INTERNAL_C5");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_EXECUTIVE = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_EXECUTIVE");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_US_LETTER = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_US_LETTER");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_US_LEGAL = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_US_LEGAL");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_A4 = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_A4");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_JIS_B5 = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_JIS_B5");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_A3 = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_A3");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_B4 = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_B4");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_US_LEDGER = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_US_LEDGER");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_A5 = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_A5");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_A6 = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_A6");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_JIS_B6 = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_JIS_B6");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_COMMERCIAL9 = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_COMMERCIAL9");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_COMMERCIAL6 = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_COMMERCIAL6");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_ISO_B5 = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_ISO_B5");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_C4 = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_C4");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_HAGAKI = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_HAGAKI");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_OFUKU_HAGAKI = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_OFUKU_HAGAKI");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_OFICIO_II = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_OFICIO_II");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_A3_WIDE = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_A3_WIDE");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_LEDGER_WIDE = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_LEDGER_WIDE");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_8K = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_8K");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_16K = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_16K");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_COMPUTER_FORM = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_COMPUTER_FORM");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_FLS = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_FLS");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_STATEMENT = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_STATEMENT");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_FOLIO = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_FOLIO");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_YOUKEI_2 = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_YOUKEI_2");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_YOUKEI_4 = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_YOUKEI_4");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_LONG_ORIGINAL = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_LONG_ORIGINAL");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_MEX_OFICIO = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_MEX_OFICIO");
  public final static ESV_KSF_PHB_SIZE_VAL ESV_KSF_PHB_SIZE_UNKNOWN = new ESV_KSF_PHB_SIZE_VAL("ESV_KSF_PHB_SIZE_UNKNOWN");

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the declared name, e.g. "ESV_KSF_PHB_SIZE_A4", not the code.
   */
  public String toString() {
    return swigName;
  }

  /**
   * Looks up a constant by code: for example 8 returns ESV_KSF_PHB_SIZE_A4, while 36 or -1 throws.
   */
  public static ESV_KSF_PHB_SIZE_VAL swigToEnum(int swigValue) {
    // Fast path for when a code equals its array position, as every code does here; the bounds
    // checks come first, so negative or too-large input never indexes the array.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Linear scan for codes that don't sit at their own index, as could happen with explicit
    // gapped or repeated values.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // No constant holds this code, so the caller gets an exception instead of null.
    throw new IllegalArgumentException("No enum " + ESV_KSF_PHB_SIZE_VAL.class + " with value " + swigValue);
  }

  /**
   * Takes the current counter value and advances it, which relies on one call per constant in
   * declaration order.
   */
  private ESV_KSF_PHB_SIZE_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets a fixed code and moves the counter just past it, so later single-argument constants
   * continue from there.
   */
  private ESV_KSF_PHB_SIZE_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Makes an alias that shares another constant's code; swigToEnum then returns whichever constant
   * with that code comes first in swigValues.
   */
  private ESV_KSF_PHB_SIZE_VAL(String swigName, ESV_KSF_PHB_SIZE_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Must be declared after every constant, because static initializers run in text order and an
   * earlier declaration would fill the array with nulls; its order matches the codes, which is
   * what the index lookup in swigToEnum relies on.
   */
  private static ESV_KSF_PHB_SIZE_VAL[] swigValues = { ESV_KSF_PHB_SIZE_AUTO, ESV_KSF_PHB_SIZE_MONARCH, ESV_KSF_PHB_SIZE_BUSINESS, ESV_KSF_PHB_SIZE_INTERNAL_DL, ESV_KSF_PHB_SIZE_INTERNAL_C5, ESV_KSF_PHB_SIZE_EXECUTIVE, ESV_KSF_PHB_SIZE_US_LETTER, ESV_KSF_PHB_SIZE_US_LEGAL, ESV_KSF_PHB_SIZE_A4, ESV_KSF_PHB_SIZE_JIS_B5, ESV_KSF_PHB_SIZE_A3, ESV_KSF_PHB_SIZE_B4, ESV_KSF_PHB_SIZE_US_LEDGER, ESV_KSF_PHB_SIZE_A5, ESV_KSF_PHB_SIZE_A6, ESV_KSF_PHB_SIZE_JIS_B6, ESV_KSF_PHB_SIZE_COMMERCIAL9, ESV_KSF_PHB_SIZE_COMMERCIAL6, ESV_KSF_PHB_SIZE_ISO_B5, ESV_KSF_PHB_SIZE_C4, ESV_KSF_PHB_SIZE_HAGAKI, ESV_KSF_PHB_SIZE_OFUKU_HAGAKI, ESV_KSF_PHB_SIZE_OFICIO_II, ESV_KSF_PHB_SIZE_A3_WIDE, ESV_KSF_PHB_SIZE_LEDGER_WIDE, ESV_KSF_PHB_SIZE_8K, ESV_KSF_PHB_SIZE_16K, ESV_KSF_PHB_SIZE_COMPUTER_FORM, ESV_KSF_PHB_SIZE_FLS, ESV_KSF_PHB_SIZE_STATEMENT, ESV_KSF_PHB_SIZE_FOLIO, ESV_KSF_PHB_SIZE_YOUKEI_2, ESV_KSF_PHB_SIZE_YOUKEI_4, ESV_KSF_PHB_SIZE_LONG_ORIGINAL, ESV_KSF_PHB_SIZE_MEX_OFICIO, ESV_KSF_PHB_SIZE_UNKNOWN };
  /**
   * The constructors run before this initializer and work from the field's default of 0; this = 0
   * then resets the counter after all constants exist.
   */
  private static int swigNext = 0;
}
