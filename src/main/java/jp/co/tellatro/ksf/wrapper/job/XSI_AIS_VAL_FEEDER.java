/*
 * Maps the fourteen feeder constants to int codes and back. Codes follow declaration order through
 * a shared counter: CASS0 through CASS8 get 0 to 8, DUPLEX 9, BULK 10, ENVELOPE 11, ALL 12 and
 * UNDEF 13. Each cassette constant's code therefore equals the digit in its name, while the
 * comments above number the same cassettes from 1. swigToEnum turns a code back into its constant
 * through the swigValues table.
 */
package jp.co.tellatro.ksf.wrapper.job;

/**
 * <P>
 * 給紙トレイ種別 
 */
public final class XSI_AIS_VAL_FEEDER {
    /**
	 * <P>
	 * カセット1  
	 */
  public final static XSI_AIS_VAL_FEEDER XSI_AIS_FEEDER_CASS0 = new XSI_AIS_VAL_FEEDER("XSI_AIS_FEEDER_CASS0");
    /**
	 * <P>
	 * カセット2  
	 */
  public final static XSI_AIS_VAL_FEEDER XSI_AIS_FEEDER_CASS1 = new XSI_AIS_VAL_FEEDER("XSI_AIS_FEEDER_CASS1");
    /**
	 * <P>
	 * カセット3  
	 */
  public final static XSI_AIS_VAL_FEEDER XSI_AIS_FEEDER_CASS2 = new XSI_AIS_VAL_FEEDER("XSI_AIS_FEEDER_CASS2");
    /**
	 * <P>
	 * カセット4  
	 */
  public final static XSI_AIS_VAL_FEEDER XSI_AIS_FEEDER_CASS3 = new XSI_AIS_VAL_FEEDER("XSI_AIS_FEEDER_CASS3");
    /**
	 * <P>
	 * カセット5  
	 */
  public final static XSI_AIS_VAL_FEEDER XSI_AIS_FEEDER_CASS4 = new XSI_AIS_VAL_FEEDER("XSI_AIS_FEEDER_CASS4");
    /**
	 * <P>
	 * カセット6  
	 */
  public final static XSI_AIS_VAL_FEEDER XSI_AIS_FEEDER_CASS5 = new XSI_AIS_VAL_FEEDER("XSI_AIS_FEEDER_CASS5");
    /**
	 * <P>
	 * カセット7  
	 */
  public final static XSI_AIS_VAL_FEEDER XSI_AIS_FEEDER_CASS6 = new XSI_AIS_VAL_FEEDER("XSI_AIS_FEEDER_CASS6");
    /**
	 * <P>
	 * カセット8  
	 */
  public final static XSI_AIS_VAL_FEEDER XSI_AIS_FEEDER_CASS7 = new XSI_AIS_VAL_FEEDER("XSI_AIS_FEEDER_CASS7");
    /**
	 * <P>
	 * カセット9  
	 */
  public final static XSI_AIS_VAL_FEEDER XSI_AIS_FEEDER_CASS8 = new XSI_AIS_VAL_FEEDER("XSI_AIS_FEEDER_CASS8");
    /**
	 * <P>
	 * 両面トレイ  
	 */
  public final static XSI_AIS_VAL_FEEDER XSI_AIS_FEEDER_DUPLEX = new XSI_AIS_VAL_FEEDER("XSI_AIS_FEEDER_DUPLEX");
    /**
	 * <P>
	 * 手差し  
	 */
  public final static XSI_AIS_VAL_FEEDER XSI_AIS_FEEDER_BULK = new XSI_AIS_VAL_FEEDER("XSI_AIS_FEEDER_BULK");
    /**
	 * <P>
	 * 封筒トレイ  
	 */
  public final static XSI_AIS_VAL_FEEDER XSI_AIS_FEEDER_ENVELOPE = new XSI_AIS_VAL_FEEDER("XSI_AIS_FEEDER_ENVELOPE");
    /**
	 * <P>
	 * 全体  
	 */
  public final static XSI_AIS_VAL_FEEDER XSI_AIS_FEEDER_ALL = new XSI_AIS_VAL_FEEDER("XSI_AIS_FEEDER_ALL");
    /**
	 * <P>
	 * 未定義 
	 */
  public final static XSI_AIS_VAL_FEEDER XSI_AIS_FEEDER_UNDEF = new XSI_AIS_VAL_FEEDER("XSI_AIS_FEEDER_UNDEF");

  /**
   * Returns the code assigned at construction, for example 10 for BULK.
   */
  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For 12 the direct slot holds ALL, whose code is 12, so it returns at once. A code of 14 or any
   * negative code throws IllegalArgumentException.
   */
  public static XSI_AIS_VAL_FEEDER swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_VAL_FEEDER.class + " with value " + swigValue);
  }

  /**
   * Declaration order alone sets the code, so inserting a constant before DUPLEX would shift
   * DUPLEX and every constant after it.
   */
  private XSI_AIS_VAL_FEEDER(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XSI_AIS_VAL_FEEDER(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Gives a new name the same code as an existing constant and resumes the counter after that
   * code.
   */
  private XSI_AIS_VAL_FEEDER(String swigName, XSI_AIS_VAL_FEEDER swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private static int swigNext = 0;
  /**
   * Listed in declaration order so that each index equals the constant's code, which the
   * direct-slot lookup in swigToEnum relies on.
   */
  private static XSI_AIS_VAL_FEEDER[] swigValues = { XSI_AIS_FEEDER_CASS0, XSI_AIS_FEEDER_CASS1, XSI_AIS_FEEDER_CASS2, XSI_AIS_FEEDER_CASS3, XSI_AIS_FEEDER_CASS4, XSI_AIS_FEEDER_CASS5, XSI_AIS_FEEDER_CASS6, XSI_AIS_FEEDER_CASS7, XSI_AIS_FEEDER_CASS8, XSI_AIS_FEEDER_DUPLEX, XSI_AIS_FEEDER_BULK, XSI_AIS_FEEDER_ENVELOPE, XSI_AIS_FEEDER_ALL, XSI_AIS_FEEDER_UNDEF };
  private final String swigName;
}
