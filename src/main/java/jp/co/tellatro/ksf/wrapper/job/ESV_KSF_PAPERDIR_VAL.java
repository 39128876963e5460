/*
 * Defines two paper-direction constants, TOP_SIDE_REAR fixed at 0 and TOP_SIDE_LEFT numbered
 * automatically, each with a name, an int and lookup from int to constant.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_PAPERDIR_VAL {
  public final static ESV_KSF_PAPERDIR_VAL ESV_KSF_V_PAPERDIR_TOP_SIDE_REAR = new ESV_KSF_PAPERDIR_VAL("ESV_KSF_V_PAPERDIR_TOP_SIDE_REAR", 0);
  /**
   * Takes the counter, which the explicit 0 above set to 1, so this constant is 1 and the counter
   * moves to 2.
   */
  public final static ESV_KSF_PAPERDIR_VAL ESV_KSF_V_PAPERDIR_TOP_SIDE_LEFT = new ESV_KSF_PAPERDIR_VAL("ESV_KSF_V_PAPERDIR_TOP_SIDE_LEFT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Values 0 and 1 sit at their own index and resolve on the direct slot check; 2 or any negative
   * fails the range test, scans without a match and throws.
   */
  public static ESV_KSF_PAPERDIR_VAL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ESV_KSF_PAPERDIR_VAL.class + " with value " + swigValue);
  }

  private ESV_KSF_PAPERDIR_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ESV_KSF_PAPERDIR_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_PAPERDIR_VAL(String swigName, ESV_KSF_PAPERDIR_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static ESV_KSF_PAPERDIR_VAL[] swigValues = { ESV_KSF_V_PAPERDIR_TOP_SIDE_REAR, ESV_KSF_V_PAPERDIR_TOP_SIDE_LEFT };
  private static int swigNext = 0;
}
