/*
 * Three consecutive int constants, 0 through 2; setScope of the filter key takes a plain int, not
 * this type.
 */
package jp.co.tellatro.ksf.wrapper.address;

public final class XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_SCOPE {
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_SCOPE_BASE = 0;
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_SCOPE_ONELEVEL = 1;
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_SCOPE_SUBTREE = 2;
}
