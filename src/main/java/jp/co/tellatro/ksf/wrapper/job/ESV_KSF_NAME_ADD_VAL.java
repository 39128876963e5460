/*
 * Defines five constants, NONE, DATE, JOB_ID, JOB_DATE and DATE_JOB, with codes 0 to 4 in that
 * order. swigValue returns a constant's code, toString returns its name, and swigToEnum finds the
 * constant for a code through the swigValues table.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_NAME_ADD_VAL {
  /**
   * NONE takes the explicit code 0 and sets the counter to 1. Each later constant takes the
   * counter's value and increments it, so DATE_JOB ends at 4.
   */
  public final static ESV_KSF_NAME_ADD_VAL ESV_KSF_V_NAME_ADD_NONE = new ESV_KSF_NAME_ADD_VAL("ESV_KSF_V_NAME_ADD_NONE", 0);
  public final static ESV_KSF_NAME_ADD_VAL ESV_KSF_V_NAME_ADD_DATE = new ESV_KSF_NAME_ADD_VAL("ESV_KSF_V_NAME_ADD_DATE");
  public final static ESV_KSF_NAME_ADD_VAL ESV_KSF_V_NAME_ADD_JOB_ID = new ESV_KSF_NAME_ADD_VAL("ESV_KSF_V_NAME_ADD_JOB_ID");
  public final static ESV_KSF_NAME_ADD_VAL ESV_KSF_V_NAME_ADD_JOB_DATE = new ESV_KSF_NAME_ADD_VAL("ESV_KSF_V_NAME_ADD_JOB_DATE");
  public final static ESV_KSF_NAME_ADD_VAL ESV_KSF_V_NAME_ADD_DATE_JOB = new ESV_KSF_NAME_ADD_VAL("ESV_KSF_V_NAME_ADD_DATE_JOB");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Example: 3 indexes swigValues[3], which is JOB_DATE with code 3, and returns it. For -1, the
   * direct index is skipped, the scan matches nothing and the exception is thrown.
   */
  public static ESV_KSF_NAME_ADD_VAL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + (enumClass == null ? (enumClass = classForName("jp.co.tellatro.ksf.wrapper.job.ESV_KSF_NAME_ADD_VAL")) : enumClass) + " with value " + swigValue);
  }

  private ESV_KSF_NAME_ADD_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * The counter is set to one past the given code, so any name-only constant declared after this
   * one continues from there.
   */
  private ESV_KSF_NAME_ADD_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_NAME_ADD_VAL(String swigName, ESV_KSF_NAME_ADD_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Each position must equal its code for the direct index to work. If the table were reordered,
   * lookups would still succeed through the scan, only more slowly.
   */
  private static ESV_KSF_NAME_ADD_VAL[] swigValues = { ESV_KSF_V_NAME_ADD_NONE, ESV_KSF_V_NAME_ADD_DATE, ESV_KSF_V_NAME_ADD_JOB_ID, ESV_KSF_V_NAME_ADD_JOB_DATE, ESV_KSF_V_NAME_ADD_DATE_JOB };
  /**
   * This runs after the constants are built, so resetting the counter to 0 does not change their
   * codes.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;

	// resolved lazily for the error message in swigToEnum
	static Class enumClass;
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

}
