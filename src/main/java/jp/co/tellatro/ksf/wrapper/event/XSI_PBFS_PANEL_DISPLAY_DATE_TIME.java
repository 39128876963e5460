/*
 * Wraps a native date-time panel display record that is reached only through a long pointer. Each
 * field is read or written by a static call on ksf_fnd_eventJNI, which receives that pointer
 * together with this object. Struct-valued fields (common property, defaults, maximum, minimum,
 * input form) come back as new wrappers that do not own their memory. The public constructor
 * allocates an owned native record, which delete or finalize frees once.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XSI_PBFS_PANEL_DISPLAY_DATE_TIME {
  /**
   * Native address of the record. 0 means none or already released, and every accessor passes it
   * to the JNI call without checking it.
   */
  private long swigCPtr;
  /**
   * True only when delete must free the native record. The public constructor sets it, while every
   * struct getter in these files builds its wrapper with false.
   */
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing pointer. With cMemoryOwn false, delete only forgets the address and never
   * calls the native delete.
   */
  protected XSI_PBFS_PANEL_DISPLAY_DATE_TIME(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null argument, so a setter given null hands native code pointer 0.
   */
  protected static long getCPtr(XSI_PBFS_PANEL_DISPLAY_DATE_TIME obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable. The ownership flag is cleared before the native delete and the
   * pointer is zeroed afterwards, so a second call, whether explicit or from finalize, does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_eventJNI.delete_XSI_PBFS_PANEL_DISPLAY_DATE_TIME(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Sends the value's pointer along with the value object itself to the native setter.
   */
  public void setCommon_property(XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_DATE_TIME_common_property_set(swigCPtr, this, XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY getCommon_property() {
    // A 0 result becomes null. Otherwise the wrapper is built with ownership false, so calling
    // delete on it leaves this record's memory alone.
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_DATE_TIME_common_property_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY(cPtr, false);
  }

  public void setMessage(String value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_DATE_TIME_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_DATE_TIME_message_get(swigCPtr, this);
  }

  public void setDefaults(XSI_PBFS_PANEL_DATE_TIME_DEFAULTS value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_DATE_TIME_defaults_set(swigCPtr, this, XSI_PBFS_PANEL_DATE_TIME_DEFAULTS.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_DATE_TIME_DEFAULTS getDefaults() {
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_DATE_TIME_defaults_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DATE_TIME_DEFAULTS(cPtr, false);
  }

  public void setMaximum(XSI_PBFS_PANEL_DATE_TIME_MAXIMUM value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_DATE_TIME_maximum_set(swigCPtr, this, XSI_PBFS_PANEL_DATE_TIME_MAXIMUM.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_DATE_TIME_MAXIMUM getMaximum() {
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_DATE_TIME_maximum_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DATE_TIME_MAXIMUM(cPtr, false);
  }

  public void setMinimum(XSI_PBFS_PANEL_DATE_TIME_MINIMUM value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_DATE_TIME_minimum_set(swigCPtr, this, XSI_PBFS_PANEL_DATE_TIME_MINIMUM.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_DATE_TIME_MINIMUM getMinimum() {
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_DATE_TIME_minimum_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DATE_TIME_MINIMUM(cPtr, false);
  }

  public void setInput_form(XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_DATE_TIME_input_form_set(swigCPtr, this, XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM getInput_form() {
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_DATE_TIME_input_form_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DATE_TIME_INPUT_FORM(cPtr, false);
  }

  /**
   * Allocates a fresh native record and takes ownership, so this object's delete or finalize is
   * what frees it.
   */
  public XSI_PBFS_PANEL_DISPLAY_DATE_TIME() {
    this(ksf_fnd_eventJNI.new_XSI_PBFS_PANEL_DISPLAY_DATE_TIME(), true);
  }

}
