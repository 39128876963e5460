/*
 * Maps native integer prohibition flags to four singleton constants, each built with an explicit
 * code: OFF 0, OUTPUT_AT_NIGHT 0x0001, ENERGY_SAVING_MODE 0x0002 and MASK 0xFFFF. The codes are
 * single bit values plus an all-bits mask. swigToEnum accepts only a code equal to one of them.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_JOB_PROHIBITION_BIT {
  public final static ESV_KSF_JOB_PROHIBITION_BIT ESV_KSF_JOB_PROHIBITION_BIT_OFF = new ESV_KSF_JOB_PROHIBITION_BIT("ESV_KSF_JOB_PROHIBITION_BIT_OFF",0);
  public final static ESV_KSF_JOB_PROHIBITION_BIT ESV_KSF_JOB_PROHIBITION_BIT_OUTPUT_AT_NIGHT = new ESV_KSF_JOB_PROHIBITION_BIT("ESV_KSF_JOB_PROHIBITION_BIT_OUTPUT_AT_NIGHT",0x0001);
  public final static ESV_KSF_JOB_PROHIBITION_BIT ESV_KSF_JOB_PROHIBITION_BIT_ENERGY_SAVING_MODE = new ESV_KSF_JOB_PROHIBITION_BIT("ESV_KSF_JOB_PROHIBITION_BIT_ENERGY_SAVING_MODE",0x0002);
  public final static ESV_KSF_JOB_PROHIBITION_BIT ESV_KSF_JOB_PROHIBITION_BIT_MASK = new ESV_KSF_JOB_PROHIBITION_BIT("ESV_KSF_JOB_PROHIBITION_BIT_MASK",0xFFFF);
  private final int swigValue;
  private final String swigName;
  private static ESV_KSF_JOB_PROHIBITION_BIT[] swigValues = { ESV_KSF_JOB_PROHIBITION_BIT_OFF, ESV_KSF_JOB_PROHIBITION_BIT_OUTPUT_AT_NIGHT, ESV_KSF_JOB_PROHIBITION_BIT_ENERGY_SAVING_MODE, ESV_KSF_JOB_PROHIBITION_BIT_MASK };
  private static int swigNext = 0;
  static Class cachedClass;

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For 2, the slot check hits ENERGY_SAVING_MODE directly. For 0xFFFF (65535), the index is out
   * of range and the loop finds MASK in slot 3. A combined code such as 3 lands on slot 3, fails
   * the equality check against 65535, finds no match and throws IllegalArgumentException.
   */
  public static ESV_KSF_JOB_PROHIBITION_BIT swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + (cachedClass == null ? (cachedClass = classForName("jp.co.tellatro.ksf.wrapper.job.ESV_KSF_JOB_PROHIBITION_BIT")) : cachedClass) + " with value " + swigValue);
  }

  private ESV_KSF_JOB_PROHIBITION_BIT(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  /**
   * Every constant here uses this constructor, so it leaves swigNext at 0x10000, one past the last
   * code, until the static initializer declared below the constants resets it to 0.
   */
  private ESV_KSF_JOB_PROHIBITION_BIT(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_JOB_PROHIBITION_BIT(String swigName, ESV_KSF_JOB_PROHIBITION_BIT swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  static Class classForName(String clsName) {
    try {
      return Class.forName(clsName);
    }
    catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }

}
