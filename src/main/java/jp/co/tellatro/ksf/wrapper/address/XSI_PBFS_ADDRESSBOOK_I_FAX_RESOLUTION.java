/*
 * Five int constants, each a distinct single bit from 1 to 16, so any set of them can be OR-ed
 * into one int without overlap, e.g. 2 | 8 = 10.
 */
package jp.co.tellatro.ksf.wrapper.address;

public final class XSI_PBFS_ADDRESSBOOK_I_FAX_RESOLUTION {
  public final static int XSI_PBFS_ADDRESSBOOK_I_FAX_RESOLUTION_200X100 = 1;
  public final static int XSI_PBFS_ADDRESSBOOK_I_FAX_RESOLUTION_200X200 = 2;
  public final static int XSI_PBFS_ADDRESSBOOK_I_FAX_RESOLUTION_400X200 = 4;
  public final static int XSI_PBFS_ADDRESSBOOK_I_FAX_RESOLUTION_400X400 = 8;
  public final static int XSI_PBFS_ADDRESSBOOK_I_FAX_RESOLUTION_600X600 = 16;
}
