/*
 * Defines a fixed, ordered set of thirteen density levels as singleton objects, each pairing a
 * constant name with an int code, and converts between the two. The private constructors build the
 * constants in declaration order during class initialization, drawing successive codes from the
 * shared static counter swigNext. The lookup table swigValues is filled right after the constants,
 * so swigToEnum can only find a constant that has been placed in that array.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_DENSITY_MODE_VAL {
  /**
   * The explicit 0 starts the numbering, and each following constant takes the next code:
   * LIGHTER_3 is 0, NORMAL is 6 and DARKER_3 is 12, matching each constant's index in swigValues.
   */
  public final static ESV_KSF_DENSITY_MODE_VAL ESV_KSF_V_DENSITY_MODE_LIGHTER_3 = new ESV_KSF_DENSITY_MODE_VAL("ESV_KSF_V_DENSITY_MODE_LIGHTER_3", 0);
  public final static ESV_KSF_DENSITY_MODE_VAL ESV_KSF_V_DENSITY_MODE_LIGHTER_2_5 = new ESV_KSF_DENSITY_MODE_VAL("ESV_KSF_V_DENSITY_MODE_LIGHTER_2_5");
  public final static ESV_KSF_DENSITY_MODE_VAL ESV_KSF_V_DENSITY_MODE_LIGHTER_2 = new ESV_KSF_DENSITY_MODE_VAL("ESV_KSF_V_DENSITY_MODE_LIGHTER_2");
  public final static ESV_KSF_DENSITY_MODE_VAL ESV_KSF_V_DENSITY_MODE_LIGHTER_1_5 = new ESV_KSF_DENSITY_MODE_VAL("ESV_KSF_V_DENSITY_MODE_LIGHTER_1_5");
  public final static ESV_KSF_DENSITY_MODE_VAL ESV_KSF_V_DENSITY_MODE_LIGHTER_1 = new ESV_KSF_DENSITY_MODE_VAL("ESV_KSF_V_DENSITY_MODE_LIGHTER_1");
  public final static ESV_KSF_DENSITY_MODE_VAL ESV_KSF_V_DENSITY_MODE_LIGHTER_0_5 = new ESV_KSF_DENSITY_MODE_VAL("ESV_KSF_V_DENSITY_MODE_LIGHTER_0_5");
  public final static ESV_KSF_DENSITY_MODE_VAL ESV_KSF_V_DENSITY_MODE_NORMAL = new ESV_KSF_DENSITY_MODE_VAL("ESV_KSF_V_DENSITY_MODE_NORMAL");
  public final static ESV_KSF_DENSITY_MODE_VAL ESV_KSF_V_DENSITY_MODE_DARKER_0_5 = new ESV_KSF_DENSITY_MODE_VAL("ESV_KSF_V_DENSITY_MODE_DARKER_0_5");
  public final static ESV_KSF_DENSITY_MODE_VAL ESV_KSF_V_DENSITY_MODE_DARKER_1 = new ESV_KSF_DENSITY_MODE_VAL("ESV_KSF_V_DENSITY_MODE_DARKER_1");
  public final static ESV_KSF_DENSITY_MODE_VAL ESV_KSF_V_DENSITY_MODE_DARKER_1_5 = new ESV_KSF_DENSITY_MODE_VAL("ESV_KSF_V_DENSITY_MODE_DARKER_1_5");
  public final static ESV_KSF_DENSITY_MODE_VAL ESV_KSF_V_DENSITY_MODE_DARKER_2 = new ESV_KSF_DENSITY_MODE_VAL("ESV_KSF_V_DENSITY_MODE_DARKER_2");
  public final static ESV_KSF_DENSITY_MODE_VAL ESV_KSF_V_DENSITY_MODE_DARKER_2_5 = new ESV_KSF_DENSITY_MODE_VAL("ESV_KSF_V_DENSITY_MODE_DARKER_2_5");
  public final static ESV_KSF_DENSITY_MODE_VAL ESV_KSF_V_DENSITY_MODE_DARKER_3 = new ESV_KSF_DENSITY_MODE_VAL("ESV_KSF_V_DENSITY_MODE_DARKER_3");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ESV_KSF_DENSITY_MODE_VAL swigToEnum(int swigValue) {
    // Fast path for codes that equal their array position, as 0 through 12 do here. The bounds
    // checks come first, so a negative or too-large code never indexes the array.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Linear scan for any table whose codes do not match their positions.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // A code with no match, such as 13 or -1, ends in IllegalArgumentException. The Class named in
    // the message is looked up once and then cached in enumClass.
    throw new IllegalArgumentException("No enum " + (enumClass == null ? (enumClass = classForName("jp.co.tellatro.ksf.wrapper.job.ESV_KSF_DENSITY_MODE_VAL")) : enumClass) + " with value " + swigValue);
  }

  private ESV_KSF_DENSITY_MODE_VAL(String swigName) {
    this.swigName = swigName;
    // Takes the next code from the shared counter and advances it, so the result depends on
    // constants being built in declaration order.
    swigValue = swigNext++;
  }

  private ESV_KSF_DENSITY_MODE_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Moves the counter past the explicit code, so later constants without one continue from here.
    swigNext = swigValue+1;
  }

  /**
   * Gives this constant the same code as an existing one, and numbering continues after that
   * shared code.
   */
  private ESV_KSF_DENSITY_MODE_VAL(String swigName, ESV_KSF_DENSITY_MODE_VAL swigEnum) {
    this.swigName = swigName;
    swigValue = swigEnum.swigValue;
    swigNext = swigValue+1;
  }

  private static ESV_KSF_DENSITY_MODE_VAL[] swigValues = { ESV_KSF_V_DENSITY_MODE_LIGHTER_3, ESV_KSF_V_DENSITY_MODE_LIGHTER_2_5, ESV_KSF_V_DENSITY_MODE_LIGHTER_2, ESV_KSF_V_DENSITY_MODE_LIGHTER_1_5, ESV_KSF_V_DENSITY_MODE_LIGHTER_1, ESV_KSF_V_DENSITY_MODE_LIGHTER_0_5, ESV_KSF_V_DENSITY_MODE_NORMAL, ESV_KSF_V_DENSITY_MODE_DARKER_0_5, ESV_KSF_V_DENSITY_MODE_DARKER_1, ESV_KSF_V_DENSITY_MODE_DARKER_1_5, ESV_KSF_V_DENSITY_MODE_DARKER_2, ESV_KSF_V_DENSITY_MODE_DARKER_2_5, ESV_KSF_V_DENSITY_MODE_DARKER_3 };
  /**
   * Static initializers run in textual order, so this line runs after every constant above has
   * been built. Those constants counted from the default 0, and this assignment only resets the
   * counter afterwards without changing their codes.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
  static Class enumClass;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // A missing class is rethrown as an unchecked NoClassDefFoundError that carries the original
      // exception as its cause.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }

}
