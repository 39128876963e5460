/*
 * Two int constants, 0 and 1; setSearch_cond takes a plain int.
 */
package jp.co.tellatro.ksf.wrapper.address;

public final class XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_SEARCH_COND {
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_SEARCH_COND_AND = 0;
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_SEARCH_COND_OR = 1;
}
