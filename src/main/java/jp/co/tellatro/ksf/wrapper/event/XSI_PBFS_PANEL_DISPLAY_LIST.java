/*
 * Wraps a native list panel display record through a long pointer. It holds a common property, a
 * message, an essential flag and an item record, each read or written through ksf_fnd_eventJNI
 * with the pointer and this object. The item and common property come back as non-owning wrappers.
 * The public constructor creates an owned record that delete or finalize frees.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class XSI_PBFS_PANEL_DISPLAY_LIST {
  private long swigCPtr;
  /**
   * Decides whether delete frees native memory. It is true only for objects built by the public
   * constructor or for pointers adopted with cMemoryOwn true.
   */
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PANEL_DISPLAY_LIST(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PANEL_DISPLAY_LIST obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and finalize cannot both free the record. The flag is
   * dropped before the native delete and the pointer zeroed after it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_eventJNI.delete_XSI_PBFS_PANEL_DISPLAY_LIST(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCommon_property(XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_LIST_common_property_set(swigCPtr, this, XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY getCommon_property() {
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_LIST_common_property_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DISPLAY_COMMON_PROPERTY(cPtr, false);
  }

  public void setMessage(String value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_LIST_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_LIST_message_get(swigCPtr, this);
  }

  /**
   * A plain boolean crossing JNI; the Java side applies no rule to it.
   */
  public void setEssential(boolean value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_LIST_essential_set(swigCPtr, this, value);
  }

  public boolean getEssential() {
    return ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_LIST_essential_get(swigCPtr, this);
  }

  public void setItem(XSI_PBFS_PANEL_DISPLAY_LIST_ITEM value) {
    ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_LIST_item_set(swigCPtr, this, XSI_PBFS_PANEL_DISPLAY_LIST_ITEM.getCPtr(value), value);
  }

  public XSI_PBFS_PANEL_DISPLAY_LIST_ITEM getItem() {
    // A 0 pointer maps to null. Otherwise the new wrapper shares the native item without owning
    // it.
    long cPtr = ksf_fnd_eventJNI.XSI_PBFS_PANEL_DISPLAY_LIST_item_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_PBFS_PANEL_DISPLAY_LIST_ITEM(cPtr, false);
  }

  /**
   * Owning constructor for a fresh native list record.
   */
  public XSI_PBFS_PANEL_DISPLAY_LIST() {
    this(ksf_fnd_eventJNI.new_XSI_PBFS_PANEL_DISPLAY_LIST(), true);
  }

}
