/*
 * Defines two direction constants: R with code 0 and E, whose code 1 comes from the running
 * counter.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_PHB_DIR_VAL {
  public final static ESV_KSF_PHB_DIR_VAL ESV_KSF_PHB_DIR_R = new ESV_KSF_PHB_DIR_VAL("ESV_KSF_PHB_DIR_R", 0);
  /**
   * The name-only constructor takes swigNext, which R's constructor left at 1, so E gets code 1.
   */
  public final static ESV_KSF_PHB_DIR_VAL ESV_KSF_PHB_DIR_E = new ESV_KSF_PHB_DIR_VAL("ESV_KSF_PHB_DIR_E");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ESV_KSF_PHB_DIR_VAL swigToEnum(int swigValue) {
    // Both codes equal their array positions, so 0 and 1 return here directly; any other code
    // falls through and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ESV_KSF_PHB_DIR_VAL.class + " with value " + swigValue);
  }

  private ESV_KSF_PHB_DIR_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ESV_KSF_PHB_DIR_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_PHB_DIR_VAL(String swigName, ESV_KSF_PHB_DIR_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static ESV_KSF_PHB_DIR_VAL[] swigValues = { ESV_KSF_PHB_DIR_R, ESV_KSF_PHB_DIR_E };
  /**
   * Runs after the constants are built, because statics initialize in source order; until then
   * swigNext held its default 0.
   */
  private static int swigNext = 0;
}
