/*
 * Maps the seventeen stacker constants to int codes and back. Each constant takes the next value
 * of a shared counter in declaration order: MACHINE_LEFT 0, MACHINE_TOP 1, JOBSEPA 2, TRAY_A to
 * TRAY_C 3 to 5, MAIL_1 to MAIL_7 6 to 12, MAIL_ALL 13, BOOKLET 14, JOBSEPA_RIGHT 15 and
 * MACHINE_UPPER_LEFT 16. Codes are positional, so inserting a constant anywhere renumbers every
 * constant that follows. swigToEnum resolves a code through the swigValues table, which is built
 * once all constants exist.
 */
package jp.co.tellatro.ksf.wrapper.job;

/**
 * <P>
 * スタッカをあらわす識別ID 
 */
public final class XSI_AIS_VAL_STACKER {
    /**
	 * <P>
	 * DCのスタッカID 
	 */
  public final static XSI_AIS_VAL_STACKER XSI_AIS_STACKER_MACHINE_LEFT = new XSI_AIS_VAL_STACKER("XSI_AIS_STACKER_MACHINE_LEFT");
    /**
	 * <P>
	 * DCのスタッカID 
	 */
  public final static XSI_AIS_VAL_STACKER XSI_AIS_STACKER_MACHINE_TOP = new XSI_AIS_VAL_STACKER("XSI_AIS_STACKER_MACHINE_TOP");
    /**
	 * <P>
	 * DCスタッカのSEPA ID 
	 */
  public final static XSI_AIS_VAL_STACKER XSI_AIS_STACKER_JOBSEPA = new XSI_AIS_VAL_STACKER("XSI_AIS_STACKER_JOBSEPA");
    /**
	 * <P>
	 * MSのトレイA  
	 */
  public final static XSI_AIS_VAL_STACKER XSI_AIS_STACKER_TRAY_A = new XSI_AIS_VAL_STACKER("XSI_AIS_STACKER_TRAY_A");
    /**
	 * <P>
	 * MSのトレイB  
	 */
  public final static XSI_AIS_VAL_STACKER XSI_AIS_STACKER_TRAY_B = new XSI_AIS_VAL_STACKER("XSI_AIS_STACKER_TRAY_B");
    /**
	 * <P>
	 * MSのトレイC  
	 */
  public final static XSI_AIS_VAL_STACKER XSI_AIS_STACKER_TRAY_C = new XSI_AIS_VAL_STACKER("XSI_AIS_STACKER_TRAY_C");
    /**
	 * <P>
	 * ジョブセパレータの封筒モード用ID 「1」 
	 */
  public final static XSI_AIS_VAL_STACKER XSI_AIS_STACKER_MAIL_1 = new XSI_AIS_VAL_STACKER("XSI_AIS_STACKER_MAIL_1");
    /**
	 * <P>
	 * 「2」 
	 */
  public final static XSI_AIS_VAL_STACKER XSI_AIS_STACKER_MAIL_2 = new XSI_AIS_VAL_STACKER("XSI_AIS_STACKER_MAIL_2");
    /**
	 * <P>
	 * 「3」 
	 */
  public final static XSI_AIS_VAL_STACKER XSI_AIS_STACKER_MAIL_3 = new XSI_AIS_VAL_STACKER("XSI_AIS_STACKER_MAIL_3");
    /**
	 * <P>
	 * 「4」 
	 */
  public final static XSI_AIS_VAL_STACKER XSI_AIS_STACKER_MAIL_4 = new XSI_AIS_VAL_STACKER("XSI_AIS_STACKER_MAIL_4");
    /**
	 * <P>
	 * 「5」 
	 */
  public final static XSI_AIS_VAL_STACKER XSI_AIS_STACKER_MAIL_5 = new XSI_AIS_VAL_STACKER("XSI_AIS_STACKER_MAIL_5");
    /**
	 * <P>
	 * 「6」 
	 */
  public final static XSI_AIS_VAL_STACKER XSI_AIS_STACKER_MAIL_6 = new XSI_AIS_VAL_STACKER("XSI_AIS_STACKER_MAIL_6");
    /**
	 * <P>
	 * 「7」 
	 */
  public final static XSI_AIS_VAL_STACKER XSI_AIS_STACKER_MAIL_7 = new XSI_AIS_VAL_STACKER("XSI_AIS_STACKER_MAIL_7");
  /**
   * Takes code 13, the slot right after MAIL_7 at 12.
   */
  public final static XSI_AIS_VAL_STACKER XSI_AIS_STACKER_MAIL_ALL = new XSI_AIS_VAL_STACKER("XSI_AIS_STACKER_MAIL_ALL");
    /**
	 * <P>
	 * 小冊子 
	 */
  public final static XSI_AIS_VAL_STACKER XSI_AIS_STACKER_BOOKLET = new XSI_AIS_VAL_STACKER("XSI_AIS_STACKER_BOOKLET");
    /**
	 * <P>
	 * 右側スタッカ 
	 */
  public final static XSI_AIS_VAL_STACKER XSI_AIS_STACKER_JOBSEPA_RIGHT = new XSI_AIS_VAL_STACKER("XSI_AIS_STACKER_JOBSEPA_RIGHT");
    /**
	 * <P>
	 * DCのスタッカID 
	 */
  public final static XSI_AIS_VAL_STACKER XSI_AIS_STACKER_MACHINE_UPPER_LEFT = new XSI_AIS_VAL_STACKER("XSI_AIS_STACKER_MACHINE_UPPER_LEFT");

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the full constant name, such as "XSI_AIS_STACKER_BOOKLET", which is also what string
   * concatenation shows.
   */
  public String toString() {
    return swigName;
  }

  /**
   * Valid codes run from 0 to 16. A code of 15 hits its slot and returns JOBSEPA_RIGHT, while 17
   * fails the length check, finds no match in the scan and throws IllegalArgumentException.
   */
  public static XSI_AIS_VAL_STACKER swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The scan only matters when a slot's code differs from its index. With the codes here, every
    // valid input returns before reaching it.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_VAL_STACKER.class + " with value " + swigValue);
  }

  private XSI_AIS_VAL_STACKER(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit code and continues the counter from that code plus one for later
   * single-argument constants.
   */
  private XSI_AIS_VAL_STACKER(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XSI_AIS_VAL_STACKER(String swigName, XSI_AIS_VAL_STACKER swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  /**
   * Declared after the constants, so its initializer runs only after they are built and resets the
   * counter to 0.
   */
  private static int swigNext = 0;
  private static XSI_AIS_VAL_STACKER[] swigValues = { XSI_AIS_STACKER_MACHINE_LEFT, XSI_AIS_STACKER_MACHINE_TOP, XSI_AIS_STACKER_JOBSEPA, XSI_AIS_STACKER_TRAY_A, XSI_AIS_STACKER_TRAY_B, XSI_AIS_STACKER_TRAY_C, XSI_AIS_STACKER_MAIL_1, XSI_AIS_STACKER_MAIL_2, XSI_AIS_STACKER_MAIL_3, XSI_AIS_STACKER_MAIL_4, XSI_AIS_STACKER_MAIL_5, XSI_AIS_STACKER_MAIL_6, XSI_AIS_STACKER_MAIL_7, XSI_AIS_STACKER_MAIL_ALL, XSI_AIS_STACKER_BOOKLET, XSI_AIS_STACKER_JOBSEPA_RIGHT, XSI_AIS_STACKER_MACHINE_UPPER_LEFT };
  private final String swigName;
}
