/*
 * Represents one native struct holding three int limits (combine, duplex, eco print) through its
 * address. Each getter and setter passes that address and this object to ksf_fnd_userJNI.
 * XSI_PBFS_USERINFO_RECORD reaches this struct through getCPtr and wraps it without ownership.
 */
package jp.co.tellatro.ksf.wrapper.user;

public class XSI_PBFS_FUNC_IMPL_PERMISSION {
  /**
   * Native address; 0 after delete or when nothing is wrapped.
   */
  private long swigCPtr;
  /**
   * When false, as for wrappers returned by XSI_PBFS_USERINFO_RECORD, delete leaves the struct
   * unfreed.
   */
  protected boolean swigCMemOwn;

  protected XSI_PBFS_FUNC_IMPL_PERMISSION(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_FUNC_IMPL_PERMISSION obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees only an owned struct, clearing ownership first. It then zeroes the address, so repeat
   * calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_userJNI.delete_XSI_PBFS_FUNC_IMPL_PERMISSION(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCombine_limit(int value) {
    ksf_fnd_userJNI.XSI_PBFS_FUNC_IMPL_PERMISSION_combine_limit_set(swigCPtr, this, value);
  }

  public int getCombine_limit() {
    return ksf_fnd_userJNI.XSI_PBFS_FUNC_IMPL_PERMISSION_combine_limit_get(swigCPtr, this);
  }

  public void setDuplex_limit(int value) {
    ksf_fnd_userJNI.XSI_PBFS_FUNC_IMPL_PERMISSION_duplex_limit_set(swigCPtr, this, value);
  }

  public int getDuplex_limit() {
    return ksf_fnd_userJNI.XSI_PBFS_FUNC_IMPL_PERMISSION_duplex_limit_get(swigCPtr, this);
  }

  public void setEco_print_limit(int value) {
    ksf_fnd_userJNI.XSI_PBFS_FUNC_IMPL_PERMISSION_eco_print_limit_set(swigCPtr, this, value);
  }

  public int getEco_print_limit() {
    return ksf_fnd_userJNI.XSI_PBFS_FUNC_IMPL_PERMISSION_eco_print_limit_get(swigCPtr, this);
  }

  /**
   * Creates a new owned struct, which delete or finalization frees.
   */
  public XSI_PBFS_FUNC_IMPL_PERMISSION() {
    this(ksf_fnd_userJNI.new_XSI_PBFS_FUNC_IMPL_PERMISSION(), true);
  }

}
