package jp.co.tellatro.ksf.wrapper.job.log;

/** 
* FAX回線
* 
* XSJOBInfoデータ構造のfaxのline_idとethernet_fax_infoのfax_line_idの取り得る値を表す。
*
*/
public final class XSI_AIS_FAX_LINE_ID_VAL {
  /**
   * Line IDs are zero-based: line 1 is 0 and line 2 is 1.
   */
  public final static int XSI_AIS_FAX_LINE_ID_1 = 0;///<FAX回線1。
  public final static int XSI_AIS_FAX_LINE_ID_2 = 1;///<FAX回線2。
}
