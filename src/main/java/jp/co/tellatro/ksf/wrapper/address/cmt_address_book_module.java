/*
 * Static accessors that read native size limits for LDAP address-book fields through JNI. Each
 * call takes the address returned by its native getter and builds a fresh SWIGTYPE_p_USHORT around
 * it, passing true as the second argument. Nothing is cached, so repeated calls create separate
 * wrappers over whatever native address is returned.
 */
package jp.co.tellatro.ksf.wrapper.address;

public class cmt_address_book_module {
  public static SWIGTYPE_p_USHORT getXSI_PBFS_ADDRESSBOOK_MAX_LDAP_RESULT_ATTRS_SIZE() {
    // The limit comes back as a wrapped native pointer rather than a Java number, so reading its
    // value takes further native access through the wrapper.
    return new SWIGTYPE_p_USHORT(cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_MAX_LDAP_RESULT_ATTRS_SIZE_get(), true);
  }

  public static SWIGTYPE_p_USHORT getXSI_PBFS_ADDRESSBOOK_MAX_LDAP_ATTR_SIZE() {
    return new SWIGTYPE_p_USHORT(cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_MAX_LDAP_ATTR_SIZE_get(), true);
  }

  public static SWIGTYPE_p_USHORT getXSI_PBFS_ADDRESSBOOK_MAX_LDAP_VALUE_SIZE() {
    return new SWIGTYPE_p_USHORT(cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_MAX_LDAP_VALUE_SIZE_get(), true);
  }

  public static SWIGTYPE_p_USHORT getXSI_PBFS_ADDRESSBOOK_MAX_LDAP_SURNAME_SIZE() {
    return new SWIGTYPE_p_USHORT(cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_MAX_LDAP_SURNAME_SIZE_get(), true);
  }

  public static SWIGTYPE_p_USHORT getXSI_PBFS_ADDRESSBOOK_MAX_LDAP_NAME_SIZE() {
    return new SWIGTYPE_p_USHORT(cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_MAX_LDAP_NAME_SIZE_get(), true);
  }

  public static SWIGTYPE_p_USHORT getXSI_PBFS_ADDRESSBOOK_MAX_LDAP_SECTION_SIZE() {
    return new SWIGTYPE_p_USHORT(cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_MAX_LDAP_SECTION_SIZE_get(), true);
  }

  public static SWIGTYPE_p_USHORT getXSI_PBFS_ADDRESSBOOK_MAX_LDAP_ATTRIBUTE_RESULT_SIZE() {
    return new SWIGTYPE_p_USHORT(cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_MAX_LDAP_ATTRIBUTE_RESULT_SIZE_get(), true);
  }

  public static SWIGTYPE_p_USHORT getXSI_PBFS_ADDRESSBOOK_MAX_LDAP_ATTRIBUTE_DETAIL_SIZE() {
    return new SWIGTYPE_p_USHORT(cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_MAX_LDAP_ATTRIBUTE_DETAIL_SIZE_get(), true);
  }

  /**
   * Same pattern as the other getters; each one differs only in which JNI accessor it calls.
   */
  public static SWIGTYPE_p_USHORT getXSI_PBFS_ADDRESSBOOK_MAX_LDAP_SEARCH_NAME_SIZE() {
    return new SWIGTYPE_p_USHORT(cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_MAX_LDAP_SEARCH_NAME_SIZE_get(), true);
  }

}
