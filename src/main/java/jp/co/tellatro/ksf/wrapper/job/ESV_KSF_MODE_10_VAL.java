/*
 * Defines two on/off constants, OFF with code 0 and ON with code 1. swigToEnum maps a code back to
 * its constant by indexing swigValues directly when the slot matches and scanning the table
 * otherwise. Any other code makes it throw IllegalArgumentException.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_MODE_10_VAL {
  /**
   * The explicit 0 sets the counter to 1, so ON, built next with only a name, gets code 1.
   */
  public final static ESV_KSF_MODE_10_VAL ESV_KSF_V_MODE_OFF = new ESV_KSF_MODE_10_VAL("ESV_KSF_V_MODE_OFF", 0);
  public final static ESV_KSF_MODE_10_VAL ESV_KSF_V_MODE_ON = new ESV_KSF_MODE_10_VAL("ESV_KSF_V_MODE_ON");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Example: 1 indexes swigValues[1], which is ON, and returns it. For 2, the range check fails
   * and the scan finds nothing, so the exception is thrown.
   */
  public static ESV_KSF_MODE_10_VAL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + (enumClass == null ? (enumClass = classForName("jp.co.tellatro.ksf.wrapper.job.ESV_KSF_MODE_10_VAL")) : enumClass) + " with value " + swigValue);
  }

  private ESV_KSF_MODE_10_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ESV_KSF_MODE_10_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_MODE_10_VAL(String swigName, ESV_KSF_MODE_10_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Both constants are declared before this table and before the swigNext = 0 initializer, so the
   * table holds both, and resetting the counter leaves their codes alone.
   */
  private static ESV_KSF_MODE_10_VAL[] swigValues = { ESV_KSF_V_MODE_OFF, ESV_KSF_V_MODE_ON };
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
