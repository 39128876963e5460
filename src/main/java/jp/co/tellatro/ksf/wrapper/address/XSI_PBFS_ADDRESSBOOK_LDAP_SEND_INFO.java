/*
 * Wraps a native send-info structure holding a mail address and a fax number, each reached through
 * a JNI get/set pair keyed by the native address. The public constructor allocates and owns the
 * structure, delete frees it once and zeroes the address, and finalize calls delete.
 */
package jp.co.tellatro.ksf.wrapper.address;

public class XSI_PBFS_ADDRESSBOOK_LDAP_SEND_INFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_ADDRESSBOOK_LDAP_SEND_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_ADDRESSBOOK_LDAP_SEND_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the flag first and zeroing the pointer afterwards turn repeated deletes, including
    // the one from finalize, into no-ops; non-owning wrappers only drop the address.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cmt_address_book_moduleJNI.delete_XSI_PBFS_ADDRESSBOOK_LDAP_SEND_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMail_address(SWIGTYPE_p_UCHAR value) {
    cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_SEND_INFO_mail_address_set(swigCPtr, this, SWIGTYPE_p_UCHAR.getCPtr(value));
  }

  public SWIGTYPE_p_UCHAR getMail_address() {
    long cPtr = cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_SEND_INFO_mail_address_get(swigCPtr, this);
    // The field's native address is wrapped without ownership, so releasing the result leaves the
    // structure's storage alone; 0 gives null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_UCHAR(cPtr, false);
  }

  public void setFax_no(SWIGTYPE_p_UCHAR value) {
    cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_SEND_INFO_fax_no_set(swigCPtr, this, SWIGTYPE_p_UCHAR.getCPtr(value));
  }

  public SWIGTYPE_p_UCHAR getFax_no() {
    long cPtr = cmt_address_book_moduleJNI.XSI_PBFS_ADDRESSBOOK_LDAP_SEND_INFO_fax_no_get(swigCPtr, this);
    // Same non-owning wrap as the mail address; a native 0 gives null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_UCHAR(cPtr, false);
  }

  public XSI_PBFS_ADDRESSBOOK_LDAP_SEND_INFO() {
    this(cmt_address_book_moduleJNI.new_XSI_PBFS_ADDRESSBOOK_LDAP_SEND_INFO(), true);
  }

}
