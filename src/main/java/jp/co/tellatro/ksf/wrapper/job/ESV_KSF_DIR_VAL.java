/*
 * Represents two direction settings, R and E, as singleton constants with int codes 0 and 1;
 * swigToEnum maps a code back to its constant and throws IllegalArgumentException for any other
 * code.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_DIR_VAL {
  public final static ESV_KSF_DIR_VAL ESV_KSF_DIR_R = new ESV_KSF_DIR_VAL("ESV_KSF_DIR_R", 0);
  /**
   * With no explicit code, this takes swigNext, which the preceding constructor set to 1.
   */
  public final static ESV_KSF_DIR_VAL ESV_KSF_DIR_E = new ESV_KSF_DIR_VAL("ESV_KSF_DIR_E");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ESV_KSF_DIR_VAL swigToEnum(int swigValue) {
    // Codes 0 and 1 equal their positions in swigValues, so they resolve here. Any other value
    // fails the bounds check, finds nothing in the scan and reaches the throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + (enumClass == null ? (enumClass = classForName("jp.co.tellatro.ksf.wrapper.job.ESV_KSF_DIR_VAL")) : enumClass) + " with value " + swigValue);
  }

  private ESV_KSF_DIR_VAL(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private ESV_KSF_DIR_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_DIR_VAL(String swigName, ESV_KSF_DIR_VAL swigEnum) {
    this.swigName = swigName;
    swigValue = swigEnum.swigValue;
    swigNext = swigValue+1;
  }

  private static ESV_KSF_DIR_VAL[] swigValues = { ESV_KSF_DIR_R, ESV_KSF_DIR_E };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
  static Class enumClass;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }

}
