/*
 * License status codes for an application: 0 invalid, 1 not used, 2 official and 3 trial.
 */
package jp.co.tellatro.ksf.wrapper.appinfo;

@SuppressWarnings("all")
public final class XAMF_AMO_APP_LICENSE_STATUS {
  public final static int XAMF_AMO_APP_LICENSE_INVALID = 0;
  public final static int XAMF_AMO_APP_LICENSE_NOT_USED = 1;
  public final static int XAMF_AMO_APP_LICENSE_OFFICIAL = 2;
  public final static int XAMF_AMO_APP_LICENSE_TRIAL = 3;
}
