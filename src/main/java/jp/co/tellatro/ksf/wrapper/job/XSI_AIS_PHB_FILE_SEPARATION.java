/*
 * Defines two fixed constants, OFF with value 1 and ON with value 2, each holding a name and an
 * int. swigValue() and swigToEnum convert between a constant and its int in both directions, and
 * swigToEnum throws IllegalArgumentException for any other int.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PHB_FILE_SEPARATION {
  public final static XSI_AIS_PHB_FILE_SEPARATION XSI_AIS_PHB_FILE_SEPARATION_OFF =
    new XSI_AIS_PHB_FILE_SEPARATION("XSI_AIS_PHB_FILE_SEPARATION_OFF", 1);
  public final static XSI_AIS_PHB_FILE_SEPARATION XSI_AIS_PHB_FILE_SEPARATION_ON =
    new XSI_AIS_PHB_FILE_SEPARATION("XSI_AIS_PHB_FILE_SEPARATION_ON", 2);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * swigToEnum(1) checks index 1, finds ON holding 2, and falls to the loop, which returns OFF at
   * i=0. swigToEnum(2) fails the length check and loops to ON. An int of 0 matches nothing and
   * throws.
   */
  public static XSI_AIS_PHB_FILE_SEPARATION swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_FILE_SEPARATION.class + " with value " + swigValue);
  }

  private XSI_AIS_PHB_FILE_SEPARATION(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XSI_AIS_PHB_FILE_SEPARATION(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_PHB_FILE_SEPARATION(String swigName, XSI_AIS_PHB_FILE_SEPARATION swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Keep this below the constants: static fields initialize in textual order, so an earlier array
   * would hold nulls.
   */
  private static XSI_AIS_PHB_FILE_SEPARATION[] swigValues = { XSI_AIS_PHB_FILE_SEPARATION_OFF, XSI_AIS_PHB_FILE_SEPARATION_ON };
  private static int swigNext = 0;
}
