/*
 * Integer job-log types 0 to 4: unknown, print, send, store, and an ALL value that is a separate
 * number, not a combination of 1 to 3.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

/** 
* XSI_AISHeader.h XSI_AIS_JOBINFO_JOBLOG_TYPE_VAL のJava側定数値定義
*/
public final class XSI_AIS_JOBINFO_JOBLOG_TYPE_VAL {
  public final static int XSI_AIS_JOBINFO_JOBLOG_TYPE_UNKNOWN = 0;
  public final static int XSI_AIS_JOBINFO_JOBLOG_TYPE_PRINT = 1;
  public final static int XSI_AIS_JOBINFO_JOBLOG_TYPE_SEND = 2;
  public final static int XSI_AIS_JOBINFO_JOBLOG_TYPE_STORE = 3;
  public final static int XSI_AIS_JOBINFO_JOBLOG_TYPE_ALL = 4;
}
