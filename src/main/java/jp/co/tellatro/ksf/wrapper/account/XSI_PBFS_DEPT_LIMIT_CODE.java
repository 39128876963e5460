/*
 * Three int codes for limit counting: 0 off, 1 on, 2 disabled.
 */
package jp.co.tellatro.ksf.wrapper.account;

public final class XSI_PBFS_DEPT_LIMIT_CODE {
  public final static int XSI_PBFS_DEPT_LIMIT_COUNT_OFF = 0;
  public final static int XSI_PBFS_DEPT_LIMIT_COUNT_ON = 1;
  public final static int XSI_PBFS_DEPT_LIMIT_COUNT_DISABLE = 2;
}
