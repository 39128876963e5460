/*
 * Defines four named constants with consecutive int codes starting at 0, mixing one explicit code
 * with counter-assigned ones, and converts between a code and its shared instance.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PHB_SETTING_ID {
  public final static XSI_AIS_PHB_SETTING_ID XSI_AIS_PHB_SETTING_ORG_SIZE = new XSI_AIS_PHB_SETTING_ID("XSI_AIS_PHB_SETTING_ORG_SIZE", 0);
  /**
   * The counter stands at 1 after ORG_SIZE, so SEL gets 1, FEEDER_MP 2 and COMBINE 3; reordering
   * these lines changes their codes.
   */
  public final static XSI_AIS_PHB_SETTING_ID XSI_AIS_PHB_SETTING_SEL = new XSI_AIS_PHB_SETTING_ID("XSI_AIS_PHB_SETTING_SEL");
  public final static XSI_AIS_PHB_SETTING_ID XSI_AIS_PHB_SETTING_FEEDER_MP = new XSI_AIS_PHB_SETTING_ID("XSI_AIS_PHB_SETTING_FEEDER_MP");
  public final static XSI_AIS_PHB_SETTING_ID XSI_AIS_PHB_SETTING_COMBINE = new XSI_AIS_PHB_SETTING_ID("XSI_AIS_PHB_SETTING_COMBINE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XSI_AIS_PHB_SETTING_ID swigToEnum(int swigValue) {
    // Codes here equal array positions, so 0 to 3 hit the shortcut at once, for example 2 returns
    // swigValues[2], FEEDER_MP; 4 or -1 fall through to the scan and throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_SETTING_ID.class + " with value " + swigValue);
  }

  private XSI_AIS_PHB_SETTING_ID(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XSI_AIS_PHB_SETTING_ID(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_PHB_SETTING_ID(String swigName, XSI_AIS_PHB_SETTING_ID swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static XSI_AIS_PHB_SETTING_ID[] swigValues = { XSI_AIS_PHB_SETTING_ORG_SIZE, XSI_AIS_PHB_SETTING_SEL, XSI_AIS_PHB_SETTING_FEEDER_MP, XSI_AIS_PHB_SETTING_COMBINE };
  /**
   * Set back to 0 after the four constructors above have run it up to 4.
   */
  private static int swigNext = 0;
}
