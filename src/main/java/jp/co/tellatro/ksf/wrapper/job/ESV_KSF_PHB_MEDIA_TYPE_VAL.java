/*
 * Defines a closed set of named media-type constants, each pairing an int code with a display
 * name, so callers can pass a typed value and convert it to and from its int form. The constants
 * are built in textual order, each taking the next code from a shared static counter, so AUTO is
 * 0, PLAIN 1 and so on up to CUSTOM8 at 25. swigValue() yields the code, toString() the name, and
 * swigToEnum maps a code back to its single shared instance.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_PHB_MEDIA_TYPE_VAL {
  /**
   * The explicit code 0 also sets the counter to 1, which seeds the numbering of every constant
   * below. The counter's own initializer has not run yet here, so it is the counter's default of 0
   * that gets overwritten.
   */
  public final static ESV_KSF_PHB_MEDIA_TYPE_VAL ESV_KSF_PHB_MEDIA_TYPE_AUTO = new ESV_KSF_PHB_MEDIA_TYPE_VAL("ESV_KSF_PHB_MEDIA_TYPE_AUTO", 0);
  /**
   * Takes its code from the counter, getting 1 and leaving the counter at 2. Inserting or
   * reordering constants in this list shifts every later code.
   */
  public final static ESV_KSF_PHB_MEDIA_TYPE_VAL ESV_KSF_PHB_MEDIA_TYPE_PLAIN = new ESV_KSF_PHB_MEDIA_TYPE_VAL("ESV_KSF_PHB_MEDIA_TYPE_PLAIN");
  public final static ESV_KSF_PHB_MEDIA_TYPE_VAL ESV_KSF_PHB_MEDIA_TYPE_TRANSPARENCY = new ESV_KSF_PHB_MEDIA_TYPE_VAL("ESV_KSF_PHB_MEDIA_TYPE_TRANSPARENCY");
  public final static ESV_KSF_PHB_MEDIA_TYPE_VAL ESV_KSF_PHB_MEDIA_TYPE_PREPRINTED = new ESV_KSF_PHB_MEDIA_TYPE_VAL("ESV_KSF_PHB_MEDIA_TYPE_PREPRINTED");
  public final static ESV_KSF_PHB_MEDIA_TYPE_VAL ESV_KSF_PHB_MEDIA_TYPE_LABELS = new ESV_KSF_PHB_MEDIA_TYPE_VAL("ESV_KSF_PHB_MEDIA_TYPE_LABELS");
  public final static ESV_KSF_PHB_MEDIA_TYPE_VAL ESV_KSF_PHB_MEDIA_TYPE_BOND = new ESV_KSF_PHB_MEDIA_TYPE_VAL("ESV_KSF_PHB_MEDIA_TYPE_BOND");
  public final static ESV_KSF_PHB_MEDIA_TYPE_VAL ESV_KSF_PHB_MEDIA_TYPE_RECYCLED = new ESV_KSF_PHB_MEDIA_TYPE_VAL("ESV_KSF_PHB_MEDIA_TYPE_RECYCLED");
  public final static ESV_KSF_PHB_MEDIA_TYPE_VAL ESV_KSF_PHB_MEDIA_TYPE_VELLUM = new ESV_KSF_PHB_MEDIA_TYPE_VAL("ESV_KSF_PHB_MEDIA_TYPE_VELLUM");
  public final static ESV_KSF_PHB_MEDIA_TYPE_VAL ESV_KSF_PHB_MEDIA_TYPE_ROUGH = new ESV_KSF_PHB_MEDIA_TYPE_VAL("ESV_KSF_PHB_MEDIA_TYPE_ROUGH");
  public final static ESV_KSF_PHB_MEDIA_TYPE_VAL ESV_KSF_PHB_MEDIA_TYPE_LETTERHEAD = new ESV_KSF_PHB_MEDIA_TYPE_VAL("ESV_KSF_PHB_MEDIA_TYPE_LETTERHEAD");
  public final static ESV_KSF_PHB_MEDIA_TYPE_VAL ESV_KSF_PHB_MEDIA_TYPE_COLOR = new ESV_KSF_PHB_MEDIA_TYPE_VAL("ESV_KSF_PHB_MEDIA_TYPE_COLOR");
  public final static ESV_KSF_PHB_MEDIA_TYPE_VAL ESV_KSF_PHB_MEDIA_TYPE_PREPUNCHED = new ESV_KSF_PHB_MEDIA_TYPE_VAL("ESV_KSF_PHB_MEDIA_TYPE_PREPUNCHED");
  public final static ESV_KSF_PHB_MEDIA_TYPE_VAL ESV_KSF_PHB_MEDIA_TYPE_ENVELOPE = new ESV_KSF_PHB_MEDIA_TYPE_VAL("ESV_KSF_PHB_MEDIA_TYPE_ENVELOPE");
  public final static ESV_KSF_PHB_MEDIA_TYPE_VAL ESV_KSF_PHB_MEDIA_TYPE_CARDSTOCK = new ESV_KSF_PHB_MEDIA_TYPE_VAL("ESV_KSF_PHB_MEDIA_TYPE_CARDSTOCK");
  public final static ESV_KSF_PHB_MEDIA_TYPE_VAL ESV_KSF_PHB_MEDIA_TYPE_COATED = new ESV_KSF_PHB_MEDIA_TYPE_VAL("ESV_KSF_PHB_MEDIA_TYPE_COATED");
  public final static ESV_KSF_PHB_MEDIA_TYPE_VAL ESV_KSF_PHB_MEDIA_TYPE_2NDSIDE = new ESV_KSF_PHB_MEDIA_TYPE_VAL("ESV_KSF_PHB_MEDIA_TYPE_2NDSIDE");
  public final static ESV_KSF_PHB_MEDIA_TYPE_VAL ESV_KSF_PHB_MEDIA_TYPE_THICK = new ESV_KSF_PHB_MEDIA_TYPE_VAL("ESV_KSF_PHB_MEDIA_TYPE_THICK");
  public final static ESV_KSF_PHB_MEDIA_TYPE_VAL ESV_KSF_PHB_MEDIA_TYPE_FINE = new ESV_KSF_PHB_MEDIA_TYPE_VAL("ESV_KSF_PHB_MEDIA_TYPE_FINE");
  public final static ESV_KSF_PHB_MEDIA_TYPE_VAL ESV_KSF_PHB_MEDIA_TYPE_CUSTOM1 = new ESV_KSF_PHB_MEDIA_TYPE_VAL("ESV_KSF_PHB_MEDIA_TYPE_CUSTOM1");
  public final static ESV_KSF_PHB_MEDIA_TYPE_VAL ESV_KSF_PHB_MEDIA_TYPE_CUSTOM2 = new ESV_KSF_PHB_MEDIA_TYPE_VAL("ESV_KSF_PHB_MEDIA_TYPE_CUSTOM2");
  public final static ESV_KSF_PHB_MEDIA_TYPE_VAL ESV_KSF_PHB_MEDIA_TYPE_CUSTOM3 = new ESV_KSF_PHB_MEDIA_TYPE_VAL("ESV_KSF_PHB_MEDIA_TYPE_CUSTOM3");
  public final static ESV_KSF_PHB_MEDIA_TYPE_VAL ESV_KSF_PHB_MEDIA_TYPE_CUSTOM4 = new ESV_KSF_PHB_MEDIA_TYPE_VAL("ESV_KSF_PHB_MEDIA_TYPE_CUSTOM4");
  public final static ESV_KSF_PHB_MEDIA_TYPE_VAL ESV_KSF_PHB_MEDIA_TYPE_CUSTOM5 = new ESV_KSF_PHB_MEDIA_TYPE_VAL("ESV_KSF_PHB_MEDIA_TYPE_CUSTOM5");
  public final static ESV_KSF_PHB_MEDIA_TYPE_VAL ESV_KSF_PHB_MEDIA_TYPE_CUSTOM6 = new ESV_KSF_PHB_MEDIA_TYPE_VAL("ESV_KSF_PHB_MEDIA_TYPE_CUSTOM6");
  public final static ESV_KSF_PHB_MEDIA_TYPE_VAL ESV_KSF_PHB_MEDIA_TYPE_CUSTOM7 = new ESV_KSF_PHB_MEDIA_TYPE_VAL("ESV_KSF_PHB_MEDIA_TYPE_CUSTOM7");
  public final static ESV_KSF_PHB_MEDIA_TYPE_VAL ESV_KSF_PHB_MEDIA_TYPE_CUSTOM8 = new ESV_KSF_PHB_MEDIA_TYPE_VAL("ESV_KSF_PHB_MEDIA_TYPE_CUSTOM8");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot at the same index first, which hits whenever codes run 0, 1, 2 without
   * gaps, as they do here, and falls back to a linear scan otherwise. For example, 17 returns FINE
   * directly, while 26 or -1 skip the index check, find no match in the scan and throw
   * IllegalArgumentException.
   */
  public static ESV_KSF_PHB_MEDIA_TYPE_VAL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ESV_KSF_PHB_MEDIA_TYPE_VAL.class + " with value " + swigValue);
  }

  private ESV_KSF_PHB_MEDIA_TYPE_VAL(String swigName) {
    this.swigName = swigName;
    // Post-increment hands out the current counter and then advances it, so consecutive constants
    // get consecutive codes.
    this.swigValue = swigNext++;
  }

  private ESV_KSF_PHB_MEDIA_TYPE_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Resets the counter, so constants declared after an explicit code continue numbering from it.
    swigNext = swigValue+1;
  }

  private ESV_KSF_PHB_MEDIA_TYPE_VAL(String swigName, ESV_KSF_PHB_MEDIA_TYPE_VAL swigEnum) {
    this.swigName = swigName;
    // Reuses another constant's code to make an alias that is a distinct instance with the same
    // swigValue; numbering then continues after that code.
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Listed in declaration order, so each index equals its code. This initializer must stay after
   * the constants, since static fields initialize top to bottom and an earlier placement would
   * fill the array with nulls.
   */
  private static ESV_KSF_PHB_MEDIA_TYPE_VAL[] swigValues = { ESV_KSF_PHB_MEDIA_TYPE_AUTO, ESV_KSF_PHB_MEDIA_TYPE_PLAIN, ESV_KSF_PHB_MEDIA_TYPE_TRANSPARENCY, ESV_KSF_PHB_MEDIA_TYPE_PREPRINTED, ESV_KSF_PHB_MEDIA_TYPE_LABELS, ESV_KSF_PHB_MEDIA_TYPE_BOND, ESV_KSF_PHB_MEDIA_TYPE_RECYCLED, ESV_KSF_PHB_MEDIA_TYPE_VELLUM, ESV_KSF_PHB_MEDIA_TYPE_ROUGH, ESV_KSF_PHB_MEDIA_TYPE_LETTERHEAD, ESV_KSF_PHB_MEDIA_TYPE_COLOR, ESV_KSF_PHB_MEDIA_TYPE_PREPUNCHED, ESV_KSF_PHB_MEDIA_TYPE_ENVELOPE, ESV_KSF_PHB_MEDIA_TYPE_CARDSTOCK, ESV_KSF_PHB_MEDIA_TYPE_COATED, ESV_KSF_PHB_MEDIA_TYPE_2NDSIDE, ESV_KSF_PHB_MEDIA_TYPE_THICK, ESV_KSF_PHB_MEDIA_TYPE_FINE, ESV_KSF_PHB_MEDIA_TYPE_CUSTOM1, ESV_KSF_PHB_MEDIA_TYPE_CUSTOM2, ESV_KSF_PHB_MEDIA_TYPE_CUSTOM3, ESV_KSF_PHB_MEDIA_TYPE_CUSTOM4, ESV_KSF_PHB_MEDIA_TYPE_CUSTOM5, ESV_KSF_PHB_MEDIA_TYPE_CUSTOM6, ESV_KSF_PHB_MEDIA_TYPE_CUSTOM7, ESV_KSF_PHB_MEDIA_TYPE_CUSTOM8 };
  /**
   * Runs only after all constants above are built, so resetting to 0 here changes no assigned
   * code.
   */
  private static int swigNext = 0;

}
