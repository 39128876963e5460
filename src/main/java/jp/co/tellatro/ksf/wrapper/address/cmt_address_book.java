/*
 * Java handle on a native address book. The public constructor allocates and owns it.
 * search_address, get_all_address and get_members each pass the native address and this object to
 * a JNI call that returns an Object array built natively. delete frees the native object once and
 * zeroes the address; finalize calls it as a fallback.
 */
package jp.co.tellatro.ksf.wrapper.address;

public class cmt_address_book {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected cmt_address_book(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(cmt_address_book obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cmt_address_book_moduleJNI.delete_cmt_address_book(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public cmt_address_book() {
    this(cmt_address_book_moduleJNI.new_cmt_address_book(), true);
  }

  /**
   * search_key goes to native code as an untyped Object, so its accepted type, and how
   * seacrh_name_type is read, are settled natively.
   */
  public Object[] search_address(int seacrh_name_type, Object search_key) {
    return cmt_address_book_moduleJNI.cmt_address_book_search_address(swigCPtr, this, seacrh_name_type, search_key);
  }

  /**
   * sendTypeMask is forwarded unchanged as an int.
   */
  public Object[] get_all_address(int sendTypeMask) {
    return cmt_address_book_moduleJNI.cmt_address_book_get_all_address(swigCPtr, this, sendTypeMask);
  }

  public Object[] get_members(int group_index) {
    return cmt_address_book_moduleJNI.cmt_address_book_get_members(swigCPtr, this, group_index);
  }

  /**
   * Integer codes for an entry's kind: 0 is UNKNOWN, 1 is ADDRESS_PERSONAL and 2 is ADDRESS_GROUP.
   */
  public final static class ADDRESS_TYPE {
    public final static int UNKNOWN = 0;
    public final static int ADDRESS_PERSONAL = 1;
    public final static int ADDRESS_GROUP = 2;
  }

}
