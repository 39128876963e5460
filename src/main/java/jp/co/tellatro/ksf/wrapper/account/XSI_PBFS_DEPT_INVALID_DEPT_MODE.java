/*
 * Two int codes for INVALID_DEPT_MODE: 0 for off, 1 for on.
 */
package jp.co.tellatro.ksf.wrapper.account;

public final class XSI_PBFS_DEPT_INVALID_DEPT_MODE {
  public final static int XSI_PBFS_DEPT_INVALID_DEPT_MODE_OFF = 0;
  public final static int XSI_PBFS_DEPT_INVALID_DEPT_MODE_ON = 1;
}
