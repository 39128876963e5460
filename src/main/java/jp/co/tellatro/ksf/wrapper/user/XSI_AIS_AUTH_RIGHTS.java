/*
 * Defines two rights codes: ADMIN_USER as 0 and USER as 1.
 */
package jp.co.tellatro.ksf.wrapper.user;

public final class XSI_AIS_AUTH_RIGHTS {
  public final static int XSI_AIS_AUTH_RIGHTS_ADMIN_USER = 0;
  public final static int XSI_AIS_AUTH_RIGHTS_USER = 1;
}
