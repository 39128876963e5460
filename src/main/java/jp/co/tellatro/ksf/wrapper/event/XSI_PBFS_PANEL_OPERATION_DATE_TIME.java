/*
 * Wraps a native date-time operation struct made of a XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY and
 * a XSI_PBFS_PANEL_DATE_TIME_DATA, each with a get/set pair over the handle in swigCPtr. Getters
 * build fresh non-owning wrappers. The public constructor owns the struct, and delete() or
 * finalize() frees it once.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XSI_PBFS_PANEL_OPERATION_DATE_TIME {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PANEL_OPERATION_DATE_TIME(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_OPERATION_DATE_TIME obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
      delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The ownership flag is cleared before the free, so a later call, for example from
      // finalize(), sees false and does not free again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_eventJNI.delete_XSI_PBFS_PANEL_OPERATION_DATE_TIME(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCommon_property(XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY value) {
    // A null argument becomes handle 0 through getCPtr before the native call.
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_DATE_TIME_common_property_set(swigCPtr, this, XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY getCommon_property() {
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_DATE_TIME_common_property_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY(cPtr, false);
  }

  public void setData(XSI_PBFS_PANEL_DATE_TIME_DATA value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_DATE_TIME_data_set(swigCPtr, this, XSI_PBFS_PANEL_DATE_TIME_DATA.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_DATE_TIME_DATA getData() {
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_DATE_TIME_data_get(swigCPtr, this);
    // Handle 0 gives null; any other value gives a new wrapper whose delete() only zeroes its own
    // handle.
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DATE_TIME_DATA(cPtr, false);
  }

  public XSI_PBFS_PANEL_OPERATION_DATE_TIME() {
    this(ksf_fnd_eventJNI.new_XSI_PBFS_PANEL_OPERATION_DATE_TIME(), true);
  }

}
