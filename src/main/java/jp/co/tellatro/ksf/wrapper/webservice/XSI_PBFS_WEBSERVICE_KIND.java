/*
 * Service-kind values for reserve and release; scan (0) is the only kind defined.
 */
package jp.co.tellatro.ksf.wrapper.webservice;

public final class XSI_PBFS_WEBSERVICE_KIND
{
  public static final int XSI_PBFS_WEBSERVICE_KIND_SCAN = 0;
}
