/*
 * Integer codes for a send sheet title: NONE is 0, and SAMA, DONO and ONCHU are 1 to 3.
 */
package jp.co.tellatro.ksf.wrapper.address;

public final class XSI_PBFS_ADDRESSBOOK_SEND_SHEET_TITLE {
  public final static int XSI_PBFS_ADDRESSBOOK_SEND_SHEET_TITLE_NONE = 0;
  public final static int XSI_PBFS_ADDRESSBOOK_SEND_SHEET_TITLE_SAMA = 1;
  public final static int XSI_PBFS_ADDRESSBOOK_SEND_SHEET_TITLE_DONO = 2;
  public final static int XSI_PBFS_ADDRESSBOOK_SEND_SHEET_TITLE_ONCHU = 3;
}
