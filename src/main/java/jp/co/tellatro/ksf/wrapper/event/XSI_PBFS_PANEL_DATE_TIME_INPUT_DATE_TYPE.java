/*
 * Holds the int codes 0, 1 and 2 for the year-month-day, month-day-year and day-month-year date
 * orders.
 */
package jp.co.tellatro.ksf.wrapper.event;

/*入力書式(日付形式)*/
public final class XSI_PBFS_PANEL_DATE_TIME_INPUT_DATE_TYPE {
	public final static int XSI_PBFS_PANEL_DATE_TIME_INPUT_DATE_YMD = 0; /* 年月日*/
	public final static int XSI_PBFS_PANEL_DATE_TIME_INPUT_DATE_MDY = 1; /* 月日年*/
	public final static int XSI_PBFS_PANEL_DATE_TIME_INPUT_DATE_DMY = 2; /* 日月年*/
}
