/*
 * Three consecutive int constants, 0 through 2, grouped under one final class as compile-time
 * values.
 */
package jp.co.tellatro.ksf.wrapper.address;

public final class XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_CATEGORY {
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_CATEGORY_EMAIL = 0;
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_CATEGORY_FAX = 1;
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_CATEGORY_ALL = 2;
}
