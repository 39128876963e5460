/*
 * Integer codes for the LDAP name match mode: ALL is 0, CONTAIN is 1 and FRONT is 2. They are
 * plain ints, so nothing checks a value against this set.
 */
package jp.co.tellatro.ksf.wrapper.address;

public final class XSI_PBFS_ADDRESSBOOK_LDAP_SERACH_MATCH_NAME_TYPE {
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_SERACH_MATCH_NAME_TYPE_ALL = 0;
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_SERACH_MATCH_NAME_TYPE_CONTAIN = 1;
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_SERACH_MATCH_NAME_TYPE_FRONT = 2;
}
