/*
 * Two int codes for the panel function type: COPY is 0 and SEND is 1.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class XSI_PBFS_PANEL_FUNC_TYPE {
  public final static int XSI_PBFS_FUNC_COPY = 0;
  public final static int XSI_PBFS_FUNC_SEND = 1;
}
