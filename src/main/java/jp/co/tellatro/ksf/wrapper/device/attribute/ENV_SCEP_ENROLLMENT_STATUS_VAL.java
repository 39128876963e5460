/*
 * SCEP enrollment status codes as plain int constants, numbered without gaps. 0 is none, 1
 * running, 2 canceling, 3 enroll completed and 4 issued. 5 to 11 name the failure kinds: setting,
 * connect, transfer, server, verify, user cancel and other.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_SCEP_ENROLLMENT_STATUS_VAL {
  public final static int ENV_V_SCEP_ENROLLMENT_STATUS_NONE = 0;
  public final static int ENV_V_SCEP_ENROLLMENT_STATUS_RUNNING = 1;
  public final static int ENV_V_SCEP_ENROLLMENT_STATUS_CANCELING = 2;
  public final static int ENV_V_SCEP_ENROLLMENT_STATUS_ENROLL_COMPLETED = 3;
  public final static int ENV_V_SCEP_ENROLLMENT_STATUS_ISSUED = 4;
  public final static int ENV_V_SCEP_ENROLLMENT_STATUS_FAILED_SETTING_ERROR = 5;
  public final static int ENV_V_SCEP_ENROLLMENT_STATUS_FAILED_CONNECT_ERROR = 6;
  public final static int ENV_V_SCEP_ENROLLMENT_STATUS_FAILED_TRANSFER_ERROR = 7;
  public final static int ENV_V_SCEP_ENROLLMENT_STATUS_FAILED_SERVER_ERROR = 8;
  public final static int ENV_V_SCEP_ENROLLMENT_STATUS_FAILED_VERIFY_ERROR = 9;
  public final static int ENV_V_SCEP_ENROLLMENT_STATUS_FAILED_USER_CANCEL = 10;
  public final static int ENV_V_SCEP_ENROLLMENT_STATUS_FAILED_OTHER_ERROR = 11;
  /**
   * MAX is 12, one past the last status value of 11, so a status s lies in 0 <= s < MAX and MAX
   * can bound a range check or size a per-status table.
   */
  public final static int ENV_V_SCEP_ENROLLMENT_STATUS_MAX = 12;
}
