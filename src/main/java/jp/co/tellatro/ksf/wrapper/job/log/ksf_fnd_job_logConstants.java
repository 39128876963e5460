/*
 * Interface constants hold a fixed server name and a set of size limits for the job log wrapper;
 * no code runs here, and classes read them by name or by implementing the interface.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public interface ksf_fnd_job_logConstants {
  /**
   * Static final strings and ints are compile-time constants that the compiler copies into every
   * class using them, so a changed value only reaches callers once they are recompiled.
   */
  public final static String XSI_AIS_SERVER_NAME = "XSI_AIS_SRV";
  public final static int XSI_AIS_CONNECTION_NAME_SIZE = 16;
  public final static int XSI_AIS_JOB_MAX_USER_NAME_SIZE = 257;
  public final static int XSI_AIS_JOBINFO_MAX_USER_NAME_SIZE = 257;
  public final static int XSI_AIS_JOBINFO_MAX_JOB_NAME_SIZE = 257;
  public final static int XSI_AIS_JOBINFO_MAX_DEPT_CODE_SIZE = 9;
  public final static int XSI_AIS_JOBINFO_MAX_RECEIVE_DESTINATION_NAME_SIZE = 194;
  public final static int XSI_AIS_JOBINFO_MAX_RECEIVE_MAIL_ADDRESS_SIZE = 129;
  public final static int XSI_AIS_JOBINFO_MAX_RECEIVE_I_FAX_ADDRESS_SIZE = 129;
  public final static int XSI_AIS_JOBINFO_MAX_RECEIVE_FAX_NO_SIZE = 65;
  public final static int XSI_AIS_JOBINFO_MAX_RECEIVE_HOST_NAME_SIZE = 65;
  public final static int XSI_AIS_JOBINFO_MAX_SEND_DESTINATION_NAME_SIZE = 258;
  public final static int XSI_AIS_JOBINFO_MAX_SEND_MAIL_ADDRESS_SIZE = 129;
  public final static int XSI_AIS_JOBINFO_MAX_SEND_I_FAX_ADDRESS_SIZE = 129;
  public final static int XSI_AIS_JOBINFO_MAX_SEND_FAX_NO_SIZE = 65;
  public final static int XSI_AIS_JOBINFO_MAX_SEND_HOST_NAME_SIZE = 385;
  public final static int XSI_AIS_JOBINFO_MAX_LOGIN_NAME_SIZE = 385;
  public final static int XSI_AIS_JOBINFO_MAX_DOMAIN_SIZE = 257;
  public final static int XSI_AIS_JOBINFO_MAX_DEPT_NAME_SIZE = 193;
}
