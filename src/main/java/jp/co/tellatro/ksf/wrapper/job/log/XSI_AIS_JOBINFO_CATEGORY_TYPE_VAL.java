/*
 * Integer categories for received data, 0 to 9, where 0 is unknown and 9 is the ALL value; the
 * values are sequential, not bit flags, so ALL is its own number rather than an OR of the others.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

/** 
* XSI_AIS_JOBINFO_RECEIVE_INFO のcategory用
*/
public final class XSI_AIS_JOBINFO_CATEGORY_TYPE_VAL {
  public final static int XSI_AIS_JOBINFO_CATEGORY_UNKNOWN = 0;
  public final static int XSI_AIS_JOBINFO_CATEGORY_E_MAIL = 1;
  public final static int XSI_AIS_JOBINFO_CATEGORY_I_FAX = 2;
  public final static int XSI_AIS_JOBINFO_CATEGORY_FAX = 3;
  public final static int XSI_AIS_JOBINFO_CATEGORY_FTP = 4;
  public final static int XSI_AIS_JOBINFO_CATEGORY_SMB = 5;
  public final static int XSI_AIS_JOBINFO_CATEGORY_TWAIN = 6;
  public final static int XSI_AIS_JOBINFO_CATEGORY_WSDSCAN = 7;
  public final static int XSI_AIS_JOBINFO_CATEGORY_APL = 8;
  public final static int XSI_AIS_JOBINFO_CATEGORY_ALL = 9;
}
