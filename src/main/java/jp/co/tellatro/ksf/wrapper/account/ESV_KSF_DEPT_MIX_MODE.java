/*
 * Holds two int codes as static constants: 0 for off and 1 for on.
 */
package jp.co.tellatro.ksf.wrapper.account;

public final class ESV_KSF_DEPT_MIX_MODE {
  public final static int ESV_KSF_DEPT_MIX_MODE_OFF = 0;
  public final static int ESV_KSF_DEPT_MIX_MODE_ON = 1;
}
