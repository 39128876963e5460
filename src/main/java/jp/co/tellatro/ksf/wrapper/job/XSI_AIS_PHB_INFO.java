/*
 * Wraps a record reached through a long pointer that holds a type value and a nested detail
 * record. The type crosses as an int through swigValue() and XSI_AIS_PHB_TYPE.swigToEnum, and the
 * detail crosses as a pointer together with its wrapper. Freeing follows the same delete and
 * ownership rule as XSI_AIS_PHB_GET_MESSAGE.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class XSI_AIS_PHB_INFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_AIS_PHB_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_AIS_PHB_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_job_moduleJNI.delete_XSI_AIS_PHB_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null value throws NullPointerException on the swigValue() call, before anything is passed
   * on.
   */
  public void setPhb_type(XSI_AIS_PHB_TYPE value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_phb_type_set(swigCPtr, this, value.swigValue());
  }

  public XSI_AIS_PHB_TYPE getPhb_type() {
    return XSI_AIS_PHB_TYPE.swigToEnum(ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_phb_type_get(swigCPtr, this));
  }

  public void setPhb_info_detail(XSI_AIS_PHB_INFO_DETAIL value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_phb_info_detail_set(swigCPtr, this, XSI_AIS_PHB_INFO_DETAIL.getCPtr(value), value);
  }

  /**
   * Returns null for a zero pointer. Otherwise it builds a new wrapper on every call, with false
   * as its ownership flag, so two calls give two distinct objects for one pointer.
   */
  public XSI_AIS_PHB_INFO_DETAIL getPhb_info_detail() {
    long cPtr = ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_phb_info_detail_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_AIS_PHB_INFO_DETAIL(cPtr, false);
  }

  /**
   * Passes true, so this instance owns the new record and frees it in delete.
   */
  public XSI_AIS_PHB_INFO() {
    this(ksf_fnd_job_moduleJNI.new_XSI_AIS_PHB_INFO(), true);
  }

}
