/*
 * Wraps a native struct behind a long pointer, forwarding each get or set to a static method of
 * cmt_address_book_moduleJNI with that pointer and this object. Six fields are ints, matching the
 * XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_* constant classes by name only; three are SWIGTYPE_p_CHAR
 * handles and one is a SWIGTYPE_p_ULONG handle. The public constructor allocates and owns the
 * struct, and delete() or finalization releases it at most once.
 */
package jp.co.tellatro.ksf.wrapper.address;

public class XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY {
  /**
   * Native address of the struct; zero after delete() or when constructed from a zero pointer.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper must release the struct; wrappers built with false never release
   * it.
   */
  protected boolean swigCMemOwn;

  /**
   * Takes an existing native address; the caller decides through cMemoryOwn whether this object
   * will free it.
   */
  protected XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, letting callers pass a missing key down as a zero pointer.
   */
  protected static long getCPtr(XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releases an owned struct on garbage collection when delete() was not called first.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Drops ownership before the native call and zeroes the pointer afterwards, so repeated calls or
   * a later finalize() free the struct at most once; synchronized stops two threads releasing it
   * together.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cmt_address_book_moduleJNI.delete_XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The int goes to the native side as given; no range check against the constant classes happens
   * here.
   */
  public void setScope(int value) {
    cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_scope_set(swigCPtr, this, value);
  }

  public int getScope() {
    return cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_scope_get(swigCPtr, this);
  }

  /**
   * Only the handle's address is stored; null becomes a zero pointer.
   */
  public void setAttribute_result(SWIGTYPE_p_CHAR value) {
    cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_attribute_result_set(swigCPtr, this, SWIGTYPE_p_CHAR.getCPtr(value));
  }

  public SWIGTYPE_p_CHAR getAttribute_result() {
    long cPtr = cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_attribute_result_get(swigCPtr, this);
    // A zero pointer yields null; any other address is wrapped in a handle that frees nothing.
    return (cPtr == 0) ? null : new SWIGTYPE_p_CHAR(cPtr, false);
  }

  public void setSearch_type(int value) {
    cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_search_type_set(swigCPtr, this, value);
  }

  public int getSearch_type() {
    return cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_search_type_get(swigCPtr, this);
  }

  public void setCategory_type(int value) {
    cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_category_type_set(swigCPtr, this, value);
  }

  public int getCategory_type() {
    return cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_category_type_get(swigCPtr, this);
  }

  public void setSearch_item(int value) {
    cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_search_item_set(swigCPtr, this, value);
  }

  public int getSearch_item() {
    return cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_search_item_get(swigCPtr, this);
  }

  public void setCond_type(int value) {
    cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_cond_type_set(swigCPtr, this, value);
  }

  public int getCond_type() {
    return cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_cond_type_get(swigCPtr, this);
  }

  public void setSearch_cond(int value) {
    cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_search_cond_set(swigCPtr, this, value);
  }

  public int getSearch_cond() {
    return cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_search_cond_get(swigCPtr, this);
  }

  public void setLdap_attr(SWIGTYPE_p_CHAR value) {
    cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_ldap_attr_set(swigCPtr, this, SWIGTYPE_p_CHAR.getCPtr(value));
  }

  public SWIGTYPE_p_CHAR getLdap_attr() {
    long cPtr = cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_ldap_attr_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_CHAR(cPtr, false);
  }

  public void setLdap_value(SWIGTYPE_p_CHAR value) {
    cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_ldap_value_set(swigCPtr, this, SWIGTYPE_p_CHAR.getCPtr(value));
  }

  public SWIGTYPE_p_CHAR getLdap_value() {
    long cPtr = cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_ldap_value_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_CHAR(cPtr, false);
  }

  public void setCert_id(SWIGTYPE_p_ULONG value) {
    cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_cert_id_set(swigCPtr, this, SWIGTYPE_p_ULONG.getCPtr(value));
  }

  public SWIGTYPE_p_ULONG getCert_id() {
    // Unlike the other pointer getters this never returns null: the address, even zero, is always
    // wrapped, and the true argument is ignored by the SWIGTYPE_p_ULONG constructor.
    return new SWIGTYPE_p_ULONG(cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY_cert_id_get(swigCPtr, this), true);
  }

  /**
   * Allocates a fresh native struct and owns it, so delete() or finalize() releases it.
   */
  public XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY() {
    this(cmt_address_book_moduleJNI.new_XSI_PBFS_ADDRESSBOOK_LDAP_FILTER_KEY(), true);
  }

}
