/*
 * Integer codes for the LDAP name field a search uses: SEI is 0 and NAME is 1.
 */
package jp.co.tellatro.ksf.wrapper.address;

public final class XSI_PBFS_ADDRESSBOOK_LDAP_SERACH_NAME_TYPE {
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_SERACH_NAME_TYPE_SEI = 0;
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_SERACH_NAME_TYPE_NAME = 1;
}
