/*
 * A single user kind code: PANEL, with value 0.
 */
package jp.co.tellatro.ksf.wrapper.user;

public final class ESV_KSF_USER_USERKIND {
  public final static int ESV_KSF_USER_USERKIND_PANEL = 0;
}
