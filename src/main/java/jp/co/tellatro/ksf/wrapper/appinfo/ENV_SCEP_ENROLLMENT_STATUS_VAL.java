/*
 * Integer codes for a SCEP enrollment's state: idle (0), running, canceling, completed and issued,
 * then failure codes 5 to 11. The codes run from 0 to 11 with no gaps.
 */
package jp.co.tellatro.ksf.wrapper.appinfo;

@SuppressWarnings("all")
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
   * MAX is 12, one past the last code, so a code c is in range when 0 <= c < MAX.
   */
  public final static int ENV_V_SCEP_ENROLLMENT_STATUS_MAX = 12;
}
