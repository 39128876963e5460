/*
 * Feeder codes held as plain ints: eight cassettes numbered 0 to 7, followed by duplex, bulk,
 * envelope, all and undefined at 8 to 12.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ESV_KSF_VAL_FEEDER {
  public final static int ESV_KSF_FEEDER_CASS0 = 0;
  public final static int ESV_KSF_FEEDER_CASS1 = 1;
  public final static int ESV_KSF_FEEDER_CASS2 = 2;
  public final static int ESV_KSF_FEEDER_CASS3 = 3;
  public final static int ESV_KSF_FEEDER_CASS4 = 4;
  public final static int ESV_KSF_FEEDER_CASS5 = 5;
  public final static int ESV_KSF_FEEDER_CASS6 = 6;
  public final static int ESV_KSF_FEEDER_CASS7 = 7;
  public final static int ESV_KSF_FEEDER_DUPLEX = 8;
  public final static int ESV_KSF_FEEDER_BULK = 9;
  public final static int ESV_KSF_FEEDER_ENVELOPE = 10;
  /**
   * ALL is an ordinary value, 11, and not a mask; ESV_KSF_BIT_FEEDER_CASS_VAL uses bit flags for
   * cassettes instead.
   */
  public final static int ESV_KSF_FEEDER_ALL = 11;
  public final static int ESV_KSF_FEEDER_UNDEF = 12;
}
