/*
 * Integer codes for the address-book search name field: NAME is 0 and KANA is 1.
 */
package jp.co.tellatro.ksf.wrapper.address;

public final class XSI_PBFS_ADDRESSBOOK_SEARCH_NAME_TYPE {
  public final static int XSI_PBFS_ADDRESSBOOK_SEARCH_NAME_TYPE_NAME = 0;
  public final static int XSI_PBFS_ADDRESSBOOK_SEARCH_NAME_TYPE_KANA = 1;
}
