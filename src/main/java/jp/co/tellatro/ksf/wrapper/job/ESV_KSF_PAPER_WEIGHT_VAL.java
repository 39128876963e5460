/*
 * Defines ten paper-weight constants numbered 0 through 9 in declaration order, from LIGHT to
 * EX_HEAVY, each exposing its name and int and resolvable from an int through swigToEnum. No value
 * is written out; the numbers come from a shared static counter advanced as each field is built,
 * so the order of declarations fixes every value.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_PAPER_WEIGHT_VAL {
  /**
   * The counter still holds its default 0 because its own initializer further down has not run
   * yet, so LIGHT is 0.
   */
  public final static ESV_KSF_PAPER_WEIGHT_VAL ESV_KSF_PAPER_WEIGHT_LIGHT = new ESV_KSF_PAPER_WEIGHT_VAL("ESV_KSF_PAPER_WEIGHT_LIGHT");
  public final static ESV_KSF_PAPER_WEIGHT_VAL ESV_KSF_PAPER_WEIGHT_NORMAL_1 = new ESV_KSF_PAPER_WEIGHT_VAL("ESV_KSF_PAPER_WEIGHT_NORMAL_1");
  public final static ESV_KSF_PAPER_WEIGHT_VAL ESV_KSF_PAPER_WEIGHT_NORMAL_2 = new ESV_KSF_PAPER_WEIGHT_VAL("ESV_KSF_PAPER_WEIGHT_NORMAL_2");
  public final static ESV_KSF_PAPER_WEIGHT_VAL ESV_KSF_PAPER_WEIGHT_NORMAL_3 = new ESV_KSF_PAPER_WEIGHT_VAL("ESV_KSF_PAPER_WEIGHT_NORMAL_3");
  public final static ESV_KSF_PAPER_WEIGHT_VAL ESV_KSF_PAPER_WEIGHT_HEAVY_1 = new ESV_KSF_PAPER_WEIGHT_VAL("ESV_KSF_PAPER_WEIGHT_HEAVY_1");
  public final static ESV_KSF_PAPER_WEIGHT_VAL ESV_KSF_PAPER_WEIGHT_HEAVY_2 = new ESV_KSF_PAPER_WEIGHT_VAL("ESV_KSF_PAPER_WEIGHT_HEAVY_2");
  public final static ESV_KSF_PAPER_WEIGHT_VAL ESV_KSF_PAPER_WEIGHT_HEAVY_3 = new ESV_KSF_PAPER_WEIGHT_VAL("ESV_KSF_PAPER_WEIGHT_HEAVY_3");
  public final static ESV_KSF_PAPER_WEIGHT_VAL ESV_KSF_PAPER_WEIGHT_HEAVY_4 = new ESV_KSF_PAPER_WEIGHT_VAL("ESV_KSF_PAPER_WEIGHT_HEAVY_4");
  public final static ESV_KSF_PAPER_WEIGHT_VAL ESV_KSF_PAPER_WEIGHT_HEAVY_5 = new ESV_KSF_PAPER_WEIGHT_VAL("ESV_KSF_PAPER_WEIGHT_HEAVY_5");
  public final static ESV_KSF_PAPER_WEIGHT_VAL ESV_KSF_PAPER_WEIGHT_EX_HEAVY = new ESV_KSF_PAPER_WEIGHT_VAL("ESV_KSF_PAPER_WEIGHT_EX_HEAVY");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * swigValues lists the constants in the order they were numbered, so slot i holds value i and 0
   * to 9 resolve on the direct check, e.g. 4 gives HEAVY_1; other values scan without a match and
   * throw. Reordering the field declarations would renumber every constant.
   */
  public static ESV_KSF_PAPER_WEIGHT_VAL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ESV_KSF_PAPER_WEIGHT_VAL.class + " with value " + swigValue);
  }

  private ESV_KSF_PAPER_WEIGHT_VAL(String swigName) {
    this.swigName = swigName;
    // Post-increment: the constant takes the current count and leaves the next number for the
    // following field, e.g. NORMAL_1 takes 1 and leaves 2.
    this.swigValue = swigNext++;
  }

  private ESV_KSF_PAPER_WEIGHT_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_PAPER_WEIGHT_VAL(String swigName, ESV_KSF_PAPER_WEIGHT_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static ESV_KSF_PAPER_WEIGHT_VAL[] swigValues = { ESV_KSF_PAPER_WEIGHT_LIGHT, ESV_KSF_PAPER_WEIGHT_NORMAL_1, ESV_KSF_PAPER_WEIGHT_NORMAL_2, ESV_KSF_PAPER_WEIGHT_NORMAL_3, ESV_KSF_PAPER_WEIGHT_HEAVY_1, ESV_KSF_PAPER_WEIGHT_HEAVY_2, ESV_KSF_PAPER_WEIGHT_HEAVY_3, ESV_KSF_PAPER_WEIGHT_HEAVY_4, ESV_KSF_PAPER_WEIGHT_HEAVY_5, ESV_KSF_PAPER_WEIGHT_EX_HEAVY };
  /**
   * Assigned only after all ten constants exist, so once initialization finishes the counter reads
   * 0 rather than 10.
   */
  private static int swigNext = 0;
}
