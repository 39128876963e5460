/*
 * Codes for a panel resource request: 0 obtains it, 1 releases it.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public final class XSI_AIS_PANEL_RESOURCE_REQUEST_KIND {
	public final static int XSI_AIS_PANEL_RESOURCE_REQUEST_KIND_OBTAIN = 0;
	public final static int XSI_AIS_PANEL_RESOURCE_REQUEST_KIND_RELEASE = 1;

}
