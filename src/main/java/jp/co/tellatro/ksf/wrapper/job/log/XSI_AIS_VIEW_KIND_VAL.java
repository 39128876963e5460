/*
 * Integer codes 0 to 31, each used once, that name a job view kind. Their prefixes group them into
 * print, send and save kinds, timer fax send, multi send, polling receive, and document join or
 * copy.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public final class XSI_AIS_VIEW_KIND_VAL {
	/**
	 * Zero is the unknown kind, so an int left at 0 reads as unknown.
	 */
	public final static int XSI_AIS_VIEW_KIND_UNKNOWN = 0;
	public final static int XSI_AIS_VIEW_KIND_PRINT_COPY = 1;
	public final static int XSI_AIS_VIEW_KIND_PRINT_PRINTER = 2;
	public final static int XSI_AIS_VIEW_KIND_PRINT_FAX_RX = 3;
	public final static int XSI_AIS_VIEW_KIND_PRINT_IFAX_R = 4;
	public final static int XSI_AIS_VIEW_KIND_PRINT_EMAIL = 5;
	public final static int XSI_AIS_VIEW_KIND_PRINT_BOX = 6;
	public final static int XSI_AIS_VIEW_KIND_PRINT_REPORT_LIST = 7;
	public final static int XSI_AIS_VIEW_KIND_PRINT_MEDIADATA = 8;
	/**
	 * Send kinds start here and run from 9 to 14, before the save kinds at 15 to 18.
	 */
	public final static int XSI_AIS_VIEW_KIND_SEND_FAX_TX = 9;
	public final static int XSI_AIS_VIEW_KIND_SEND_IFAX_TX = 10;
	public final static int XSI_AIS_VIEW_KIND_SEND_PC_FTP = 11;
	public final static int XSI_AIS_VIEW_KIND_SEND_PC_SMB = 12;
	public final static int XSI_AIS_VIEW_KIND_SEND_EMAIL = 13;
	public final static int XSI_AIS_VIEW_KIND_SEND_TWAIN = 14;
	public final static int XSI_AIS_VIEW_KIND_SAVE_SCAN = 15;
	public final static int XSI_AIS_VIEW_KIND_SAVE_FAX = 16;
	public final static int XSI_AIS_VIEW_KIND_SAVE_IFAX = 17;
	public final static int XSI_AIS_VIEW_KIND_SAVE_PRINTER = 18;
	public final static int XSI_AIS_VIEW_KIND_TIMER_FAX_TX = 19;
	public final static int XSI_AIS_VIEW_KIND_MULTI_SEND = 20;
	public final static int XSI_AIS_VIEW_KIND_KYOCAPUTURE = 21;
	/**
	 * 22, 23 and 24 name all-print, all-send and all-save kinds rather than one source.
	 */
	public final static int XSI_AIS_VIEW_KIND_PRINT_ALL = 22;
	public final static int XSI_AIS_VIEW_KIND_SEND_ALL = 23;
	public final static int XSI_AIS_VIEW_KIND_SAVE_ALL = 24;
	/**
	 * Kinds 25 to 31 follow in no group order, so a range such as 9 to 14 misses send kinds like
	 * 25, 27 and 28.
	 */
	public final static int XSI_AIS_VIEW_KIND_SEND_WSD = 25;
	public final static int XSI_AIS_VIEW_KIND_POLLING_RX = 26;
	public final static int XSI_AIS_VIEW_KIND_SEND_PC_FTP_SMB = 27;
	public final static int XSI_AIS_VIEW_KIND_SEND_APL = 28;
	public final static int XSI_AIS_VIEW_KIND_JOIN_DOC = 29;
	public final static int XSI_AIS_VIEW_KIND_COPY_DOC = 30;
	public final static int XSI_AIS_VIEW_KIND_PRINT_APL = 31;

}
