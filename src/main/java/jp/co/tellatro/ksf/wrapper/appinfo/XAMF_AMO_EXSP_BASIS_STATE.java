/*
 * Basis state codes: 0 invalid, 1 stopped and 2 running.
 */
package jp.co.tellatro.ksf.wrapper.appinfo;

@SuppressWarnings("all")
public final class XAMF_AMO_EXSP_BASIS_STATE {
  public final static int XAMF_AMO_EXSP_BASIS_STATE_INVALID = 0;
  public final static int XAMF_AMO_EXSP_BASIS_STATE_STOP = 1;
  public final static int XAMF_AMO_EXSP_BASIS_STATE_RUNNING = 2;
}
