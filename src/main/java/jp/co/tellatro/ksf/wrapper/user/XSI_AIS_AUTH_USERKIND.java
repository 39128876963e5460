/*
 * Defines a single user-kind code, PANEL, with the value 0.
 */
package jp.co.tellatro.ksf.wrapper.user;

public final class XSI_AIS_AUTH_USERKIND {
  public final static int XSI_AIS_AUTH_USERKIND_PANEL = 0;
}
