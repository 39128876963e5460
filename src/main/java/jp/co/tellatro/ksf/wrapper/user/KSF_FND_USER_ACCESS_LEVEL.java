/*
 * Wraps a native structure with one int level field, and setLevel and getLevel go straight to the
 * native layer with the stored address.
 */
package jp.co.tellatro.ksf.wrapper.user;

public class KSF_FND_USER_ACCESS_LEVEL {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected KSF_FND_USER_ACCESS_LEVEL(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(KSF_FND_USER_ACCESS_LEVEL obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads, or a thread and finalize, cannot both free the memory.
   * swigCMemOwn is cleared before the native delete, so any later call skips the free and only
   * zeroes the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_userJNI.delete_KSF_FND_USER_ACCESS_LEVEL(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLevel(int value) {
    ksf_fnd_userJNI.KSF_FND_USER_ACCESS_LEVEL_level_set(swigCPtr, this, value);
  }

  public int getLevel() {
    return ksf_fnd_userJNI.KSF_FND_USER_ACCESS_LEVEL_level_get(swigCPtr, this);
  }

  public KSF_FND_USER_ACCESS_LEVEL() {
    this(ksf_fnd_userJNI.new_KSF_FND_USER_ACCESS_LEVEL(), true);
  }

}
