/*
 * Wraps a native structure holding a single id, which setId and getId expose as a Java long. Each
 * accessor passes the stored address and this object to the native layer. delete releases owned
 * memory once and resets the address to 0, and finalize calls delete as a fallback.
 */
package jp.co.tellatro.ksf.wrapper.user;

public class KSF_FND_CERTIFICATE_ID {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected KSF_FND_CERTIFICATE_ID(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(KSF_FND_CERTIFICATE_ID obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_userJNI.delete_KSF_FND_CERTIFICATE_ID(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(long value) {
    ksf_fnd_userJNI.KSF_FND_CERTIFICATE_ID_id_set(swigCPtr, this, value);
  }

  public long getId() {
    return ksf_fnd_userJNI.KSF_FND_CERTIFICATE_ID_id_get(swigCPtr, this);
  }

  public KSF_FND_CERTIFICATE_ID() {
    this(ksf_fnd_userJNI.new_KSF_FND_CERTIFICATE_ID(), true);
  }

}
