/*
 * Maps the three transmission modes to int codes and back. Each constant takes the next value of a
 * shared counter in declaration order, so MEMORY is 0, MANUAL is 1 and DIRECT is 2.
 */
package jp.co.tellatro.ksf.wrapper.job;

/**
 * <P>
 * 送信タイプ 
 */
public final class XSI_AIS_TX_MODE_VAL {
    /**
	 * <P>
	 * メモリ送信 
	 */
  public final static XSI_AIS_TX_MODE_VAL XSI_AIS_V_TX_MODE_MEMORY = new XSI_AIS_TX_MODE_VAL("XSI_AIS_V_TX_MODE_MEMORY");
    /**
	 * <P>
	 * 手動送信 
	 */
  public final static XSI_AIS_TX_MODE_VAL XSI_AIS_V_TX_MODE_MANUAL = new XSI_AIS_TX_MODE_VAL("XSI_AIS_V_TX_MODE_MANUAL");
    /**
	 * <P>
	 * 直接送信 
	 */
  public final static XSI_AIS_TX_MODE_VAL XSI_AIS_V_TX_MODE_DIRECT = new XSI_AIS_TX_MODE_VAL("XSI_AIS_V_TX_MODE_DIRECT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * A code in 0..2 hits its matching array slot directly, so 2 returns DIRECT. A code of 3 or -1
   * gets through the scan with no match and throws IllegalArgumentException.
   */
  public static XSI_AIS_TX_MODE_VAL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_TX_MODE_VAL.class + " with value " + swigValue);
  }

  /**
   * Hands out the counter's current value and then advances it for the next constant.
   */
  private XSI_AIS_TX_MODE_VAL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XSI_AIS_TX_MODE_VAL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_TX_MODE_VAL(String swigName, XSI_AIS_TX_MODE_VAL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private static int swigNext = 0;
  /**
   * Lists the constants in declaration order, so each code equals its array index.
   */
  private static XSI_AIS_TX_MODE_VAL[] swigValues = { XSI_AIS_V_TX_MODE_MEMORY, XSI_AIS_V_TX_MODE_MANUAL, XSI_AIS_V_TX_MODE_DIRECT };
  private final String swigName;
}
