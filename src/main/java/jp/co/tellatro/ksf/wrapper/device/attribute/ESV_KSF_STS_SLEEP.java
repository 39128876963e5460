/*
 * Three sleep status codes held as plain ints: LOWPOWER 0, SLEEP 1, RELEASE 2.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ESV_KSF_STS_SLEEP {
  public final static int ESV_KSF_STS_SLEEP_LOWPOWER = 0;
  public final static int ESV_KSF_STS_SLEEP_SLEEP = 1;
  public final static int ESV_KSF_STS_SLEEP_RELEASE = 2;
}
