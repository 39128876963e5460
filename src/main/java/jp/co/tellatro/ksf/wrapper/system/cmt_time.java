/*
 * Wraps a native time object whose address is kept in swigCPtr. Both public constructors create
 * the object through the native layer and take ownership of it. Each getter passes the address and
 * this object to a native read of one date or time field. delete frees the native object at most
 * once and then zeroes the address, so a second call, or the later call from finalize, does
 * nothing.
 */
package jp.co.tellatro.ksf.wrapper.system;

public class cmt_time {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected cmt_time(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(cmt_time obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cmt_commonJNI.delete_cmt_time(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public cmt_time() {
    this(cmt_commonJNI.new_cmt_time__SWIG_0(), true);
  }

  /**
   * Passes timer unchanged to the native constructor, and the native side decides how to interpret
   * it.
   */
  public cmt_time(long timer) {
    this(cmt_commonJNI.new_cmt_time__SWIG_1(timer), true);
  }

  public int getYear() {
    return cmt_commonJNI.cmt_time_getYear(swigCPtr, this);
  }

  public int getMonth() {
    return cmt_commonJNI.cmt_time_getMonth(swigCPtr, this);
  }

  public int getDate() {
    return cmt_commonJNI.cmt_time_getDate(swigCPtr, this);
  }

  public int getHour() {
    return cmt_commonJNI.cmt_time_getHour(swigCPtr, this);
  }

  public int getMinute() {
    return cmt_commonJNI.cmt_time_getMinute(swigCPtr, this);
  }

  public int getSecond() {
    return cmt_commonJNI.cmt_time_getSecond(swigCPtr, this);
  }

  public int getDaylightTime() {
    return cmt_commonJNI.cmt_time_getDaylightTime(swigCPtr, this);
  }

  public int getGMToffset() {
    return cmt_commonJNI.cmt_time_getGMToffset(swigCPtr, this);
  }

}
