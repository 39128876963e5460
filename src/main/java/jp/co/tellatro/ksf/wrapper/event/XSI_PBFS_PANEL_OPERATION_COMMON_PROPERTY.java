/*
 * Wraps a native struct that holds a single display id, the part shared by the operation structs.
 * The date-time, input-text and list operation wrappers return it from getCommon_property() as a
 * non-owning wrapper.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
      delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_eventJNI.delete_XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDisplay_id(long value) {
    // The long is passed unchanged to the native setter, and no range check is made here.
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY_display_id_set(swigCPtr, this, value);
  }

  public long getDisplay_id() {
    // Reads the id from the native struct on every call.
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY_display_id_get(swigCPtr, this);
  }

  public XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY() {
    // Allocates and owns a standalone struct. To change the id inside an operation struct, call
    // setDisplay_id on the wrapper returned by that struct's getCommon_property().
    this(ksf_fnd_eventJNI.new_XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY(), true);
  }

}
