/*
 * Int flags switching the auth panel resources request off (0) or on (1).
 */
package jp.co.tellatro.ksf.wrapper.user;

public final class ESV_KSF_AUTH_PANEL_RESOURCES_REQUEST {
  public final static int ESV_KSF_AUTH_PANEL_RESOURCES_REQUEST_OFF = 0;
  public final static int ESV_KSF_AUTH_PANEL_RESOURCES_REQUEST_ON = 1;
}
