/*
 * Maps each prohibition state to a fixed integer and back: OFF carries an explicit 0, which sets
 * the shared counter so that ON receives 1, and swigToEnum turns an integer back into its matching
 * constant.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_STATE_OF_PROHIBITION {
  public final static ESV_KSF_STATE_OF_PROHIBITION ESV_KSF_STATE_OF_PROHIBITION_OFF = new ESV_KSF_STATE_OF_PROHIBITION("ESV_KSF_STATE_OF_PROHIBITION_OFF", 0);
  public final static ESV_KSF_STATE_OF_PROHIBITION ESV_KSF_STATE_OF_PROHIBITION_ON = new ESV_KSF_STATE_OF_PROHIBITION("ESV_KSF_STATE_OF_PROHIBITION_ON");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ESV_KSF_STATE_OF_PROHIBITION swigToEnum(int swigValue) {
    // Fast path: each constant sits at the index equal to its value, as OFF at 0 and ON at 1, so
    // lookup is one array access; the bounds tests come first so a negative value never indexes
    // the array.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // A value matched by no constant, such as 2 or -1, ends here rather than returning null.
    throw new IllegalArgumentException("No enum " + ESV_KSF_STATE_OF_PROHIBITION.class + " with value " + swigValue);
  }

  private ESV_KSF_STATE_OF_PROHIBITION(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ESV_KSF_STATE_OF_PROHIBITION(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_STATE_OF_PROHIBITION(String swigName, ESV_KSF_STATE_OF_PROHIBITION swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static ESV_KSF_STATE_OF_PROHIBITION[] swigValues = { ESV_KSF_STATE_OF_PROHIBITION_OFF, ESV_KSF_STATE_OF_PROHIBITION_ON };
  private static int swigNext = 0;
}
