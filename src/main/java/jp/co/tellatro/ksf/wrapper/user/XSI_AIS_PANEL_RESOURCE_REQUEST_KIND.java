package jp.co.tellatro.ksf.wrapper.user;

/**
 * Int codes marking whether a panel resource request obtains (0) or releases (1).
 */
public final class XSI_AIS_PANEL_RESOURCE_REQUEST_KIND {
  public final static int XSI_AIS_PANEL_RESOURCE_REQUEST_KIND_OBTAIN = 0;
  public final static int XSI_AIS_PANEL_RESOURCE_REQUEST_KIND_RELEASE = 1;
}
