/*
 * Wraps a native panel-display struct holding four sub-structures (text, input text, list and
 * date-time), each read and written through ksf_fnd_eventJNI using the handle in swigCPtr. The
 * public constructor allocates the struct and owns it. delete(), called directly or from
 * finalize(), frees an owned struct once and then zeroes the handle. Wrappers built by the getters
 * never free memory.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XSI_PBFS_PANEL_DISPLAY_PROPERTY {
  /**
   * Native address of the wrapped struct; 0 means there is no struct, either because none was set
   * or because delete() has already released it.
   */
  private long swigCPtr;
  /**
   * When true, delete() frees the native struct; getters build wrappers with false, so those
   * wrappers never free memory they only point into.
   */
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PANEL_DISPLAY_PROPERTY(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_DISPLAY_PROPERTY obj) {
    // A null wrapper maps to handle 0, so a setter given null passes 0 to the native side.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
      delete();
  }

  public synchronized void delete() {
    // Makes repeated delete() calls, including the one from finalize(), do nothing after the
    // first; clearing swigCMemOwn before the free keeps a second path from freeing twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_eventJNI.delete_XSI_PBFS_PANEL_DISPLAY_PROPERTY(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setText_display(XSI_PBFS_PANEL_DISPLAY_TEXT value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_PROPERTY_text_display_set(swigCPtr, this, XSI_PBFS_PANEL_DISPLAY_TEXT.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_DISPLAY_TEXT getText_display() {
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_PROPERTY_text_display_get(swigCPtr, this);
    // Handle 0 becomes null; any other value gets a new non-owning wrapper on each call, so two
    // calls return distinct objects over the same address.
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DISPLAY_TEXT(cPtr, false);
  }

  public void setInput_text_display(XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_PROPERTY_input_text_display_set(swigCPtr, this, XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT getInput_text_display() {
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_PROPERTY_input_text_display_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DISPLAY_INPUT_TEXT(cPtr, false);
  }

  public void setList_display(XSI_PBFS_PANEL_DISPLAY_LIST value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_PROPERTY_list_display_set(swigCPtr, this, XSI_PBFS_PANEL_DISPLAY_LIST.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_DISPLAY_LIST getList_display() {
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_PROPERTY_list_display_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DISPLAY_LIST(cPtr, false);
  }

  public void setDate_time_display(XSI_PBFS_PANEL_DISPLAY_DATE_TIME value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_PROPERTY_date_time_display_set(swigCPtr, this, XSI_PBFS_PANEL_DISPLAY_DATE_TIME.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_DISPLAY_DATE_TIME getDate_time_display() {
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_PROPERTY_date_time_display_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DISPLAY_DATE_TIME(cPtr, false);
  }

  public XSI_PBFS_PANEL_DISPLAY_PROPERTY() {
    // Allocates a new native struct and takes ownership, so this object must be deleted or
    // finalized to free it.
    this(ksf_fnd_eventJNI.new_XSI_PBFS_PANEL_DISPLAY_PROPERTY(), true);
  }

}
