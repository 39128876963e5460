/*
 * Wraps a native struct with three short fields behind a pointer, and reads and writes each field
 * through a native accessor on CMT_SystemInformationJNI. The owning public constructor, the
 * single-shot delete() and the finalize() fallback manage the lifetime of the struct.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_PAGE_COUNT_INFO {
  private long swigCPtr;
  /**
   * Decides whether delete() calls the native free or only forgets the pointer.
   */
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PAGE_COUNT_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PAGE_COUNT_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Cleared first so that the native free is attempted at most once, even if it throws.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_PAGE_COUNT_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setOperation(short value) {
    CMT_SystemInformationJNI.XSI_PBFS_PAGE_COUNT_INFO_operation_set(swigCPtr, this, value);
  }

  public short getOperation() {
    return CMT_SystemInformationJNI.XSI_PBFS_PAGE_COUNT_INFO_operation_get(swigCPtr, this);
  }

  public void setPaper_size(short value) {
    CMT_SystemInformationJNI.XSI_PBFS_PAGE_COUNT_INFO_paper_size_set(swigCPtr, this, value);
  }

  public short getPaper_size() {
    return CMT_SystemInformationJNI.XSI_PBFS_PAGE_COUNT_INFO_paper_size_get(swigCPtr, this);
  }

  public void setColor_info(short value) {
    CMT_SystemInformationJNI.XSI_PBFS_PAGE_COUNT_INFO_color_info_set(swigCPtr, this, value);
  }

  public short getColor_info() {
    return CMT_SystemInformationJNI.XSI_PBFS_PAGE_COUNT_INFO_color_info_get(swigCPtr, this);
  }

  public XSI_PBFS_PAGE_COUNT_INFO() {
    // Allocates an owned native struct for the setters to fill.
    this(CMT_SystemInformationJNI.new_XSI_PBFS_PAGE_COUNT_INFO(), true);
  }

}
