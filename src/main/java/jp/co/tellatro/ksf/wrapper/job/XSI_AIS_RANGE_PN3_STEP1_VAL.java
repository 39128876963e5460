/*
 * Holds seven constants named for steps from negative three to positive three, each carrying an
 * int code taken from a shared counter as the static fields initialize in order. The code is a
 * position, not the signed step: NEGATIVE3 gets 0, PN0 gets 3 and POSITIVE3 gets 6. swigToEnum
 * turns a code back into its constant, and swigValue goes the other way.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_RANGE_PN3_STEP1_VAL {
  public final static XSI_AIS_RANGE_PN3_STEP1_VAL XSI_AIS_V_RANGE_PN3_STEP1_NEGATIVE3 = new XSI_AIS_RANGE_PN3_STEP1_VAL("XSI_AIS_V_RANGE_PN3_STEP1_NEGATIVE3");
  public final static XSI_AIS_RANGE_PN3_STEP1_VAL XSI_AIS_V_RANGE_PN3_STEP1_NEGATIVE2 = new XSI_AIS_RANGE_PN3_STEP1_VAL("XSI_AIS_V_RANGE_PN3_STEP1_NEGATIVE2");
  public final static XSI_AIS_RANGE_PN3_STEP1_VAL XSI_AIS_V_RANGE_PN3_STEP1_NEGATIVE1 = new XSI_AIS_RANGE_PN3_STEP1_VAL("XSI_AIS_V_RANGE_PN3_STEP1_NEGATIVE1");
  public final static XSI_AIS_RANGE_PN3_STEP1_VAL XSI_AIS_V_RANGE_PN3_STEP1_PN0 = new XSI_AIS_RANGE_PN3_STEP1_VAL("XSI_AIS_V_RANGE_PN3_STEP1_PN0");
  public final static XSI_AIS_RANGE_PN3_STEP1_VAL XSI_AIS_V_RANGE_PN3_STEP1_POSITIVE1 = new XSI_AIS_RANGE_PN3_STEP1_VAL("XSI_AIS_V_RANGE_PN3_STEP1_POSITIVE1");
  public final static XSI_AIS_RANGE_PN3_STEP1_VAL XSI_AIS_V_RANGE_PN3_STEP1_POSITIVE2 = new XSI_AIS_RANGE_PN3_STEP1_VAL("XSI_AIS_V_RANGE_PN3_STEP1_POSITIVE2");
  public final static XSI_AIS_RANGE_PN3_STEP1_VAL XSI_AIS_V_RANGE_PN3_STEP1_POSITIVE3 = new XSI_AIS_RANGE_PN3_STEP1_VAL("XSI_AIS_V_RANGE_PN3_STEP1_POSITIVE3");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XSI_AIS_RANGE_PN3_STEP1_VAL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_RANGE_PN3_STEP1_VAL.class + " with value " + swigValue);
  }

  /**
   * Takes the current counter as this constant's code and then advances it, so the order of the
   * static field declarations above fixes every code. Inserting a new constant between two others
   * shifts the codes of all the constants that follow it.
   */
  private XSI_AIS_RANGE_PN3_STEP1_VAL(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private XSI_AIS_RANGE_PN3_STEP1_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_RANGE_PN3_STEP1_VAL(String swigName, XSI_AIS_RANGE_PN3_STEP1_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Must be declared after the constants, because static initializers run in text order and an
   * array declared earlier would capture null entries.
   */
  private static XSI_AIS_RANGE_PN3_STEP1_VAL[] swigValues = { XSI_AIS_V_RANGE_PN3_STEP1_NEGATIVE3, XSI_AIS_V_RANGE_PN3_STEP1_NEGATIVE2, XSI_AIS_V_RANGE_PN3_STEP1_NEGATIVE1, XSI_AIS_V_RANGE_PN3_STEP1_PN0, XSI_AIS_V_RANGE_PN3_STEP1_POSITIVE1, XSI_AIS_V_RANGE_PN3_STEP1_POSITIVE2, XSI_AIS_V_RANGE_PN3_STEP1_POSITIVE3 };
  private static int swigNext = 0;
}
