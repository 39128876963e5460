/*
 * Codes naming a panel resource: 0 for logout, 1 for scan.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public final class XSI_AIS_PANEL_RESOURCE_KIND {
	public final static int XSI_AIS_PANEL_RESOURCE_KIND_LOGOUT = 0;
	public final static int XSI_AIS_PANEL_RESOURCE_KIND_SCAN = 1;

}
