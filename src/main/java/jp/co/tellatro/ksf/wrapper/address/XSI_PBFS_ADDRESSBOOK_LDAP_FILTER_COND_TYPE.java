/*
 * Four consecutive int constants, 0 through 3; being compile-time constants, their values are
 * copied into callers, so changing one needs callers recompiled.
 */
package jp.co.tellatro.ksf.wrapper.address;

public final class XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_COND_TYPE {
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_COND_TYPE_CONTAIN = 0;
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_COND_TYPE_INITIAL = 1;
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_COND_TYPE_FINAL = 2;
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_COND_TYPE_EQUALMUCH = 3;
}
