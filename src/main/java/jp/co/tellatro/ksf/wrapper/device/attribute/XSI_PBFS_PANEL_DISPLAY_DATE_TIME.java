/*
 * Wraps a native struct that groups a common property, a message string, and nested defaults,
 * maximum, minimum and input form structs. Each accessor passes the stored pointer and this object
 * to a CMT_SystemInformationJNI function. Nested getters wrap the returned pointer in a fresh
 * non-owning object, or return null for 0. Only an instance from the public constructor frees its
 * struct, in delete or finalize. After that, the pointer is 0.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_PANEL_DISPLAY_DATE_TIME {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PANEL_DISPLAY_DATE_TIME(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_DISPLAY_DATE_TIME obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the native delete and zeroing the pointer after it means repeated
   * calls, including the one from finalize, free the struct only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_PANEL_DISPLAY_DATE_TIME(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null value is sent as pointer 0 by getCPtr. The Java object travels alongside its pointer.
   */
  public void setCommon_property(XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_DATE_TIME_common_property_set(swigCPtr, this, XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY.getCPtr(value), value);
  }

  /**
   * Builds a new wrapper on every call with ownership false. Deleting the result only zeroes that
   * wrapper's pointer and never frees the property.
   */
  public XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY getCommon_property() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_DATE_TIME_common_property_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY(cPtr, false);
  }

  public void setMessage(String value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_DATE_TIME_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_DATE_TIME_message_get(swigCPtr, this);
  }

  public void setDefaults(XSI_PBFS_PANEL_DATE_TIME_DEFAULTS value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_DATE_TIME_defaults_set(swigCPtr, this, XSI_PBFS_PANEL_DATE_TIME_DEFAULTS.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_DATE_TIME_DEFAULTS getDefaults() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_DATE_TIME_defaults_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DATE_TIME_DEFAULTS(cPtr, false);
  }

  public void setMaximum(XSI_PBFS_PANEL_DATE_TIME_MAXIMUM value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_DATE_TIME_maximum_set(swigCPtr, this, XSI_PBFS_PANEL_DATE_TIME_MAXIMUM.getCPtr(value), value);
  }

  /**
   * Same pattern as getDefaults: a zero pointer yields null, and any other value becomes a
   * non-owning XSI_PBFS_PANEL_DATE_TIME_MAXIMUM.
   */
  public XSI_PBFS_PANEL_DATE_TIME_MAXIMUM getMaximum() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_DATE_TIME_maximum_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DATE_TIME_MAXIMUM(cPtr, false);
  }

  public void setMinimum(XSI_PBFS_PANEL_DATE_TIME_MINIMUM value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_DATE_TIME_minimum_set(swigCPtr, this, XSI_PBFS_PANEL_DATE_TIME_MINIMUM.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_DATE_TIME_MINIMUM getMinimum() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_DATE_TIME_minimum_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DATE_TIME_MINIMUM(cPtr, false);
  }

  /**
   * Passes the form's pointer through getCPtr, so a null form reaches native code as 0.
   */
  public void setInput_form(XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM value) {
    CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_DATE_TIME_input_form_set(swigCPtr, this, XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM getInput_form() {
    long cPtr = CMT_SystemInformationJNI.XSI_PBFS_PANEL_DISPLAY_DATE_TIME_input_form_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM(cPtr, false);
  }

  /**
   * Allocates the struct natively and takes ownership by passing true to the protected
   * constructor.
   */
  public XSI_PBFS_PANEL_DISPLAY_DATE_TIME() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_PANEL_DISPLAY_DATE_TIME(), true);
  }

}
