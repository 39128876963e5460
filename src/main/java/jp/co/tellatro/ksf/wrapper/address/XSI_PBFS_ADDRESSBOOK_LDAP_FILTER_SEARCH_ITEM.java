/*
 * Three consecutive int constants, 0 through 2, where 0 is the one named NONE.
 */
package jp.co.tellatro.ksf.wrapper.address;

public final class XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_SEARCH_ITEM {
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_SEARCH_ITEM_NONE = 0;
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_SEARCH_ITEM_1 = 1;
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_SEARCH_ITEM_2 = 2;
}
