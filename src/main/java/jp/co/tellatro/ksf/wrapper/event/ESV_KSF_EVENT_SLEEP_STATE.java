/*
 * Sleep event codes: SLEEP_IN 0, SLEEP_OUT 1, READY 2.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class ESV_KSF_EVENT_SLEEP_STATE {
  public final static int ESV_KSF_EVENT_SLEEP_IN = 0;
  public final static int ESV_KSF_EVENT_SLEEP_OUT = 1;
  public final static int ESV_KSF_EVENT_READY = 2;
}
