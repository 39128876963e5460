/*
 * Int request-kind codes for the soft ten-key: 0 for GET and 1 for SET.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class XSI_PBFS_PANEL_SOFT_TENKEY_REQUEST_KIND {
  public final static int XSI_PBFS_PANEL_SOFT_TENKEY_REQUEST_KIND_GET = 0;
  public final static int XSI_PBFS_PANEL_SOFT_TENKEY_REQUEST_KIND_SET = 1;
}
