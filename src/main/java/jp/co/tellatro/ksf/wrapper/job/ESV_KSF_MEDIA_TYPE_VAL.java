/*
 * Defines a closed set of 27 media-type constants, each holding an int code and a display name,
 * using private constructors so no other instances can exist. Codes come from a static counter in
 * declaration order, so AUTO is 0, PLAIN is 1 and NONE is 26. swigToEnum maps a code back to its
 * constant through the swigValues table: it indexes the table directly when that slot holds the
 * matching code, and searches the table otherwise. toString returns the constant's name.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_MEDIA_TYPE_VAL {
  /**
   * Declaration order sets each code. These constants are built before the swigNext = 0
   * initializer runs, so the counter starts at its default of 0, and each name-only constructor
   * call takes the next number.
   */
  public final static ESV_KSF_MEDIA_TYPE_VAL ESV_KSF_MEDIA_TYPE_AUTO  = new ESV_KSF_MEDIA_TYPE_VAL("ESV_KSF_MEDIA_TYPE_AUTO");
  public final static ESV_KSF_MEDIA_TYPE_VAL ESV_KSF_MEDIA_TYPE_PLAIN = new ESV_KSF_MEDIA_TYPE_VAL("ESV_KSF_MEDIA_TYPE_PLAIN");
  public final static ESV_KSF_MEDIA_TYPE_VAL ESV_KSF_MEDIA_TYPE_TRANSPARENCY = new ESV_KSF_MEDIA_TYPE_VAL("ESV_KSF_MEDIA_TYPE_TRANSPARENCY");
  public final static ESV_KSF_MEDIA_TYPE_VAL ESV_KSF_MEDIA_TYPE_PREPRINTED = new ESV_KSF_MEDIA_TYPE_VAL("ESV_KSF_MEDIA_TYPE_PREPRINTED");
  public final static ESV_KSF_MEDIA_TYPE_VAL ESV_KSF_MEDIA_TYPE_LABELS = new ESV_KSF_MEDIA_TYPE_VAL("ESV_KSF_MEDIA_TYPE_LABELS");
  public final static ESV_KSF_MEDIA_TYPE_VAL ESV_KSF_MEDIA_TYPE_BOND  = new ESV_KSF_MEDIA_TYPE_VAL("ESV_KSF_MEDIA_TYPE_BOND");
  public final static ESV_KSF_MEDIA_TYPE_VAL ESV_KSF_MEDIA_TYPE_RECYCLED  = new ESV_KSF_MEDIA_TYPE_VAL("ESV_KSF_MEDIA_TYPE_RECYCLED");
  public final static ESV_KSF_MEDIA_TYPE_VAL ESV_KSF_MEDIA_TYPE_VELLUM  = new ESV_KSF_MEDIA_TYPE_VAL("ESV_KSF_MEDIA_TYPE_VELLUM");
  public final static ESV_KSF_MEDIA_TYPE_VAL ESV_KSF_MEDIA_TYPE_ROUGH  = new ESV_KSF_MEDIA_TYPE_VAL("ESV_KSF_MEDIA_TYPE_ROUGH");
  public final static ESV_KSF_MEDIA_TYPE_VAL ESV_KSF_MEDIA_TYPE_LETTERHEAD  = new ESV_KSF_MEDIA_TYPE_VAL("ESV_KSF_MEDIA_TYPE_LETTERHEAD");
  public final static ESV_KSF_MEDIA_TYPE_VAL ESV_KSF_MEDIA_TYPE_COLOR  = new ESV_KSF_MEDIA_TYPE_VAL("ESV_KSF_MEDIA_TYPE_COLOR");
  public final static ESV_KSF_MEDIA_TYPE_VAL ESV_KSF_MEDIA_TYPE_PREPUNCHED  = new ESV_KSF_MEDIA_TYPE_VAL("ESV_KSF_MEDIA_TYPE_PREPUNCHED");
  public final static ESV_KSF_MEDIA_TYPE_VAL ESV_KSF_MEDIA_TYPE_ENVELOPE  = new ESV_KSF_MEDIA_TYPE_VAL("ESV_KSF_MEDIA_TYPE_ENVELOPE");
  public final static ESV_KSF_MEDIA_TYPE_VAL ESV_KSF_MEDIA_TYPE_CARDSTOCK = new ESV_KSF_MEDIA_TYPE_VAL("ESV_KSF_MEDIA_TYPE_CARDSTOCK");
  public final static ESV_KSF_MEDIA_TYPE_VAL ESV_KSF_MEDIA_TYPE_COATED  = new ESV_KSF_MEDIA_TYPE_VAL("ESV_KSF_MEDIA_TYPE_COATED");
  public final static ESV_KSF_MEDIA_TYPE_VAL ESV_KSF_MEDIA_TYPE_2NDSIDE  = new ESV_KSF_MEDIA_TYPE_VAL("ESV_KSF_MEDIA_TYPE_2NDSIDE");
  public final static ESV_KSF_MEDIA_TYPE_VAL ESV_KSF_MEDIA_TYPE_THICK  = new ESV_KSF_MEDIA_TYPE_VAL("ESV_KSF_MEDIA_TYPE_THICK");
  public final static ESV_KSF_MEDIA_TYPE_VAL ESV_KSF_MEDIA_TYPE_FINE  = new ESV_KSF_MEDIA_TYPE_VAL("ESV_KSF_MEDIA_TYPE_FINE");
  public final static ESV_KSF_MEDIA_TYPE_VAL ESV_KSF_MEDIA_TYPE_CUSTOM1  = new ESV_KSF_MEDIA_TYPE_VAL("ESV_KSF_MEDIA_TYPE_CUSTOM1");
  public final static ESV_KSF_MEDIA_TYPE_VAL ESV_KSF_MEDIA_TYPE_CUSTOM2  = new ESV_KSF_MEDIA_TYPE_VAL("ESV_KSF_MEDIA_TYPE_CUSTOM2");
  public final static ESV_KSF_MEDIA_TYPE_VAL ESV_KSF_MEDIA_TYPE_CUSTOM3  = new ESV_KSF_MEDIA_TYPE_VAL("ESV_KSF_MEDIA_TYPE_CUSTOM3");
  public final static ESV_KSF_MEDIA_TYPE_VAL ESV_KSF_MEDIA_TYPE_CUSTOM4  = new ESV_KSF_MEDIA_TYPE_VAL("ESV_KSF_MEDIA_TYPE_CUSTOM4");
  public final static ESV_KSF_MEDIA_TYPE_VAL ESV_KSF_MEDIA_TYPE_CUSTOM5  = new ESV_KSF_MEDIA_TYPE_VAL("ESV_KSF_MEDIA_TYPE_CUSTOM5");
  public final static ESV_KSF_MEDIA_TYPE_VAL ESV_KSF_MEDIA_TYPE_CUSTOM6  = new ESV_KSF_MEDIA_TYPE_VAL("ESV_KSF_MEDIA_TYPE_CUSTOM6");
  public final static ESV_KSF_MEDIA_TYPE_VAL ESV_KSF_MEDIA_TYPE_CUSTOM7  = new ESV_KSF_MEDIA_TYPE_VAL("ESV_KSF_MEDIA_TYPE_CUSTOM7");
  public final static ESV_KSF_MEDIA_TYPE_VAL ESV_KSF_MEDIA_TYPE_CUSTOM8 = new ESV_KSF_MEDIA_TYPE_VAL("ESV_KSF_MEDIA_TYPE_CUSTOM8");
  public final static ESV_KSF_MEDIA_TYPE_VAL ESV_KSF_MEDIA_TYPE_NONE = new ESV_KSF_MEDIA_TYPE_VAL("ESV_KSF_MEDIA_TYPE_NONE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Example: 5 passes the range check, and swigValues[5] is BOND with code 5, so BOND is returned
   * at once. For 27, the range check fails, the loop finds no match and the exception is thrown.
   */
  public static ESV_KSF_MEDIA_TYPE_VAL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The linear scan handles tables whose codes don't equal their positions, such as when an
    // explicit code skips numbers.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // The class object is looked up only on the first failed lookup, then kept in enumClass for
    // later messages.
    throw new IllegalArgumentException("No enum " + (enumClass == null ? (enumClass = classForName("jp.co.tellatro.ksf.wrapper.job.ESV_KSF_MEDIA_TYPE_VAL")) : enumClass) + " with value " + swigValue);
  }

  /**
   * Takes the counter's current value as this constant's code, then advances the counter by one.
   */
  private ESV_KSF_MEDIA_TYPE_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit code and moves the counter past it, so the next name-only constant gets
   * swigValue + 1.
   */
  private ESV_KSF_MEDIA_TYPE_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Gives this constant the same code as an existing one, which makes it an alias, and continues
   * numbering after that code.
   */
  private ESV_KSF_MEDIA_TYPE_VAL(String swigName, ESV_KSF_MEDIA_TYPE_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The constants must be listed in declaration order so that each position equals its code and
   * the direct index in swigToEnum succeeds. The table is built after the constants, so none of
   * its entries is null.
   */
  private static ESV_KSF_MEDIA_TYPE_VAL[] swigValues = { ESV_KSF_MEDIA_TYPE_AUTO, ESV_KSF_MEDIA_TYPE_PLAIN, ESV_KSF_MEDIA_TYPE_TRANSPARENCY, ESV_KSF_MEDIA_TYPE_PREPRINTED, ESV_KSF_MEDIA_TYPE_LABELS, ESV_KSF_MEDIA_TYPE_BOND, ESV_KSF_MEDIA_TYPE_RECYCLED, ESV_KSF_MEDIA_TYPE_VELLUM, ESV_KSF_MEDIA_TYPE_ROUGH, ESV_KSF_MEDIA_TYPE_LETTERHEAD, ESV_KSF_MEDIA_TYPE_COLOR, ESV_KSF_MEDIA_TYPE_PREPUNCHED, ESV_KSF_MEDIA_TYPE_ENVELOPE, ESV_KSF_MEDIA_TYPE_CARDSTOCK, ESV_KSF_MEDIA_TYPE_COATED, ESV_KSF_MEDIA_TYPE_2NDSIDE, ESV_KSF_MEDIA_TYPE_THICK, ESV_KSF_MEDIA_TYPE_FINE, ESV_KSF_MEDIA_TYPE_CUSTOM1, ESV_KSF_MEDIA_TYPE_CUSTOM2, ESV_KSF_MEDIA_TYPE_CUSTOM3, ESV_KSF_MEDIA_TYPE_CUSTOM4, ESV_KSF_MEDIA_TYPE_CUSTOM5, ESV_KSF_MEDIA_TYPE_CUSTOM6, ESV_KSF_MEDIA_TYPE_CUSTOM7, ESV_KSF_MEDIA_TYPE_CUSTOM8, ESV_KSF_MEDIA_TYPE_NONE };
  /**
   * This initializer runs after all the constants above are built, so setting the counter back to
   * 0 does not change their codes.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;

	// resolved lazily for the error message in swigToEnum
	static Class enumClass;
	/**
	 * Wraps a ClassNotFoundException in an unchecked NoClassDefFoundError that keeps the original
	 * as its cause, so the error-message path in swigToEnum needs no checked handler.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

}
