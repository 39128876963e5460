/*
 * Wraps a native input-text operation struct pairing a XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY
 * with a XSI_PBFS_PANEL_INPUT_TEXT_DATA. Entered text is reached by getInput_data().getText(), and
 * the display id by getCommon_property().getDisplay_id(). Both getters wrap the returned address
 * without owning it; the wrapper made by the public constructor owns its struct and frees it in
 * delete().
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XSI_PBFS_PANEL_OPERATION_INPUT_TEXT {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PANEL_OPERATION_INPUT_TEXT(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_OPERATION_INPUT_TEXT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
      delete();
  }

  public synchronized void delete() {
    // A zero handle means the struct was never set or has already been released, so delete() does
    // nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_eventJNI.delete_XSI_PBFS_PANEL_OPERATION_INPUT_TEXT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCommon_property(XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY value) {
    // Passes both the raw handle of value, which is 0 when value is null, and the wrapper object
    // itself.
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_INPUT_TEXT_common_property_set(swigCPtr, this, XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY getCommon_property() {
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_INPUT_TEXT_common_property_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY(cPtr, false);
  }

  public void setInput_data(XSI_PBFS_PANEL_INPUT_TEXT_DATA value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_INPUT_TEXT_input_data_set(swigCPtr, this, XSI_PBFS_PANEL_INPUT_TEXT_DATA.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_INPUT_TEXT_DATA getInput_data() {
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_OPERATION_INPUT_TEXT_input_data_get(swigCPtr, this);
    // Returns null for handle 0; otherwise returns a new wrapper on each call, so results must be
    // compared by content, not with ==.
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_INPUT_TEXT_DATA(cPtr, false);
  }

  public XSI_PBFS_PANEL_OPERATION_INPUT_TEXT() {
    // Allocates a native struct owned by this wrapper; it stays allocated until delete() or
    // finalize() runs.
    this(ksf_fnd_eventJNI.new_XSI_PBFS_PANEL_OPERATION_INPUT_TEXT(), true);
  }

}
