/*
 * Enumeration of nine ESV_KSF_CLMODE_VAL codes passed as integers between Java and the native
 * layer: AUTO is fixed at 0 and each later constant takes the next integer in declaration order,
 * up to MIX at 8, while swigToEnum maps an integer back to its constant.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_CLMODE_VAL {
  public final static ESV_KSF_CLMODE_VAL ESV_KSF_V_CLMODE_AUTO = new ESV_KSF_CLMODE_VAL("ESV_KSF_V_CLMODE_AUTO", 0);
  public final static ESV_KSF_CLMODE_VAL ESV_KSF_V_CLMODE_FULL = new ESV_KSF_CLMODE_VAL("ESV_KSF_V_CLMODE_FULL");
  public final static ESV_KSF_CLMODE_VAL ESV_KSF_V_CLMODE_GRAY = new ESV_KSF_CLMODE_VAL("ESV_KSF_V_CLMODE_GRAY");
  public final static ESV_KSF_CLMODE_VAL ESV_KSF_V_CLMODE_MONO = new ESV_KSF_CLMODE_VAL("ESV_KSF_V_CLMODE_MONO");
  public final static ESV_KSF_CLMODE_VAL ESV_KSF_V_CLMODE_2COLORS = new ESV_KSF_CLMODE_VAL("ESV_KSF_V_CLMODE_2COLORS");
  public final static ESV_KSF_CLMODE_VAL ESV_KSF_V_CLMODE_1COLORS = new ESV_KSF_CLMODE_VAL("ESV_KSF_V_CLMODE_1COLORS");
  /**
   * Gets 6, since AUTO at 0 is followed by five constants numbered 1 to 5.
   */
  public final static ESV_KSF_CLMODE_VAL ESV_KSF_V_CLMODE_AUTO_COL_GRAY = new ESV_KSF_CLMODE_VAL("ESV_KSF_V_CLMODE_AUTO_COL_GRAY");
  public final static ESV_KSF_CLMODE_VAL ESV_KSF_V_CLMODE_AUTO_COL_MONO = new ESV_KSF_CLMODE_VAL("ESV_KSF_V_CLMODE_AUTO_COL_MONO");
  public final static ESV_KSF_CLMODE_VAL ESV_KSF_V_CLMODE_MIX = new ESV_KSF_CLMODE_VAL("ESV_KSF_V_CLMODE_MIX");

  public final int swigValue() {
    return value;
  }

  public String toString() {
    return name;
  }

  /**
   * For 8, the bound 8 < 9 holds and values[8] is MIX with code 8, so it returns at once; for 9
   * the bound fails, the scan finds nothing and IllegalArgumentException is thrown.
   */
  public static ESV_KSF_CLMODE_VAL swigToEnum(int value) {
    if (value<values.length && value>=0 && values[value].value == value)
      return values[value];
    for (int i = 0; i < values.length; i++)
      if (values[i].value == value)
        return values[i];
    throw new IllegalArgumentException("No enum "+ESV_KSF_CLMODE_VAL.class+" with value "+value);
  }

  private final int value;

  private final String name;

  /**
   * Takes the current nextValue as the code and advances it for the next constant.
   */
  private ESV_KSF_CLMODE_VAL(String name) {
    this.name = name;
    value = nextValue++;
  }

  private ESV_KSF_CLMODE_VAL(String name, int value) {
    this.name = name;
    this.value = value;
    nextValue=value+1;
  }

  private ESV_KSF_CLMODE_VAL(String name, ESV_KSF_CLMODE_VAL e) {
    this.name = name;
    this.value = e.value;
    nextValue=value+1;
  }

  /**
   * Array order matches code order, which the fast path in swigToEnum depends on; adding a
   * constant anywhere but the end shifts every later code by one.
   */
  private static ESV_KSF_CLMODE_VAL[] values = { ESV_KSF_V_CLMODE_AUTO, ESV_KSF_V_CLMODE_FULL, ESV_KSF_V_CLMODE_GRAY, ESV_KSF_V_CLMODE_MONO, ESV_KSF_V_CLMODE_2COLORS, ESV_KSF_V_CLMODE_1COLORS, ESV_KSF_V_CLMODE_AUTO_COL_GRAY, ESV_KSF_V_CLMODE_AUTO_COL_MONO, ESV_KSF_V_CLMODE_MIX,};
  /**
   * Assigned after all constants are built, resetting the counter to 0 with no effect on their
   * codes.
   */
  private static int nextValue=0;
}
