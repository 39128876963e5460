/*
 * Type-safe enumeration of two size selection width choices, SAME and DIFF, with names for
 * toString and int codes 0 and 1 taken from the shared swigNext counter. swigToEnum converts a
 * code to its constant, using a direct index when possible and a linear search otherwise.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_SIZE_SEL_WIDTH_VAL {
  public final static ESV_KSF_SIZE_SEL_WIDTH_VAL ESV_KSF_SIZE_SEL_WIDTH_SAME = new ESV_KSF_SIZE_SEL_WIDTH_VAL("ESV_KSF_SIZE_SEL_WIDTH_SAME");
  public final static ESV_KSF_SIZE_SEL_WIDTH_VAL ESV_KSF_SIZE_SEL_WIDTH_DIFF = new ESV_KSF_SIZE_SEL_WIDTH_VAL("ESV_KSF_SIZE_SEL_WIDTH_DIFF");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ESV_KSF_SIZE_SEL_WIDTH_VAL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ESV_KSF_SIZE_SEL_WIDTH_VAL.class + " with value " + swigValue);
  }

  private ESV_KSF_SIZE_SEL_WIDTH_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ESV_KSF_SIZE_SEL_WIDTH_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Reuses another constant's code for an alias and resumes numbering one past it.
   */
  private ESV_KSF_SIZE_SEL_WIDTH_VAL(String swigName, ESV_KSF_SIZE_SEL_WIDTH_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Must be declared after the constants so that they are already constructed, not null, when this
   * table is filled.
   */
  private static ESV_KSF_SIZE_SEL_WIDTH_VAL[] swigValues = { ESV_KSF_SIZE_SEL_WIDTH_SAME, ESV_KSF_SIZE_SEL_WIDTH_DIFF };
  private static int swigNext = 0;
}
