/*
 * Represents four job event states as singleton constants with int codes, and swigToEnum converts
 * a code back to its constant. No constant gives an explicit code, so they are numbered in
 * declaration order from the counter's default of zero: START 0, END 1, SCAN_END 2, RSV 3.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_EVENT_JOB_STATE {
  /**
   * swigNext still holds its default 0 here, because its own initializer further down runs only
   * after all four constants exist.
   */
  public final static ESV_KSF_EVENT_JOB_STATE ESV_KSF_EVENT_JOB_START = new ESV_KSF_EVENT_JOB_STATE("ESV_KSF_EVENT_JOB_START");
  public final static ESV_KSF_EVENT_JOB_STATE ESV_KSF_EVENT_JOB_END = new ESV_KSF_EVENT_JOB_STATE("ESV_KSF_EVENT_JOB_END");
  public final static ESV_KSF_EVENT_JOB_STATE ESV_KSF_EVENT_JOB_SCAN_END = new ESV_KSF_EVENT_JOB_STATE("ESV_KSF_EVENT_JOB_SCAN_END");
  public final static ESV_KSF_EVENT_JOB_STATE ESV_KSF_EVENT_JOB_RSV = new ESV_KSF_EVENT_JOB_STATE("ESV_KSF_EVENT_JOB_RSV");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ESV_KSF_EVENT_JOB_STATE swigToEnum(int swigValue) {
    // Each code from 0 to 3 sits at its own index, so valid codes return at once. Anything else,
    // such as 4, drops through the scan to the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + (enumClass == null ? (enumClass = classForName("jp.co.tellatro.ksf.wrapper.job.ESV_KSF_EVENT_JOB_STATE")) : enumClass) + " with value " + swigValue);
  }

  private ESV_KSF_EVENT_JOB_STATE(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private ESV_KSF_EVENT_JOB_STATE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_EVENT_JOB_STATE(String swigName, ESV_KSF_EVENT_JOB_STATE swigEnum) {
    this.swigName = swigName;
    swigValue = swigEnum.swigValue;
    swigNext = swigValue+1;
  }

  private static ESV_KSF_EVENT_JOB_STATE[] swigValues = { ESV_KSF_EVENT_JOB_START, ESV_KSF_EVENT_JOB_END, ESV_KSF_EVENT_JOB_SCAN_END, ESV_KSF_EVENT_JOB_RSV };
  /**
   * Runs after the constants are built and only resets the counter, which is read only by
   * constructors during class initialization.
   */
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
