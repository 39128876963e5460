/*
 * Maps the two prohibition states to int codes and back. OFF is built with an explicit 0, which
 * sets the shared counter to 1, so ON takes 1. swigToEnum returns the constant for 0 or 1 and
 * throws IllegalArgumentException for any other code.
 */
package jp.co.tellatro.ksf.wrapper.job;

/**
 * <P>
 * 状況の禁止状態 
 */
public final class XSI_AIS_STATE_OF_PROHIBITION {
    /**
	 * <P>
	 * 機能が禁止状態でない場合 
	 */
  public final static XSI_AIS_STATE_OF_PROHIBITION XSI_AIS_STATE_OF_PROHIBITION_OFF = new XSI_AIS_STATE_OF_PROHIBITION("XSI_AIS_STATE_OF_PROHIBITION_OFF", 0);
    /**
	 * <P>
	 * 機能が禁止状態の場合 
	 */
  public final static XSI_AIS_STATE_OF_PROHIBITION XSI_AIS_STATE_OF_PROHIBITION_ON = new XSI_AIS_STATE_OF_PROHIBITION("XSI_AIS_STATE_OF_PROHIBITION_ON");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XSI_AIS_STATE_OF_PROHIBITION swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_STATE_OF_PROHIBITION.class + " with value " + swigValue);
  }

  private XSI_AIS_STATE_OF_PROHIBITION(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * After storing the explicit code, this constructor sets the counter to that code plus one,
   * which is why ON, built next with the single-argument constructor, gets 1.
   */
  private XSI_AIS_STATE_OF_PROHIBITION(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_STATE_OF_PROHIBITION(String swigName, XSI_AIS_STATE_OF_PROHIBITION swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  /**
   * Runs after both constants are built and resets the counter to 0, and no further constants are
   * created after it.
   */
  private static int swigNext = 0;
  private static XSI_AIS_STATE_OF_PROHIBITION[] swigValues = { XSI_AIS_STATE_OF_PROHIBITION_OFF, XSI_AIS_STATE_OF_PROHIBITION_ON };
  private final String swigName;
}
