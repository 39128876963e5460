/*
 * Wraps a native struct held behind a long pointer, and every accessor forwards that pointer plus
 * this object to a static method of cmt_address_book_moduleJNI. Text-like fields travel as
 * SWIGTYPE_p_UCHAR handles, send_category as a plain int, and send_info as a nested
 * XSI_PBFS_ADDRESSBOOK_LDAP_SEND_INFO wrapper. The public constructor creates the native struct
 * and owns it; delete() or finalization releases it at most once, after which the pointer is zero.
 */
package jp.co.tellatro.ksf.wrapper.address;

public class XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS {
  /**
   * Native address of the struct; zero once delete() has run or when built from a zero pointer.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper must release the native struct; objects built with false, as the
   * getters of other wrappers do, never release it.
   */
  protected boolean swigCMemOwn;

  protected XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to 0, which the setters of other wrappers pass down as a zero pointer.
   */
  protected static long getCPtr(XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete() on garbage collection, so an owned struct that was never deleted explicitly is
   * still released once.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before the native call and zeroes the pointer after it, so a second
   * call, including the later finalize(), does nothing; synchronized keeps two threads from both
   * releasing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cmt_address_book_moduleJNI.delete_XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes only the handle's address; a null value becomes a zero pointer.
   */
  public void setSurname(SWIGTYPE_p_UCHAR value) {
    cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_surname_set(swigCPtr, this, SWIGTYPE_p_UCHAR.getCPtr(value));
  }

  public SWIGTYPE_p_UCHAR getSurname() {
    long cPtr = cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_surname_get(swigCPtr, this);
    // A zero pointer comes back as null; otherwise the new handle wraps the same address and frees
    // nothing.
    return (cPtr == 0) ? null : new SWIGTYPE_p_UCHAR(cPtr, false);
  }

  public void setName(SWIGTYPE_p_UCHAR value) {
    cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_name_set(swigCPtr, this, SWIGTYPE_p_UCHAR.getCPtr(value));
  }

  public SWIGTYPE_p_UCHAR getName() {
    long cPtr = cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_name_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_UCHAR(cPtr, false);
  }

  public void setSection(SWIGTYPE_p_UCHAR value) {
    cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_section_set(swigCPtr, this, SWIGTYPE_p_UCHAR.getCPtr(value));
  }

  public SWIGTYPE_p_UCHAR getSection() {
    long cPtr = cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_section_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_UCHAR(cPtr, false);
  }

  public void setSend_category(int value) {
    cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_send_category_set(swigCPtr, this, value);
  }

  public int getSend_category() {
    return cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_send_category_get(swigCPtr, this);
  }

  /**
   * Sends both the nested wrapper's address and the wrapper object itself to the native setter.
   */
  public void setSend_info(XSI_PBFS_ADDRESSBOOK_LDAP_SEND_INFO value) {
    cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_send_info_set(swigCPtr, this, XSI_PBFS_ADDRESSBOOK_LDAP_SEND_INFO.getCPtr(value), value);
  }

  public XSI_PBFS_ADDRESSBOOK_LDAP_SEND_INFO getSend_info() {
    long cPtr = cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_send_info_get(swigCPtr, this);
    // The returned wrapper is built with ownership false, so calling delete() on it only zeroes
    // its own pointer and never releases native memory.
    return (cPtr == 0) ? null : new XSI_PBFS_ADDRESSBOOK_LDAP_SEND_INFO(cPtr, false);
  }

  public void setAttribute_result(SWIGTYPE_p_UCHAR value) {
    cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_attribute_result_set(swigCPtr, this, SWIGTYPE_p_UCHAR.getCPtr(value));
  }

  public SWIGTYPE_p_UCHAR getAttribute_result() {
    long cPtr = cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_attribute_result_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_UCHAR(cPtr, false);
  }

  public void setAttribute_detail(SWIGTYPE_p_UCHAR value) {
    cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_attribute_detail_set(swigCPtr, this, SWIGTYPE_p_UCHAR.getCPtr(value));
  }

  public SWIGTYPE_p_UCHAR getAttribute_detail() {
    long cPtr = cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS_attribute_detail_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_UCHAR(cPtr, false);
  }

  /**
   * Creates a new native struct and takes ownership, so delete() or finalize() will release it.
   */
  public XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS() {
    this(cmt_address_book_moduleJNI.new_XSI_PBFS_ADDRESSBOOK_LDAP_ADDRESS(), true);
  }

}
