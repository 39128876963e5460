/*
 * Defines three named constants with int codes, used in place of a Java enum. None passes an
 * explicit code, so the counter swigNext numbers them from its default 0 in declaration order:
 * DISABLE 0, AFTERWARD 1 and START 2. swigToEnum maps a code back through swigValues, so 1 gives
 * AFTERWARD and 3 throws IllegalArgumentException.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_PHB_TYPE {
  public final static ESV_KSF_PHB_TYPE ESV_KSF_PHB_DISABLE = new ESV_KSF_PHB_TYPE("ESV_KSF_PHB_DISABLE");
  public final static ESV_KSF_PHB_TYPE ESV_KSF_PHB_AFTERWARD = new ESV_KSF_PHB_TYPE("ESV_KSF_PHB_AFTERWARD");
  public final static ESV_KSF_PHB_TYPE ESV_KSF_PHB_START = new ESV_KSF_PHB_TYPE("ESV_KSF_PHB_START");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ESV_KSF_PHB_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ESV_KSF_PHB_TYPE.class + " with value " + swigValue);
  }

  private ESV_KSF_PHB_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ESV_KSF_PHB_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ESV_KSF_PHB_TYPE(String swigName, ESV_KSF_PHB_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Declared after the constants so that it holds the built instances rather than nulls.
   */
  private static ESV_KSF_PHB_TYPE[] swigValues = { ESV_KSF_PHB_DISABLE, ESV_KSF_PHB_AFTERWARD, ESV_KSF_PHB_START };
  private static int swigNext = 0;
}
