/*
 * Wraps a native init object by holding its address and a flag saying whether this Java object
 * owns it. delete frees owned memory at most once. The static init method forwards to a native
 * call and needs no instance.
 */
package jp.co.tellatro.ksf.wrapper.system;

public class cmt_init {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected cmt_init(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(cmt_init obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cmt_commonJNI.delete_cmt_init(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public cmt_init() {
    this(cmt_commonJNI.new_cmt_init(), true);
  }

  public static void init() {
    cmt_commonJNI.cmt_init_init();
  }

}
