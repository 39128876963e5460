/*
 * Gives Java access to a native input-text operation record through JNI calls keyed by a stored
 * pointer. A wrapper either owns its record, when made by the public constructor, or only views
 * one, when returned by another wrapper's getter. Setters hand native code the pointer of a
 * common-property or input-data wrapper. Getters build a fresh non-owning wrapper from the pointer
 * native code returns, or give null when it returns zero.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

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

  /**
   * Synchronized so that two threads, or a thread and the finalizer, cannot both see the ownership
   * flag set and free the record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_PANEL_OPERATION_INPUT_TEXT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCommon_property(XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_INPUT_TEXT_common_property_set(swigCPtr, this, XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY getCommon_property() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_INPUT_TEXT_common_property_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_OPERATION_COMMON_PROPERTY(cPtr, false);
  }

  public void setInput_data(XSI_PBFS_PANEL_INPUT_TEXT_DATA value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_INPUT_TEXT_input_data_set(swigCPtr, this, XSI_PBFS_PANEL_INPUT_TEXT_DATA.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_INPUT_TEXT_DATA getInput_data() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_OPERATION_INPUT_TEXT_input_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_INPUT_TEXT_DATA(cPtr, false);
  }

  public XSI_PBFS_PANEL_OPERATION_INPUT_TEXT() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_PANEL_OPERATION_INPUT_TEXT(), true);
  }

}
