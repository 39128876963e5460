/*
 * Represents paper feed sources as a closed set of constants, each holding a name and an integer
 * value. Every constant uses the counter constructor, so values follow declaration order: CASS0 is
 * 0, CASS7 is 7, DUPLEX 8, BULK 9, ENVELOPE 10, ALL 11 and UNDEF 12. swigValue and toString expose
 * those two fields, and swigToEnum maps an integer back to its constant.
 */
package jp.co.tellatro.ksf.wrapper.job;

/**
 * 給紙元の値。
 */
public final class ESV_KSF_VAL_FEEDER {
  public final static ESV_KSF_VAL_FEEDER ESV_KSF_FEEDER_CASS0 = new ESV_KSF_VAL_FEEDER("ESV_KSF_FEEDER_CASS0");
  public final static ESV_KSF_VAL_FEEDER ESV_KSF_FEEDER_CASS1 = new ESV_KSF_VAL_FEEDER("ESV_KSF_FEEDER_CASS1");
  public final static ESV_KSF_VAL_FEEDER ESV_KSF_FEEDER_CASS2 = new ESV_KSF_VAL_FEEDER("ESV_KSF_FEEDER_CASS2");
  public final static ESV_KSF_VAL_FEEDER ESV_KSF_FEEDER_CASS3 = new ESV_KSF_VAL_FEEDER("ESV_KSF_FEEDER_CASS3");
  public final static ESV_KSF_VAL_FEEDER ESV_KSF_FEEDER_CASS4 = new ESV_KSF_VAL_FEEDER("ESV_KSF_FEEDER_CASS4");
  public final static ESV_KSF_VAL_FEEDER ESV_KSF_FEEDER_CASS5 = new ESV_KSF_VAL_FEEDER("ESV_KSF_FEEDER_CASS5");
  public final static ESV_KSF_VAL_FEEDER ESV_KSF_FEEDER_CASS6 = new ESV_KSF_VAL_FEEDER("ESV_KSF_FEEDER_CASS6");
  public final static ESV_KSF_VAL_FEEDER ESV_KSF_FEEDER_CASS7 = new ESV_KSF_VAL_FEEDER("ESV_KSF_FEEDER_CASS7");
  public final static ESV_KSF_VAL_FEEDER ESV_KSF_FEEDER_DUPLEX = new ESV_KSF_VAL_FEEDER("ESV_KSF_FEEDER_DUPLEX");
  public final static ESV_KSF_VAL_FEEDER ESV_KSF_FEEDER_BULK = new ESV_KSF_VAL_FEEDER("ESV_KSF_FEEDER_BULK");
  public final static ESV_KSF_VAL_FEEDER ESV_KSF_FEEDER_ENVELOPE = new ESV_KSF_VAL_FEEDER("ESV_KSF_FEEDER_ENVELOPE");
  public final static ESV_KSF_VAL_FEEDER ESV_KSF_FEEDER_ALL = new ESV_KSF_VAL_FEEDER("ESV_KSF_FEEDER_ALL");
  public final static ESV_KSF_VAL_FEEDER ESV_KSF_FEEDER_UNDEF = new ESV_KSF_VAL_FEEDER("ESV_KSF_FEEDER_UNDEF");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ESV_KSF_VAL_FEEDER swigToEnum(int swigValue) {
    // Each constant's value equals its position in swigValues, so 9 is found directly as BULK; the
    // loop below only matters if those ever differ.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ESV_KSF_VAL_FEEDER.class + " with value " + swigValue);
  }

  /**
   * Takes the next value from the shared counter and advances it, so inserting a constant in the
   * middle shifts the value of every later one.
   */
  private ESV_KSF_VAL_FEEDER(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ESV_KSF_VAL_FEEDER(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Makes an alias that shares another constant's value; later counter-built constants continue
   * from that value plus one.
   */
  private ESV_KSF_VAL_FEEDER(String swigName, ESV_KSF_VAL_FEEDER swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static ESV_KSF_VAL_FEEDER[] swigValues = { ESV_KSF_FEEDER_CASS0, ESV_KSF_FEEDER_CASS1, ESV_KSF_FEEDER_CASS2, ESV_KSF_FEEDER_CASS3, ESV_KSF_FEEDER_CASS4, ESV_KSF_FEEDER_CASS5, ESV_KSF_FEEDER_CASS6, ESV_KSF_FEEDER_CASS7, ESV_KSF_FEEDER_DUPLEX, ESV_KSF_FEEDER_BULK, ESV_KSF_FEEDER_ENVELOPE, ESV_KSF_FEEDER_ALL, ESV_KSF_FEEDER_UNDEF };
  /**
   * The constants are built before this initializer runs, so the counter starts from Java's
   * default zero and is set back to 0 only after all thirteen exist.
   */
  private static int swigNext = 0;
}
