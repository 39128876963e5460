/*
 * Two int constants, 0 and 1, grouped in one final class.
 */
package jp.co.tellatro.ksf.wrapper.address;

public final class XSI_PBFS_ADDRESSBOOK_I_FAX_MODE {
  public final static int XSI_PBFS_ADDRESSBOOK_I_FAX_MODE_SIMPLE = 0;
  public final static int XSI_PBFS_ADDRESSBOOK_I_FAX_MODE_FULL = 1;
}
