/*
 * Wraps a native structure with a single int mode field, which setMode and getMode read and write
 * through the native layer using the held address. The public constructor allocates the structure
 * and owns it. The protected constructor can wrap an address without ownership, and then delete
 * only clears the reference and leaves the native memory in place.
 */
package jp.co.tellatro.ksf.wrapper.user;

public class KSF_FND_AUTH_MODE {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected KSF_FND_AUTH_MODE(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(KSF_FND_AUTH_MODE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_userJNI.delete_KSF_FND_AUTH_MODE(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMode(int value) {
    ksf_fnd_userJNI.KSF_FND_AUTH_MODE_mode_set(swigCPtr, this, value);
  }

  public int getMode() {
    return ksf_fnd_userJNI.KSF_FND_AUTH_MODE_mode_get(swigCPtr, this);
  }

  public KSF_FND_AUTH_MODE() {
    this(ksf_fnd_userJNI.new_KSF_FND_AUTH_MODE(), true);
  }

}
