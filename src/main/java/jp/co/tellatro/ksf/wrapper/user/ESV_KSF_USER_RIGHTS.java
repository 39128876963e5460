/*
 * Int rights codes: 0 for ADMIN_USER and 1 for USER.
 */
package jp.co.tellatro.ksf.wrapper.user;

public final class ESV_KSF_USER_RIGHTS {
  public final static int ESV_KSF_USER_RIGHTS_ADMIN_USER = 0;
  public final static int ESV_KSF_USER_RIGHTS_USER = 1;
}
