/*
 * Defines three int codes as static constants: 0 for count off, 1 for count on and 2 for disable.
 */
package jp.co.tellatro.ksf.wrapper.account;

public final class ESV_KSF_DEPT_LIMIT_CODE {
  public final static int ESV_KSF_DEPT_LIMIT_COUNT_OFF = 0;
  public final static int ESV_KSF_DEPT_LIMIT_COUNT_ON = 1;
  public final static int ESV_KSF_DEPT_LIMIT_COUNT_DISABLE = 2;
}
