/*
 * Models the job size setting as a fixed set of named constants, each carrying an int code and a
 * name, in the type-safe enum style that SWIG generates for a native enum. Static initialization
 * first builds the constants in declaration order, with the constructors numbering them through
 * the shared counter swigNext, and then builds the swigValues table from them. swigValue() gives a
 * constant's code, swigToEnum maps a code back to its constant, and toString returns the
 * constant's name.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_SIZE_VAL {
  /**
   * AUTO is pinned to 0 by the two-argument constructor, which also sets swigNext to 1, so each
   * following one-argument constant takes the next number: MONARCH is 1, BUSINESS is 2, and so on
   * up to UNKNOWN at 40.
   */
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_AUTO = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_AUTO", 0);
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_MONARCH = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_MONARCH");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_BUSINESS = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_BUSINESS");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_INTERNAL_DL = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_INTERNAL_DL");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_INTERNAL_C5 = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_INTERNAL_C5");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_EXECUTIVE = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_EXECUTIVE");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_US_LETTER = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_US_LETTER");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_US_LEGAL = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_US_LEGAL");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_A4 = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_A4");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_JIS_B5 = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_JIS_B5");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_A3 = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_A3");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_B4 = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_B4");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_US_LEDGER = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_US_LEDGER");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_A5 = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_A5");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_A6 = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_A6");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_JIS_B6 = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_JIS_B6");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_COMMERCIAL9 = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_COMMERCIAL9");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_COMMERCIAL6 = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_COMMERCIAL6");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_ISO_B5 = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_ISO_B5");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_CUSTOM1 = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_CUSTOM1");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_CUSTOM2 = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_CUSTOM2");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_CUSTOM3 = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_CUSTOM3");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_CUSTOM4 = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_CUSTOM4");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_C4 = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_C4");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_HAGAKI = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_HAGAKI");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_OFUKU_HAGAKI = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_OFUKU_HAGAKI");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_OFICIO_II = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_OFICIO_II");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_A3_WIDE = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_A3_WIDE");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_LEDGER_WIDE = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_LEDGER_WIDE");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_8K = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_8K");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_16K = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_16K");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_COMPUTER_FORM = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_COMPUTER_FORM");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_FLS = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_FLS");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_STATEMENT = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_STATEMENT");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_FOLIO = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_FOLIO");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_YOUKEI_2 = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_YOUKEI_2");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_YOUKEI_4 = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_YOUKEI_4");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_LONG_ORIGINAL = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_LONG_ORIGINAL");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_MEX_OFICIO = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_MEX_OFICIO");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_12X18 = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_12X18");
  public final static ESV_KSF_SIZE_VAL ESV_KSF_V_SIZE_UNKNOWN = new ESV_KSF_SIZE_VAL("ESV_KSF_V_SIZE_UNKNOWN");

  /**
   * Returns the int code fixed at construction, which is the number swigToEnum accepts to get this
   * constant back.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the name string given to the constructor rather than the code, so string output shows
   * the constant's name.
   */
  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first and falls back to a linear scan, so codes that do not
   * match their position can still be found. With the numbering here, every code from 0 to 40 hits
   * the fast path; for example, 8 lands on index 8, which is A4. A code such as -1 or 41 fails the
   * bounds check, finds no match in the scan, and ends in IllegalArgumentException.
   */
  public static ESV_KSF_SIZE_VAL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ESV_KSF_SIZE_VAL.class + " with value " + swigValue);
  }

  /**
   * Takes the current counter and advances it, so the value depends on declaration order:
   * inserting or moving a constant renumbers every one declared after it.
   */
  private ESV_KSF_SIZE_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit value and restarts the counter just past it, so later one-argument constants
   * continue numbering from here.
   */
  private ESV_KSF_SIZE_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's value, so two names share one code, and the counter continues just
   * past that shared value.
   */
  private ESV_KSF_SIZE_VAL(String swigName, ESV_KSF_SIZE_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Lists the constants in declaration order. It is initialized after them, so it holds the built
   * instances. Its index matches each code only while the numbering stays consecutive from 0.
   */
  private static ESV_KSF_SIZE_VAL[] swigValues = { ESV_KSF_V_SIZE_AUTO, ESV_KSF_V_SIZE_MONARCH, ESV_KSF_V_SIZE_BUSINESS, ESV_KSF_V_SIZE_INTERNAL_DL, ESV_KSF_V_SIZE_INTERNAL_C5, ESV_KSF_V_SIZE_EXECUTIVE, ESV_KSF_V_SIZE_US_LETTER, ESV_KSF_V_SIZE_US_LEGAL, ESV_KSF_V_SIZE_A4, ESV_KSF_V_SIZE_JIS_B5, ESV_KSF_V_SIZE_A3, ESV_KSF_V_SIZE_B4, ESV_KSF_V_SIZE_US_LEDGER, ESV_KSF_V_SIZE_A5, ESV_KSF_V_SIZE_A6, ESV_KSF_V_SIZE_JIS_B6, ESV_KSF_V_SIZE_COMMERCIAL9, ESV_KSF_V_SIZE_COMMERCIAL6, ESV_KSF_V_SIZE_ISO_B5, ESV_KSF_V_SIZE_CUSTOM1, ESV_KSF_V_SIZE_CUSTOM2, ESV_KSF_V_SIZE_CUSTOM3, ESV_KSF_V_SIZE_CUSTOM4, ESV_KSF_V_SIZE_C4, ESV_KSF_V_SIZE_HAGAKI, ESV_KSF_V_SIZE_OFUKU_HAGAKI, ESV_KSF_V_SIZE_OFICIO_II, ESV_KSF_V_SIZE_A3_WIDE, ESV_KSF_V_SIZE_LEDGER_WIDE, ESV_KSF_V_SIZE_8K, ESV_KSF_V_SIZE_16K, ESV_KSF_V_SIZE_COMPUTER_FORM, ESV_KSF_V_SIZE_FLS, ESV_KSF_V_SIZE_STATEMENT, ESV_KSF_V_SIZE_FOLIO, ESV_KSF_V_SIZE_YOUKEI_2, ESV_KSF_V_SIZE_YOUKEI_4, ESV_KSF_V_SIZE_LONG_ORIGINAL, ESV_KSF_V_SIZE_MEX_OFICIO, ESV_KSF_V_SIZE_12X18, ESV_KSF_V_SIZE_UNKNOWN };
  /**
   * Static initializers run in textual order, so the constants above are built while this field
   * still holds its default 0. This assignment runs only after they have all been numbered.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
