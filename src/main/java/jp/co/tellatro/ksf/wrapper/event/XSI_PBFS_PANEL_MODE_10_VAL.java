/*
 * An off/on pair of int codes: OFF is 0 and ON is 1.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class XSI_PBFS_PANEL_MODE_10_VAL {
  public final static int XSI_PBFS_PANEL_V_MODE_OFF = 0;
  public final static int XSI_PBFS_PANEL_V_MODE_ON = 1;
}
