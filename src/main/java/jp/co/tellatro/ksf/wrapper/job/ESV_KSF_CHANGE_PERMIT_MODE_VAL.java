/*
 * Enumeration of five change-permit mode codes passed as integers to and from the native layer;
 * OFF is pinned to 0 and the rest count on from it, giving 0 to 4, with swigToEnum mapping a code
 * back to its constant.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_CHANGE_PERMIT_MODE_VAL {
  /**
   * Sets the code to 0 and nextValue to 1, so MODE_1 gets 1, MODE_2 gets 2, and so on up to MODE_4
   * at 4.
   */
  public final static ESV_KSF_CHANGE_PERMIT_MODE_VAL ESV_KSF_V_CHANGE_PERMIT_MODE_OFF = new ESV_KSF_CHANGE_PERMIT_MODE_VAL("ESV_KSF_V_CHANGE_PERMIT_MODE_OFF", 0);
  public final static ESV_KSF_CHANGE_PERMIT_MODE_VAL ESV_KSF_V_CHANGE_PERMIT_MODE_1 = new ESV_KSF_CHANGE_PERMIT_MODE_VAL("ESV_KSF_V_CHANGE_PERMIT_MODE_1");
  public final static ESV_KSF_CHANGE_PERMIT_MODE_VAL ESV_KSF_V_CHANGE_PERMIT_MODE_2 = new ESV_KSF_CHANGE_PERMIT_MODE_VAL("ESV_KSF_V_CHANGE_PERMIT_MODE_2");
  public final static ESV_KSF_CHANGE_PERMIT_MODE_VAL ESV_KSF_V_CHANGE_PERMIT_MODE_3 = new ESV_KSF_CHANGE_PERMIT_MODE_VAL("ESV_KSF_V_CHANGE_PERMIT_MODE_3");
  public final static ESV_KSF_CHANGE_PERMIT_MODE_VAL ESV_KSF_V_CHANGE_PERMIT_MODE_4 = new ESV_KSF_CHANGE_PERMIT_MODE_VAL("ESV_KSF_V_CHANGE_PERMIT_MODE_4");

  public final int swigValue() {
    return value;
  }

  public String toString() {
    return name;
  }

  /**
   * Each constant sits at the array index equal to its code, so 0 to 4 return on the first check;
   * 5 fails the bound, the scan finds nothing and IllegalArgumentException is thrown.
   */
  public static ESV_KSF_CHANGE_PERMIT_MODE_VAL swigToEnum(int value) {
    if (value<values.length && value>=0 && values[value].value == value)
      return values[value];
    for (int i = 0; i < values.length; i++)
      if (values[i].value == value)
        return values[i];
    throw new IllegalArgumentException("No enum "+ESV_KSF_CHANGE_PERMIT_MODE_VAL.class+" with value "+value);
  }

  private final int value;

  private final String name;

  private ESV_KSF_CHANGE_PERMIT_MODE_VAL(String name) {
    this.name = name;
    value = nextValue++;
  }

  private ESV_KSF_CHANGE_PERMIT_MODE_VAL(String name, int value) {
    this.name = name;
    this.value = value;
    nextValue=value+1;
  }

  /**
   * Gives the new constant the same code as e and resumes numbering one past it.
   */
  private ESV_KSF_CHANGE_PERMIT_MODE_VAL(String name, ESV_KSF_CHANGE_PERMIT_MODE_VAL e) {
    this.name = name;
    this.value = e.value;
    nextValue=value+1;
  }

  private static ESV_KSF_CHANGE_PERMIT_MODE_VAL[] values = { ESV_KSF_V_CHANGE_PERMIT_MODE_OFF, ESV_KSF_V_CHANGE_PERMIT_MODE_1, ESV_KSF_V_CHANGE_PERMIT_MODE_2, ESV_KSF_V_CHANGE_PERMIT_MODE_3, ESV_KSF_V_CHANGE_PERMIT_MODE_4,};
  /**
   * Runs after all constants exist and resets the counter to 0, leaving their codes as assigned.
   */
  private static int nextValue=0;
}
