/*
 * Wraps four settings, OFF, SET, ON and JOBSET, as shared constants with int codes 0 to 3 in
 * declaration order. ON is 2, not 1, because codes follow position rather than meaning. swigValue
 * gives a constant's code and swigToEnum recovers the constant from a code.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_REP_CONF_VAL {
  public final static XSI_AIS_REP_CONF_VAL XSI_AIS_V_REP_CONF_OFF = new XSI_AIS_REP_CONF_VAL("XSI_AIS_V_REP_CONF_OFF");
  public final static XSI_AIS_REP_CONF_VAL XSI_AIS_V_REP_CONF_SET = new XSI_AIS_REP_CONF_VAL("XSI_AIS_V_REP_CONF_SET");
  public final static XSI_AIS_REP_CONF_VAL XSI_AIS_V_REP_CONF_ON = new XSI_AIS_REP_CONF_VAL("XSI_AIS_V_REP_CONF_ON");
  public final static XSI_AIS_REP_CONF_VAL XSI_AIS_V_REP_CONF_JOBSET = new XSI_AIS_REP_CONF_VAL("XSI_AIS_V_REP_CONF_JOBSET");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Because the codes are contiguous, the first test hits for every code from 0 to 3. The loop
   * therefore only runs for an out-of-range code, and then it ends in the exception naming the
   * class and value.
   */
  public static XSI_AIS_REP_CONF_VAL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_REP_CONF_VAL.class + " with value " + swigValue);
  }

  private XSI_AIS_REP_CONF_VAL(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private XSI_AIS_REP_CONF_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_REP_CONF_VAL(String swigName, XSI_AIS_REP_CONF_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static XSI_AIS_REP_CONF_VAL[] swigValues = { XSI_AIS_V_REP_CONF_OFF, XSI_AIS_V_REP_CONF_SET, XSI_AIS_V_REP_CONF_ON, XSI_AIS_V_REP_CONF_JOBSET };
  private static int swigNext = 0;
}
