/*
 * Declares the Java side of a native address-book module as static native methods, so every call
 * here crosses into native code. Each native record type has a new_ method that returns a long
 * handle, get and set pairs that read or write one field through that handle, and a delete_ method
 * that releases it. The cmt_address_book handle is the entry for three lookups that return Object
 * arrays. A handle must come from new_ and must not be used after delete_ on it.
 */
package jp.co.tellatro.ksf.wrapper.address;

/**
 * Package-private, so only the wrapper classes in this package can reach these entry points;
 * outside callers go through those wrappers instead.
 */
class cmt_address_book_moduleJNI {
  /**
   * Each size getter asks the native side for its limit on every call rather than caching it in a
   * Java constant, so callers that need it often should keep the returned value.
   */
  public final static native long XSI_PBFS_ADDRESSBOOK_MAX_LDAP_RESULT_ATTRS_SIZE_get();
  public final static native long XSI_PBFS_ADDRESSBOOK_MAX_LDAP_ATTR_SIZE_get();
  public final static native long XSI_PBFS_ADDRESSBOOK_MAX_LDAP_VALUE_SIZE_get();
  public final static native long XSI_PBFS_ADDRESSBOOK_MAX_LDAP_SURNAME_SIZE_get();
  public final static native long XSI_PBFS_ADDRESSBOOK_MAX_LDAP_NAME_SIZE_get();
  public final static native long XSI_PBFS_ADDRESSBOOK_MAX_LDAP_SECTION_SIZE_get();
  public final static native long XSI_PBFS_ADDRESSBOOK_MAX_LDAP_ATTRIBUTE_RESULT_SIZE_get();
  public final static native long XSI_PBFS_ADDRESSBOOK_MAX_LDAP_ATTRIBUTE_DETAIL_SIZE_get();
  public final static native long XSI_PBFS_ADDRESSBOOK_MAX_LDAP_SEARCH_NAME_SIZE_get();
  /**
   * The first long is the native handle of the filter key and the second argument is its Java
   * wrapper; holding the wrapper as an argument keeps it reachable until the native call returns.
   * Scope and the other int fields are passed as raw ints with no checking on this side.
   */
  public final static native void XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_scope_set(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY jarg1_, int jarg2);
  public final static native int XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_scope_get(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY jarg1_);
  /**
   * Fields typed long here, unlike the int ones, carry a native address rather than a Java value,
   * so the Java side sees only a number and never the data behind it.
   */
  public final static native void XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_attribute_result_set(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY jarg1_, long jarg2);
  public final static native long XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_attribute_result_get(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY jarg1_);
  public final static native void XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_search_type_set(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY jarg1_, int jarg2);
  public final static native int XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_search_type_get(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY jarg1_);
  public final static native void XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_category_type_set(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY jarg1_, int jarg2);
  public final static native int XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_category_type_get(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY jarg1_);
  public final static native void XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_search_item_set(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY jarg1_, int jarg2);
  public final static native int XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_search_item_get(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY jarg1_);
  public final static native void XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_cond_type_set(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY jarg1_, int jarg2);
  public final static native int XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_cond_type_get(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY jarg1_);
  public final static native void XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_search_cond_set(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY jarg1_, int jarg2);
  public final static native int XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_search_cond_get(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY jarg1_);
  /**
   * The LDAP attribute and value also go across as long addresses, so whatever they point to must
   * stay valid for as long as the native side may read it.
   */
  public final static native void XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_ldap_attr_set(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY jarg1_, long jarg2);
  public final static native long XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_ldap_attr_get(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY jarg1_);
  public final static native void XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_ldap_value_set(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY jarg1_, long jarg2);
  public final static native long XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_ldap_value_get(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY jarg1_);
  public final static native void XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_cert_id_set(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY jarg1_, long jarg2);
  public final static native long XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_cert_id_get(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY jarg1_);
  /**
   * Returns a fresh handle for a native filter key; that handle is the first argument to every
   * FILTER_KEY accessor above.
   */
  public final static native long new_XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY();
  /**
   * Frees the record behind the handle, so any later get or set that passes the same number
   * reaches released memory.
   */
  public final static native void delete_XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY(long jarg1);
  /**
   * Mail address and fax number use the same long-address form as the filter key's text fields.
   */
  public final static native void XSI_PBFS_ADDRESSBOOK_LDAP_SEND_INFO_mail_address_set(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_SEND_INFO jarg1_, long jarg2);
  public final static native long XSI_PBFS_ADDRESSBOOK_LDAP_SEND_INFO_mail_address_get(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_SEND_INFO jarg1_);
  public final static native void XSI_PBFS_ADDRESSBOOK_LDAP_SEND_INFO_fax_no_set(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_SEND_INFO jarg1_, long jarg2);
  public final static native long XSI_PBFS_ADDRESSBOOK_LDAP_SEND_INFO_fax_no_get(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_SEND_INFO jarg1_);
  public final static native long new_XSI_PBFS_ADDRESSBOOK_LDAP_SEND_INFO();
  public final static native void delete_XSI_PBFS_ADDRESSBOOK_LDAP_SEND_INFO(long jarg1);
  /**
   * Surname, name and section follow the same pattern, so the maximum-size getters above describe
   * how much each of these fields may hold.
   */
  public final static native void XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_surname_set(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS jarg1_, long jarg2);
  public final static native long XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_surname_get(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS jarg1_);
  public final static native void XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_name_set(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS jarg1_, long jarg2);
  public final static native long XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_name_get(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS jarg1_);
  public final static native void XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_section_set(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS jarg1_, long jarg2);
  public final static native long XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_section_get(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS jarg1_);
  /**
   * The send category is a plain int, unlike the address-based fields around it.
   */
  public final static native void XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_send_category_set(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS jarg1_, int jarg2);
  public final static native int XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_send_category_get(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS jarg1_);
  /**
   * Unlike the other setters, this one takes a second handle and wrapper pair, because the send
   * info is itself a native record created by new_XSI_PBFS_ADDRESSBOOK_LDAP_SEND_INFO.
   */
  public final static native void XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_send_info_set(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS jarg1_, long jarg2, XSI_PBFS_ADDRESSBOOK_LDAP_SEND_INFO jarg2_);
  /**
   * Returns a long handle to the nested send-info record, not a Java object, so the caller must
   * wrap it before reading its fields.
   */
  public final static native long XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_send_info_get(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS jarg1_);
  public final static native void XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_attribute_result_set(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS jarg1_, long jarg2);
  public final static native long XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_attribute_result_get(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS jarg1_);
  public final static native void XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_attribute_detail_set(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS jarg1_, long jarg2);
  public final static native long XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_attribute_detail_get(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS jarg1_);
  /**
   * Same lifecycle as the other records: a handle from here must be passed to
   * delete_XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS when no longer needed.
   */
  public final static native long new_XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS();
  public final static native void delete_XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS(long jarg1);
  /**
   * The search key holds a name address plus two ints that set the name type and how the name is
   * matched.
   */
  public final static native void XSI_PBFS_ADDRESSBOOK_LDAP_SEARCH_KEY_name_set(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_SEARCH_KEY jarg1_, long jarg2);
  public final static native long XSI_PBFS_ADDRESSBOOK_LDAP_SEARCH_KEY_name_get(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_SEARCH_KEY jarg1_);
  public final static native void XSI_PBFS_ADDRESSBOOK_LDAP_SEARCH_KEY_name_type_set(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_SEARCH_KEY jarg1_, int jarg2);
  public final static native int XSI_PBFS_ADDRESSBOOK_LDAP_SEARCH_KEY_name_type_get(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_SEARCH_KEY jarg1_);
  public final static native void XSI_PBFS_ADDRESSBOOK_LDAP_SEARCH_KEY_name_match_type_set(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_SEARCH_KEY jarg1_, int jarg2);
  public final static native int XSI_PBFS_ADDRESSBOOK_LDAP_SEARCH_KEY_name_match_type_get(long jarg1, XSI_PBFS_ADDRESSBOOK_LDAP_SEARCH_KEY jarg1_);
  /**
   * Creates the search key record read by the three search-key accessors above.
   */
  public final static native long new_XSI_PBFS_ADDRESSBOOK_LDAP_SEARCH_KEY();
  public final static native void delete_XSI_PBFS_ADDRESSBOOK_LDAP_SEARCH_KEY(long jarg1);
  /**
   * The address-book handle returned here is the first argument to the three query methods below.
   */
  public final static native long new_cmt_address_book();
  public final static native void delete_cmt_address_book(long jarg1);
  /**
   * Search takes an int and an untyped Object, and the native side decides what the returned array
   * holds, so callers must cast its elements.
   */
  public final static native Object[] cmt_address_book_search_address(long jarg1, cmt_address_book jarg1_, int jarg2, Object jarg3);
  /**
   * Takes only an int besides the handle, with no search object, and returns its results in the
   * same Object array form as the search.
   */
  public final static native Object[] cmt_address_book_get_all_address(long jarg1, cmt_address_book jarg1_, int jarg2);
  /**
   * Returns its results as an Object array for the int given; as with the other queries, the
   * element types are not fixed in the Java signature.
   */
  public final static native Object[] cmt_address_book_get_members(long jarg1, cmt_address_book jarg1_, int jarg2);
}
