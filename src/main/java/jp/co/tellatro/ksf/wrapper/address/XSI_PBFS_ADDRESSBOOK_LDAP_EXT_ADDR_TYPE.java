/*
 * Five consecutive int constants, 0 through 4, written in hex; 0x3 equals 0x1 | 0x2, so these are
 * not separate bit flags.
 */
package jp.co.tellatro.ksf.wrapper.address;

public final class XSI_PBFS_ADDRESSBOOK_LDAP_EXT_ADDR_TYPE {
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_EXT_ADDR_TYPE_DEFAULT = 0;
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_EXT_ADDR_TYPE_1 = 0x1;
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_EXT_ADDR_TYPE_2 = 0x2;
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_EXT_ADDR_TYPE_3 = 0x3;
  public final static int XSI_PBFS_ADDRESSBOOK_LDAP_EXT_ADDR_TYPE_4 = 0x4;
}
