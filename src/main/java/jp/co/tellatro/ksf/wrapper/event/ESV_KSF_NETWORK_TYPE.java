/*
 * Network request codes held as ints: STOP 0 and RESTART 1.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class ESV_KSF_NETWORK_TYPE {
  public final static int ESV_KSF_NETWORK_STOP = 0;
  public final static int ESV_KSF_NETWORK_RESTART = 1;
}
