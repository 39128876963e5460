/*
 * Exposes the nine fields of a native struct as getter and setter pairs. Two of the fields are
 * long and seven are int. Each accessor passes the raw pointer, together with the wrapper itself,
 * to a matching static native method on CMT_SystemInformationJNI. Ownership set at construction
 * decides whether delete() frees the struct, and finalize() falls back to delete() for instances
 * that were never released.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_EVENT_SCAN_PAGE {
  private long swigCPtr;
  /**
   * Set to true by the public constructor. A wrapper built through the protected constructor with
   * false never frees the struct, because delete() then only zeroes swigCPtr.
   */
  protected boolean swigCMemOwn;

  protected XSI_PBFS_EVENT_SCAN_PAGE(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to a pointer value of 0, so callers in this package can pass an absent
   * object to native code without a null check.
   */
  protected static long getCPtr(XSI_PBFS_EVENT_SCAN_PAGE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs on the finalizer thread, so it can race with an explicit delete(); the synchronized
   * delete() lets only one of them free the struct.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: for example, a first call with an owned pointer frees the struct and stores 0, and
   * a second call sees 0 and returns without any native call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_EVENT_SCAN_PAGE(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUser_job_id(long value) {
    // Passing this along with the pointer keeps the wrapper reachable while the native setter
    // runs.
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_SCAN_PAGE_user_job_id_set(swigCPtr, this, value);
  }

  public long getUser_job_id() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_SCAN_PAGE_user_job_id_get(swigCPtr, this);
  }

  public void setPage_number(long value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_SCAN_PAGE_page_number_set(swigCPtr, this, value);
  }

  public long getPage_number() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_SCAN_PAGE_page_number_get(swigCPtr, this);
  }

  public void setCustom_x(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_SCAN_PAGE_custom_x_set(swigCPtr, this, value);
  }

  public int getCustom_x() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_SCAN_PAGE_custom_x_get(swigCPtr, this);
  }

  public void setCustom_y(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_SCAN_PAGE_custom_y_set(swigCPtr, this, value);
  }

  public int getCustom_y() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_SCAN_PAGE_custom_y_get(swigCPtr, this);
  }

  public void setScan_paper_size(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_SCAN_PAGE_scan_paper_size_set(swigCPtr, this, value);
  }

  public int getScan_paper_size() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_SCAN_PAGE_scan_paper_size_get(swigCPtr, this);
  }

  public void setScan_paper_dir(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_SCAN_PAGE_scan_paper_dir_set(swigCPtr, this, value);
  }

  public int getScan_paper_dir() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_SCAN_PAGE_scan_paper_dir_get(swigCPtr, this);
  }

  public void setDuplex(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_SCAN_PAGE_duplex_set(swigCPtr, this, value);
  }

  public int getDuplex() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_SCAN_PAGE_duplex_get(swigCPtr, this);
  }

  public void setColor_mono(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_SCAN_PAGE_color_mono_set(swigCPtr, this, value);
  }

  public int getColor_mono() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_SCAN_PAGE_color_mono_get(swigCPtr, this);
  }

  public void setResolution(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_SCAN_PAGE_resolution_set(swigCPtr, this, value);
  }

  public int getResolution() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_SCAN_PAGE_resolution_get(swigCPtr, this);
  }

  public XSI_PBFS_EVENT_SCAN_PAGE() {
    // Allocates the native struct and takes ownership of it.
    this(CMT_SystemInformationJNI.new_XSI_PBFS_EVENT_SCAN_PAGE(), true);
  }

}
