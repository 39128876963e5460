/*
 * Panel outcome codes: 0 is OK and 1 is NG.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public final class XSI_AIS_PANEL_RESULT {
	public final static int XSI_AIS_PANEL_RESULT_OK = 0;
	public final static int XSI_AIS_PANEL_RESULT_NG = 1;

}
