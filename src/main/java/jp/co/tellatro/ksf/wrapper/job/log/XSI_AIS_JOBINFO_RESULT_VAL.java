/*
 * Defines the job result codes as plain int constants, numbered consecutively from 0 (normal end)
 * to 32 (illegal user ID): 33 values with no gaps. As static final ints they are compile-time
 * constants, so Java inlines them into every class that uses them. Changing a value here therefore
 * means recompiling those classes as well.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public final class XSI_AIS_JOBINFO_RESULT_VAL {
  /**
   * These are plain ints rather than an enum, so nothing here checks that a stored result lies in
   * 0 to 32. A value outside that range matches no name here.
   */
  public static final int XSI_AIS_JOBINFO_RESULT_NORMAL_END = 0;
  public static final int XSI_AIS_JOBINFO_RESULT_CANCEL = 1;
  public static final int XSI_AIS_JOBINFO_RESULT_POWER_END = 2;
  public static final int XSI_AIS_JOBINFO_RESULT_NG = 3;
  public static final int XSI_AIS_JOBINFO_RESULT_ACTIVE = 4;
  public static final int XSI_AIS_JOBINFO_RESULT_READ_MEMORY_OVER_FULL = 5;
  public static final int XSI_AIS_JOBINFO_RESULT_MEMORY_OVER_FULL = 6;
  public static final int XSI_AIS_JOBINFO_RESULT_PRINT_OVER_RUN = 7;
  public static final int XSI_AIS_JOBINFO_RESULT_KPDL_ERROR = 8;
  public static final int XSI_AIS_JOBINFO_RESULT_FAX_MEMORY_FULL = 9;
  public static final int XSI_AIS_JOBINFO_RESULT_RESERVATION_FULL_ERR = 10;
  public static final int XSI_AIS_JOBINFO_RESULT_FAX_BOX_NO_ERR = 11;
  public static final int XSI_AIS_JOBINFO_RESULT_FAX_PERMISSION_ID_ERR = 12;
  public static final int XSI_AIS_JOBINFO_RESULT_FAX_COM_ERR = 13;
  public static final int XSI_AIS_JOBINFO_RESULT_FAX_CURRENT_DETECTION_ERR = 14;
  public static final int XSI_AIS_JOBINFO_RESULT_FAX_DIAL_TONE_ERR = 15;
  public static final int XSI_AIS_JOBINFO_RESULT_FAX_DURING_CONVERSATION = 16;
  public static final int XSI_AIS_JOBINFO_RESULT_FAX_LESS_ANSWERING = 17;
  public static final int XSI_AIS_JOBINFO_RESULT_SEND_ERR_SETTING = 18;
  public static final int XSI_AIS_JOBINFO_RESULT_SEND_ERR_CONNECT = 19;
  public static final int XSI_AIS_JOBINFO_RESULT_SEND_ERR_TRANSFER = 20;
  public static final int XSI_AIS_JOBINFO_RESULT_SEND_ERR_SERVER = 21;
  public static final int XSI_AIS_JOBINFO_RESULT_SEND_ERR_OTHER = 22;
  public static final int XSI_AIS_JOBINFO_RESULT_HARD_DISK_ERR = 23;
  public static final int XSI_AIS_JOBINFO_RESULT_MEMORY_CARD_ERR = 24;
  public static final int XSI_AIS_JOBINFO_RESULT_USER_BOX_ERR = 25;
  public static final int XSI_AIS_JOBINFO_RESULT_FAX_BOX_FULL_ERR = 26;
  public static final int XSI_AIS_JOBINFO_RESULT_JOB_RETENTION_ERR = 27;
  public static final int XSI_AIS_JOBINFO_RESULT_FILE_NOT_FOUND = 28;
  public static final int XSI_AIS_JOBINFO_RESULT_ILLEGAL_ACCOUNT = 29;
  public static final int XSI_AIS_JOBINFO_RESULT_EXCEEDED_MAX_COUNT = 30;
  public static final int XSI_AIS_JOBINFO_RESULT_ACCOUNT_ERROR = 31;
  /**
   * This is the highest code. With 0 as the lowest, there are 33 codes in all.
   */
  public static final int XSI_AIS_JOBINFO_RESULT_ILLEGAL_USER_ID = 32;
}
