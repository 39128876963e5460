/*
 * Execution status codes for an application: 0 invalid, 1 activating, 2 stopped and 3 error.
 */
package jp.co.tellatro.ksf.wrapper.appinfo;

@SuppressWarnings("all")
public final class XAMF_AMO_APP_EXECUTION_STATUS {
  public final static int XAMF_AMO_APP_EXECUTION_STATUS_INVALID = 0;
  public final static int XAMF_AMO_APP_EXECUTION_STATUS_ACTIVATING = 1;
  public final static int XAMF_AMO_APP_EXECUTION_STATUS_STOPPED = 2;
  public final static int XAMF_AMO_APP_EXECUTION_STATUS_ERROR = 3;
}
