/*
 * Holds a fixed server name, a connection name size, and maximum sizes for user, job, department,
 * login and send/receive address and name fields. They are compile-time constants in an interface,
 * so implementing classes can use them unqualified. The Java setters shown pass strings to
 * ksf_fnd_job_log_moduleJNI without checking them against these limits.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public interface ksf_fnd_job_log_moduleConstants {
  public final static String ESV_KSF_SERVER_NAME = "ESV_KSF_SRV";
  public final static int ESV_KSF_CONNECTION_NAME_SIZE = 16;
  public final static int ESV_KSF_JOB_MAX_USER_NAME_SIZE = 257;
  public final static int ESV_KSF_JOBINFO_MAX_USER_NAME_SIZE = 257;
  public final static int ESV_KSF_JOBINFO_MAX_JOB_NAME_SIZE = 257;
  public final static int ESV_KSF_JOBINFO_MAX_DEPT_CODE_SIZE = 9;
  public final static int ESV_KSF_JOBINFO_MAX_RECEIVE_DESTINATION_NAME_SIZE = 194;
  public final static int ESV_KSF_JOBINFO_MAX_RECEIVE_MAIL_ADDRESS_SIZE = 129;
  public final static int ESV_KSF_JOBINFO_MAX_RECEIVE_I_FAX_ADDRESS_SIZE = 129;
  public final static int ESV_KSF_JOBINFO_MAX_RECEIVE_FAX_NO_SIZE = 65;
  public final static int ESV_KSF_JOBINFO_MAX_RECEIVE_HOST_NAME_SIZE = 65;
  /**
   * The send destination name limit, 258, is larger than the receive limit of 194 above it.
   */
  public final static int ESV_KSF_JOBINFO_MAX_SEND_DESTINATION_NAME_SIZE = 258;
  public final static int ESV_KSF_JOBINFO_MAX_SEND_MAIL_ADDRESS_SIZE = 129;
  public final static int ESV_KSF_JOBINFO_MAX_SEND_I_FAX_ADDRESS_SIZE = 129;
  public final static int ESV_KSF_JOBINFO_MAX_SEND_FAX_NO_SIZE = 65;
  public final static int ESV_KSF_JOBINFO_MAX_SEND_HOST_NAME_SIZE = 65;
  public final static int ESV_KSF_JOBINFO_MAX_LOGIN_NAME_SIZE = 193;
}
