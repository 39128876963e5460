/*
 * Declares three int constants, 0, 1 and 2, for the PHB type. No methods are declared.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_PHB_TYPE {
  public final static int XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_PHB_NONE = 0;
  public final static int XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_PHB_LANGUAGE = 1;
  public final static int XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT_PHB_NUM = 2;
}
