/*
 * Integer codes for address-book send categories, 0 to 4 as FTP, SMB, IFAX, FAX and EMAIL. These
 * differ from the LDAP send category codes, where EMAIL is 0 and FAX is 1.
 */
package jp.co.tellatro.ksf.wrapper.address;

public final class XSI_PBFS_ADDRESSBOOK_SEND_CATEGORY {
  public final static int XSI_PBFS_ADDRESSBOOK_SEND_CATEGORY_FTP = 0;
  public final static int XSI_PBFS_ADDRESSBOOK_SEND_CATEGORY_SMB = 1;
  public final static int XSI_PBFS_ADDRESSBOOK_SEND_CATEGORY_IFAX = 2;
  public final static int XSI_PBFS_ADDRESSBOOK_SEND_CATEGORY_FAX = 3;
  public final static int XSI_PBFS_ADDRESSBOOK_SEND_CATEGORY_EMAIL = 4;
}
