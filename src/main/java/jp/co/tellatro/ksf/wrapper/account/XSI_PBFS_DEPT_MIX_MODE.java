/*
 * Int codes for MIX_MODE: 0 means off, 1 means on.
 */
package jp.co.tellatro.ksf.wrapper.account;

public final class XSI_PBFS_DEPT_MIX_MODE {
  public final static int XSI_PBFS_DEPT_MIX_MODE_OFF = 0;
  public final static int XSI_PBFS_DEPT_MIX_MODE_ON = 1;
}
