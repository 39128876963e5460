/*
 * Two int codes for the text type: soft-key title is 0 and soft-key message is 1. They are plain
 * constants rather than an enum.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class XSI_PBFS_PANEL_DISPLAY_TEXT_TYPE {
  public final static int XSI_PBFS_PANEL_DISPLAY_TEXT_TYPE_SOFT_KEY_TITLE = 0;
  public final static int XSI_PBFS_PANEL_DISPLAY_TEXT_TYPE_SOFT_KEY_MESSAGE = 1;
}
