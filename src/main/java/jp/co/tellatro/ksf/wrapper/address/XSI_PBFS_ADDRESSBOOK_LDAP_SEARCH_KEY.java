/*
 * Wraps a native LDAP search-key structure through JNI: the object holds a native address and an
 * ownership flag, and each getter or setter hands that address plus this object to a native
 * accessor for one field. The public constructor allocates the native structure and owns it.
 * delete frees it at most once, and finalize calls delete as a fallback. Accessors called after
 * delete pass address 0 to native code.
 */
package jp.co.tellatro.ksf.wrapper.address;

public class XSI_PBFS_ADDRESSBOOK_LDAP_SEARCH_KEY {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_ADDRESSBOOK_LDAP_SEARCH_KEY(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_ADDRESSBOOK_LDAP_SEARCH_KEY obj) {
    // A null wrapper maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Only an owning wrapper frees native memory. The flag is cleared before the native free and
    // the pointer is zeroed after, so a second delete, or the one from finalize, does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cmt_address_book_moduleJNI.delete_XSI_PBFS_ADDRESSBOOK_LDAP_SEARCH_KEY(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(SWIGTYPE_p_UCHAR value) {
    cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_SEARCH_KEY_name_set(swigCPtr, this, SWIGTYPE_p_UCHAR.getCPtr(value));
  }

  public SWIGTYPE_p_UCHAR getName() {
    long cPtr = cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_SEARCH_KEY_name_get(swigCPtr, this);
    // The result is built with ownership false, so deleting it never frees the field's storage; a
    // native 0 becomes null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_UCHAR(cPtr, false);
  }

  public void setName_type(int value) {
    cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_SEARCH_KEY_name_type_set(swigCPtr, this, value);
  }

  public int getName_type() {
    return cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_SEARCH_KEY_name_type_get(swigCPtr, this);
  }

  public void setName_match_type(int value) {
    cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_SEARCH_KEY_name_match_type_set(swigCPtr, this, value);
  }

  public int getName_match_type() {
    return cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_SEARCH_KEY_name_match_type_get(swigCPtr, this);
  }

  public XSI_PBFS_ADDRESSBOOK_LDAP_SEARCH_KEY() {
    this(cmt_address_book_moduleJNI.new_XSI_PBFS_ADDRESSBOOK_LDAP_SEARCH_KEY(), true);
  }

}
