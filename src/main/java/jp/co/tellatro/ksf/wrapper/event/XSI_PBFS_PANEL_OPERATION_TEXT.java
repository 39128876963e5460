/*
 * Wraps a record whose one field is a common-property sub-record, reached through the handle
 * swigCPtr and ksf_fnd_eventJNI. Ownership and release follow the same flag rules as the other
 * wrappers here.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XSI_PBFS_PANEL_OPERATION_TEXT {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PANEL_OPERATION_TEXT(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_OPERATION_TEXT obj) {
    // Returns 0 for null, which is the handle setters send when no sub-record is given.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_eventJNI.delete_XSI_PBFS_PANEL_OPERATION_TEXT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCommon_property(XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_TEXT_common_property_set(swigCPtr, this, XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY getCommon_property() {
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_TEXT_common_property_get(swigCPtr, this);
    // Returns null for a zero handle, otherwise a new non-owning wrapper whose delete() only
    // zeroes its own handle.
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY(cPtr, false);
  }

  public XSI_PBFS_PANEL_OPERATION_TEXT() {
    this(ksf_fnd_eventJNI.new_XSI_PBFS_PANEL_OPERATION_TEXT(), true);
  }

}
