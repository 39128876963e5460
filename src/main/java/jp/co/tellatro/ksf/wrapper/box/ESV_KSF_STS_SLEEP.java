/*
 * Holds int codes 0 to 2 for sleep states: LOWPOWER, SLEEP and RELEASE.
 */
package jp.co.tellatro.ksf.wrapper.box;

public final class ESV_KSF_STS_SLEEP {
  public final static int ESV_KSF_STS_SLEEP_LOWPOWER = 0;
  public final static int ESV_KSF_STS_SLEEP_SLEEP = 1;
  public final static int ESV_KSF_STS_SLEEP_RELEASE = 2;
}
