/*
 * Mirrors a 52-member size enumeration as a type-safe class of constants. Each constant pairs its
 * identifier text with an integer code. The constructors number the constants by advancing the
 * static counter swigNext as each one is declared. swigToEnum turns a code back into its constant
 * using the swigValues table, whose order matches declaration order. Adding, removing or
 * reordering constants therefore renumbers every code after the change.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_SIZE_VAL {
  /**
   * The explicit 0 sets swigNext to 1, so each constant after it takes the next integer: MONARCH
   * 1, BUSINESS 2, and so on, with A4 at 8.
   */
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_AUTO = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_AUTO", 0);
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_MONARCH = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_MONARCH");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_BUSINESS = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_BUSINESS");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_INTERNAL_DL = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_INTERNAL_DL");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_INTERNAL_C5 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_INTERNAL_C5");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_EXECUTIVE = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_EXECUTIVE");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_US_LETTER = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_US_LETTER");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_US_LEGAL = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_US_LEGAL");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_A4 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_A4");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_JIS_B5 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_JIS_B5");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_A3 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_A3");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_B4 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_B4");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_US_LEDGER = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_US_LEDGER");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_A5 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_A5");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_A6 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_A6");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_JIS_B6 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_JIS_B6");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_COMMERCIAL9 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_COMMERCIAL9");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_COMMERCIAL6 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_COMMERCIAL6");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_ISO_B5 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_ISO_B5");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_CUSTOM1 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_CUSTOM1");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_CUSTOM2 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_CUSTOM2");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_CUSTOM3 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_CUSTOM3");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_CUSTOM4 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_CUSTOM4");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_C4 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_C4");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_HAGAKI = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_HAGAKI");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_OFUKU_HAGAKI = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_OFUKU_HAGAKI");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_OFICIO_II = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_OFICIO_II");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_A3_WIDE = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_A3_WIDE");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_LEDGER_WIDE = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_LEDGER_WIDE");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_8K = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_8K");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_16K = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_16K");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_COMPUTER_FORM = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_COMPUTER_FORM");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_FLS = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_FLS");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_STATEMENT = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_STATEMENT");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_FOLIO = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_FOLIO");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_YOUKEI_2 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_YOUKEI_2");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_YOUKEI_4 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_YOUKEI_4");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_LONG_ORIGINAL = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_LONG_ORIGINAL");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_MEX_OFICIO = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_MEX_OFICIO");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_12X18 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_12X18");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_SRA3 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_SRA3");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_B4TOA4 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_B4TOA4");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_A3TOA4 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_A3TOA4");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_A4TOA498 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_A4TOA498");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_STKTOA4 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_STKTOA4");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_STKTOB4 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_STKTOB4");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_13X19 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_13X19");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_NAGAGATA_4 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_NAGAGATA_4");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_KAKUGATA_2 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_KAKUGATA_2");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_NAGAGATA_3 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_NAGAGATA_3");
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_YONAGA_3 = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_YONAGA_3");
  /**
   * Declared last, so it holds the highest code, 51.
   */
  public final static XSI_AIS_SIZE_VAL XSI_AIS_V_SIZE_UNKNOWN = new XSI_AIS_SIZE_VAL("XSI_AIS_V_SIZE_UNKNOWN");

  /**
   * Returns the code fixed at construction; it never changes afterwards.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Gives the declared identifier text, such as "XSI_AIS_V_SIZE_A4", not the numeric code.
   */
  public String toString() {
    return swigName;
  }

  /**
   * Looks up the constant whose code equals the argument. For example, swigToEnum(8) finds A4
   * directly at index 8. A code with no constant, such as -1 or 52, fails both lookups and throws.
   */
  public static XSI_AIS_SIZE_VAL swigToEnum(int swigValue) {
    // The bounds tests come before the array access, so out-of-range codes never index the table.
    // The code comparison confirms that the constant at that position really carries this code.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // This fallback scan covers codes whose constant does not sit at the matching index. That can
    // happen once explicit values skip numbers or aliases share a code. The first match in table
    // order wins.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // The message names the class and the rejected value.
    throw new IllegalArgumentException("No enum " + XSI_AIS_SIZE_VAL.class + " with value " + swigValue);
  }

  /**
   * Auto-numbering constructor: it takes the current counter value and then advances it, so the
   * code depends on where the constant is declared.
   */
  private XSI_AIS_SIZE_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Explicit-value constructor: it also moves the counter to swigValue+1, so the next
   * auto-numbered constant continues from here.
   */
  private XSI_AIS_SIZE_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Alias constructor: it copies another constant's code, so two constants share one number. The
   * counter then continues after that shared code.
   */
  private XSI_AIS_SIZE_VAL(String swigName, XSI_AIS_SIZE_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Lists the constants in declaration order, so index i holds the constant with code i, which is
   * what the direct lookup in swigToEnum relies on. The list must follow the constant declarations
   * for the same textual-order reason noted for the other enumeration.
   */
  private static XSI_AIS_SIZE_VAL[] swigValues = { XSI_AIS_V_SIZE_AUTO, XSI_AIS_V_SIZE_MONARCH, XSI_AIS_V_SIZE_BUSINESS, XSI_AIS_V_SIZE_INTERNAL_DL, XSI_AIS_V_SIZE_INTERNAL_C5, XSI_AIS_V_SIZE_EXECUTIVE, XSI_AIS_V_SIZE_US_LETTER, XSI_AIS_V_SIZE_US_LEGAL, XSI_AIS_V_SIZE_A4, XSI_AIS_V_SIZE_JIS_B5, XSI_AIS_V_SIZE_A3, XSI_AIS_V_SIZE_B4, XSI_AIS_V_SIZE_US_LEDGER, XSI_AIS_V_SIZE_A5, XSI_AIS_V_SIZE_A6, XSI_AIS_V_SIZE_JIS_B6, XSI_AIS_V_SIZE_COMMERCIAL9, XSI_AIS_V_SIZE_COMMERCIAL6, XSI_AIS_V_SIZE_ISO_B5, XSI_AIS_V_SIZE_CUSTOM1, XSI_AIS_V_SIZE_CUSTOM2, XSI_AIS_V_SIZE_CUSTOM3, XSI_AIS_V_SIZE_CUSTOM4, XSI_AIS_V_SIZE_C4, XSI_AIS_V_SIZE_HAGAKI, XSI_AIS_V_SIZE_OFUKU_HAGAKI, XSI_AIS_V_SIZE_OFICIO_II, XSI_AIS_V_SIZE_A3_WIDE, XSI_AIS_V_SIZE_LEDGER_WIDE, XSI_AIS_V_SIZE_8K, XSI_AIS_V_SIZE_16K, XSI_AIS_V_SIZE_COMPUTER_FORM, XSI_AIS_V_SIZE_FLS, XSI_AIS_V_SIZE_STATEMENT, XSI_AIS_V_SIZE_FOLIO, XSI_AIS_V_SIZE_YOUKEI_2, XSI_AIS_V_SIZE_YOUKEI_4, XSI_AIS_V_SIZE_LONG_ORIGINAL, XSI_AIS_V_SIZE_MEX_OFICIO, XSI_AIS_V_SIZE_12X18, XSI_AIS_V_SIZE_SRA3, XSI_AIS_V_SIZE_B4TOA4, XSI_AIS_V_SIZE_A3TOA4, XSI_AIS_V_SIZE_A4TOA498, XSI_AIS_V_SIZE_STKTOA4, XSI_AIS_V_SIZE_STKTOB4, XSI_AIS_V_SIZE_13X19, XSI_AIS_V_SIZE_NAGAGATA_4, XSI_AIS_V_SIZE_KAKUGATA_2, XSI_AIS_V_SIZE_NAGAGATA_3, XSI_AIS_V_SIZE_YONAGA_3, XSI_AIS_V_SIZE_UNKNOWN };
  /**
   * Its initializer runs only after all constants above have been built, so it does not affect
   * their codes. Here the explicit 0 on AUTO already set the counter before any auto-numbered
   * constant used it.
   */
  private static int swigNext = 0;
}
