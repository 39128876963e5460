/*
 * Integer codes for the LDAP send categories: EMAIL is 0, FAX is 1, DIRECT_SMTP is 2.
 */
package jp.co.tellatro.ksf.wrapper.address;

public final class XSI_PBFS_ADDRESSBOOK_LDAP_SEND_CATEGORY {
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_SEND_CATEGORY_EMAIL = 0;
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_SEND_CATEGORY_FAX = 1;
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_SEND_CATEGORY_DIRECT_SMTP = 2;
}
