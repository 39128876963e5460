/*
 * Declares the native entry points that the cmt_init and cmt_time wrappers call, with each native
 * object's address carried as a long. The new_ methods return a fresh address, the delete_ methods
 * free the object at a given address, and every cmt_time getter receives both the address and the
 * Java object that holds it. The class is package-private, so only classes in this package can
 * reach these methods.
 */
package jp.co.tellatro.ksf.wrapper.system;

class cmt_commonJNI {
  public final static native long new_cmt_init();
  public final static native void delete_cmt_init(long jarg1);
  public final static native void cmt_init_init();
  public final static native long new_cmt_time__SWIG_0();
  public final static native long new_cmt_time__SWIG_1(long jarg1);
  public final static native void delete_cmt_time(long jarg1);
  public final static native int cmt_time_getYear(long jarg1, cmt_time jarg2);
  public final static native int cmt_time_getMonth(long jarg1, cmt_time jarg2);
  public final static native int cmt_time_getDate(long jarg1, cmt_time jarg2);
  public final static native int cmt_time_getHour(long jarg1, cmt_time jarg2);
  public final static native int cmt_time_getMinute(long jarg1, cmt_time jarg2);
  public final static native int cmt_time_getSecond(long jarg1, cmt_time jarg2);
  public final static native int cmt_time_getDaylightTime(long jarg1, cmt_time jarg2);
  public final static native int cmt_time_getGMToffset(long jarg1, cmt_time jarg2);
}
