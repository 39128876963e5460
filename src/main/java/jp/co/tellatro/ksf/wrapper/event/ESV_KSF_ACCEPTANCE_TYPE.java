/*
 * Acceptance request codes held as plain ints: STOP 0, RESTART 1, FORCE 2.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class ESV_KSF_ACCEPTANCE_TYPE {
  public final static int ESV_KSF_ACCEPTANCE_STOP = 0;
  public final static int ESV_KSF_ACCEPTANCE_RESTART = 1;
  public final static int ESV_KSF_ACCEPTANCE_FORCE = 2;
}
