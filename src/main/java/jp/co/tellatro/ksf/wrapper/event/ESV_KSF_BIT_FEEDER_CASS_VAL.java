/*
 * Cassette bit flags that combine with OR, so CASS1|CASS3 gives 5; ALL is -1, with every bit set.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class ESV_KSF_BIT_FEEDER_CASS_VAL {
  public final static int ESV_KSF_BIT_FEEDER_CASS1 = 1;
  public final static int ESV_KSF_BIT_FEEDER_CASS2 = 2;
  public final static int ESV_KSF_BIT_FEEDER_CASS3 = 4;
  public final static int ESV_KSF_BIT_FEEDER_CASS4 = 8;
  public final static int ESV_KSF_BIT_FEEDER_CASS_ALL = -1;
}
