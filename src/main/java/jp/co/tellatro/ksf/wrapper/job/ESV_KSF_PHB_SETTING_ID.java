/*
 * Names three setting identifiers whose int codes come from declaration order, 0, 1 and 2, since
 * none is given explicitly. swigToEnum() maps those codes back to the constants and rejects any
 * other int.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_PHB_SETTING_ID {
  public final static ESV_KSF_PHB_SETTING_ID ESV_KSF_PHB_SETTING_ORG_SIZE = new ESV_KSF_PHB_SETTING_ID("ESV_KSF_PHB_SETTING_ORG_SIZE");
  public final static ESV_KSF_PHB_SETTING_ID ESV_KSF_PHB_SETTING_SEL = new ESV_KSF_PHB_SETTING_ID("ESV_KSF_PHB_SETTING_SEL");
  public final static ESV_KSF_PHB_SETTING_ID ESV_KSF_PHB_SETTING_FEEDER_MP = new ESV_KSF_PHB_SETTING_ID("ESV_KSF_PHB_SETTING_FEEDER_MP");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ESV_KSF_PHB_SETTING_ID swigToEnum(int swigValue) {
    // Here codes equal array indexes, so for example 1 returns SEL directly without the loop.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + (enumClass != null ? enumClass : (enumClass = (loadClass("jp.co.tellatro.ksf.wrapper.job.ESV_KSF_PHB_SETTING_ID")))) + " with value " + swigValue);
  }

  private ESV_KSF_PHB_SETTING_ID(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ESV_KSF_PHB_SETTING_ID(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Lets a new name share another constant's code. swigToEnum() would then return whichever of the
   * two comes first in swigValues.
   */
  private ESV_KSF_PHB_SETTING_ID(String swigName, ESV_KSF_PHB_SETTING_ID swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  /**
   * Resets the counter from 3 to 0 after the constants exist; no later construction reads it.
   */
  private static int swigNext = 0;
  private final String swigName;
  private static ESV_KSF_PHB_SETTING_ID[] swigValues = { ESV_KSF_PHB_SETTING_ORG_SIZE,ESV_KSF_PHB_SETTING_SEL,ESV_KSF_PHB_SETTING_FEEDER_MP };
  static Class enumClass;

  static Class loadClass(String className) { try { try {
	return Class.forName(className); } catch (ClassNotFoundException e) {
	throw new NoClassDefFoundError().initCause(e); 
	} } catch (Throwable $ex$) { throw sneakyThrow($ex$); } }

  @SuppressWarnings("unchecked") private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }

};
