/*
 * Java handle on a native appinfo object: the public constructor allocates and owns it, each query
 * method forwards its address to cmt_appinfoJNI, and delete or finalization frees it.
 */
package jp.co.tellatro.ksf.wrapper.appinfo;

public class cmt_appinfo_proxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected cmt_appinfo_proxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(cmt_appinfo_proxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The ownership flag is cleared before freeing, so a second delete, or finalize after delete,
    // never frees twice; the pointer is zeroed even when the object is not owned.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      cmt_appinfoJNI.delete_cmt_appinfo_proxy(swigCPtr);
    }
    swigCPtr = 0;
  }

  public cmt_appinfo_proxy() {
    this(cmt_appinfoJNI.new_cmt_appinfo_proxy(), true);
  }

  public int get_value(int command) {
    return cmt_appinfoJNI.cmt_appinfo_proxy_get_value(swigCPtr, this, command);
  }

  public long get_long_value(int command) {
    return cmt_appinfoJNI.cmt_appinfo_proxy_get_long_value(swigCPtr, this, command);
  }

  public void set_value(int command, int value) {
    cmt_appinfoJNI.cmt_appinfo_proxy_set_value(swigCPtr, this, command, value);
  }

  public String get_string_value(int command) {
    return cmt_appinfoJNI.cmt_appinfo_proxy_get_string_value(swigCPtr, this, command);
  }

  public int change_id(String apl_id) {
    return cmt_appinfoJNI.cmt_appinfo_proxy_change_id(swigCPtr, this, apl_id);
  }

}
