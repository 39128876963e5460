/*
 * Groups three consecutive int constants, 0 through 2, under one name without an enum type.
 */
package jp.co.tellatro.ksf.wrapper.address;

public final class XSI_PBFS_ADDRESSBOOK_FAX_ECM {
  public final static int XSI_PBFS_ADDRESSBOOK_FAX_ECM_LOW = 0;
  public final static int XSI_PBFS_ADDRESSBOOK_FAX_ECM_MIDDLE = 1;
  public final static int XSI_PBFS_ADDRESSBOOK_FAX_ECM_HIGH = 2;
}
