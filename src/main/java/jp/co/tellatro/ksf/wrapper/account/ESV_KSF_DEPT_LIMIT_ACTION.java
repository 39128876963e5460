/*
 * Defines three int codes as static constants: 0 for stop, 1 for next stop and 2 for warning.
 */
package jp.co.tellatro.ksf.wrapper.account;

public final class ESV_KSF_DEPT_LIMIT_ACTION {
  public final static int ESV_KSF_DEPT_LIMIT_ACTION_STOP = 0;
  public final static int ESV_KSF_DEPT_LIMIT_ACTION_NEXT_STOP = 1;
  public final static int ESV_KSF_DEPT_LIMIT_ACTION_WARNING = 2;
}
