/*
 * Java handle on a native growable list of long values, created and sized through JNI; each method
 * forwards the stored pointer to the matching native call, so no elements are held on the Java
 * side.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class vectorl {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected vectorl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(vectorl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete() when the object is collected, so an owned native list is released even if
   * delete() was never called.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_job_moduleJNI.delete_vectorl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public vectorl() {
    this(ksf_fnd_job_moduleJNI.new_vectorl__SWIG_0(), true);
  }

  /**
   * Hands n to the native constructor; like the no-argument form, this wrapper owns the memory it
   * gets back.
   */
  public vectorl(long n) {
    this(ksf_fnd_job_moduleJNI.new_vectorl__SWIG_1(n), true);
  }

  public long size() {
    return ksf_fnd_job_moduleJNI.vectorl_size(swigCPtr, this);
  }

  public long capacity() {
    return ksf_fnd_job_moduleJNI.vectorl_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    ksf_fnd_job_moduleJNI.vectorl_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return ksf_fnd_job_moduleJNI.vectorl_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ksf_fnd_job_moduleJNI.vectorl_clear(swigCPtr, this);
  }

  public void add(long x) {
    ksf_fnd_job_moduleJNI.vectorl_add(swigCPtr, this, x);
  }

  public long get(int i) {
    return ksf_fnd_job_moduleJNI.vectorl_get(swigCPtr, this, i);
  }

  public void set(int i, long val) {
    ksf_fnd_job_moduleJNI.vectorl_set(swigCPtr, this, i, val);
  }

}
