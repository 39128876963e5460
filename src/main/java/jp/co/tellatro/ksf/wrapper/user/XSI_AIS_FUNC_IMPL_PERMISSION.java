/*
 * Wraps a native structure with three int limit fields, combine_limit, duplex_limit and
 * eco_print_limit. Each field is reached through its own native getter and setter using the held
 * address. The public constructor allocates and owns the structure, and delete frees it at most
 * once and zeroes the address, with finalize calling delete as a fallback.
 */
package jp.co.tellatro.ksf.wrapper.user;

public class XSI_AIS_FUNC_IMPL_PERMISSION {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_AIS_FUNC_IMPL_PERMISSION(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null object and otherwise the stored address, which is also 0 once delete has
   * run.
   */
  protected static long getCPtr(XSI_AIS_FUNC_IMPL_PERMISSION obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_userJNI.delete_XSI_AIS_FUNC_IMPL_PERMISSION(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCombine_limit(int value) {
    ksf_fnd_userJNI.XSI_AIS_FUNC_IMPL_PERMISSION_combine_limit_set(swigCPtr, this, value);
  }

  public int getCombine_limit() {
    return ksf_fnd_userJNI.XSI_AIS_FUNC_IMPL_PERMISSION_combine_limit_get(swigCPtr, this);
  }

  public void setDuplex_limit(int value) {
    ksf_fnd_userJNI.XSI_AIS_FUNC_IMPL_PERMISSION_duplex_limit_set(swigCPtr, this, value);
  }

  public int getDuplex_limit() {
    return ksf_fnd_userJNI.XSI_AIS_FUNC_IMPL_PERMISSION_duplex_limit_get(swigCPtr, this);
  }

  public void setEco_print_limit(int value) {
    ksf_fnd_userJNI.XSI_AIS_FUNC_IMPL_PERMISSION_eco_print_limit_set(swigCPtr, this, value);
  }

  public int getEco_print_limit() {
    return ksf_fnd_userJNI.XSI_AIS_FUNC_IMPL_PERMISSION_eco_print_limit_get(swigCPtr, this);
  }

  public XSI_AIS_FUNC_IMPL_PERMISSION() {
    this(ksf_fnd_userJNI.new_XSI_AIS_FUNC_IMPL_PERMISSION(), true);
  }

}
