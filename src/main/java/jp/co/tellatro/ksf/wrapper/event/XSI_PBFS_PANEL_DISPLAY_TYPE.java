/*
 * Int codes for panel display types, numbered consecutively from 0 (COPY) to 22 (INVALID) with no
 * gaps. They are plain int constants, so nothing here limits a value to this set, and callers must
 * check the range themselves.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class XSI_PBFS_PANEL_DISPLAY_TYPE {
  public final static int XSI_PBFS_PANEL_DISPLAY_TYPE_COPY = 0;
  public final static int XSI_PBFS_PANEL_DISPLAY_TYPE_SEND = 1;
  public final static int XSI_PBFS_PANEL_DISPLAY_TYPE_USER_BOX = 2;
  public final static int XSI_PBFS_PANEL_DISPLAY_TYPE_JOB_BOX = 3;
  public final static int XSI_PBFS_PANEL_DISPLAY_TYPE_FAX_BOX = 4;
  public final static int XSI_PBFS_PANEL_DISPLAY_TYPE_EXTERNAL_MEMORY_BOX = 5;
  public final static int XSI_PBFS_PANEL_DISPLAY_TYPE_STATUS = 6;
  public final static int XSI_PBFS_PANEL_DISPLAY_TYPE_PROGRAM = 7;
  public final static int XSI_PBFS_PANEL_DISPLAY_TYPE_APPLICATION = 8;
  /**
   * The UD variants begin at 9, after APPLICATION. Codes are not grouped by function: FAX is 11
   * while FAX_BOX is 4.
   */
  public final static int XSI_PBFS_PANEL_DISPLAY_TYPE_UD_COPY = 9;
  public final static int XSI_PBFS_PANEL_DISPLAY_TYPE_UD_SEND = 10;
  public final static int XSI_PBFS_PANEL_DISPLAY_TYPE_FAX = 11;
  public final static int XSI_PBFS_PANEL_DISPLAY_TYPE_UD_FAX = 12;
  public final static int XSI_PBFS_PANEL_DISPLAY_TYPE_MENU = 13;
  public final static int XSI_PBFS_PANEL_DISPLAY_TYPE_FIERY_SETTINGS = 14;
  public final static int XSI_PBFS_PANEL_DISPLAY_TYPE_PULL_PRINT = 15;
  public final static int XSI_PBFS_PANEL_DISPLAY_TYPE_SEND_TO_ME_MAIL = 16;
  public final static int XSI_PBFS_PANEL_DISPLAY_TYPE_SEND_TO_ME_SMB = 17;
  public final static int XSI_PBFS_PANEL_DISPLAY_TYPE_BOX_TO_ME_MAIL = 18;
  public final static int XSI_PBFS_PANEL_DISPLAY_TYPE_BOX_TO_ME_SMB = 19;
  public final static int XSI_PBFS_PANEL_DISPLAY_TYPE_SYSTEM = 20;
  public final static int XSI_PBFS_PANEL_DISPLAY_TYPE_COUNTER = 21;
  /**
   * INVALID holds the highest value, 22, one past the last named type, COUNTER at 21.
   */
  public final static int XSI_PBFS_PANEL_DISPLAY_TYPE_INVALID = 22;
}
