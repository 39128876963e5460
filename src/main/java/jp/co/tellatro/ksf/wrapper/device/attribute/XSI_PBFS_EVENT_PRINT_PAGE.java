/*
 * Java handle to a native print-page event record that carries a page's job id, page number,
 * exhaust, cassette, custom size, paper attributes, duplex, staple, punch and color mode. The
 * public constructor allocates the record through CMT_SystemInformationJNI and takes ownership.
 * Every accessor forwards the raw address plus this object to a native get or set for one field.
 * delete frees an owned record and zeroes the address. finalize runs delete as a fallback, so an
 * explicit delete is what controls when the memory returns.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_EVENT_PRINT_PAGE {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing native address; cMemoryOwn decides whether delete will free that record or
   * only forget it.
   */
  protected XSI_PBFS_EVENT_PRINT_PAGE(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Passing null yields address 0 rather than an exception.
   */
  protected static long getCPtr(XSI_PBFS_EVENT_PRINT_PAGE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Relies on delete being repeatable: after an explicit delete the address is 0, so this call
   * does nothing.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Only delete is synchronized; the accessors are not, so accessor calls on other threads are not
   * ordered against it. The ownership flag is cleared before the native free, so a second call
   * never frees the record again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_EVENT_PRINT_PAGE(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The user job id and the page number use long in Java. All other fields of this record use int.
   */
  public void setUser_job_id(long value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_user_job_id_set(swigCPtr, this, value);
  }

  public long getUser_job_id() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_user_job_id_get(swigCPtr, this);
  }

  /**
   * Page number is stored as a long, like the user job id.
   */
  public void setPage_number(long value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_page_number_set(swigCPtr, this, value);
  }

  public long getPage_number() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_page_number_get(swigCPtr, this);
  }

  public void setExhaust(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_exhaust_set(swigCPtr, this, value);
  }

  public int getExhaust() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_exhaust_get(swigCPtr, this);
  }

  public void setCass(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_cass_set(swigCPtr, this, value);
  }

  public int getCass() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_cass_get(swigCPtr, this);
  }

  /**
   * Custom x and custom y are separate int fields, each set and read with its own native call.
   */
  public void setCustom_x(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_custom_x_set(swigCPtr, this, value);
  }

  public int getCustom_x() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_custom_x_get(swigCPtr, this);
  }

  public void setCustom_y(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_custom_y_set(swigCPtr, this, value);
  }

  public int getCustom_y() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_custom_y_get(swigCPtr, this);
  }

  public void setPaper_size(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_paper_size_set(swigCPtr, this, value);
  }

  public int getPaper_size() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_paper_size_get(swigCPtr, this);
  }

  public void setPaper_type(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_paper_type_set(swigCPtr, this, value);
  }

  public int getPaper_type() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_paper_type_get(swigCPtr, this);
  }

  public void setPaper_dir(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_paper_dir_set(swigCPtr, this, value);
  }

  public int getPaper_dir() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_paper_dir_get(swigCPtr, this);
  }

  public void setPaper_weight(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_paper_weight_set(swigCPtr, this, value);
  }

  public int getPaper_weight() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_paper_weight_get(swigCPtr, this);
  }

  public void setDuplex(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_duplex_set(swigCPtr, this, value);
  }

  public int getDuplex() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_duplex_get(swigCPtr, this);
  }

  public void setStaple(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_staple_set(swigCPtr, this, value);
  }

  public int getStaple() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_staple_get(swigCPtr, this);
  }

  public void setPunch(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_punch_set(swigCPtr, this, value);
  }

  public int getPunch() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_punch_get(swigCPtr, this);
  }

  public void setColor_mode(int value) {
    CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_color_mode_set(swigCPtr, this, value);
  }

  public int getColor_mode() {
    return CMT_SystemInformationJNI.XSI_PBFS_EVENT_PRINT_PAGE_color_mode_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and passes true, so this wrapper owns it and delete or
   * finalize will free it.
   */
  public XSI_PBFS_EVENT_PRINT_PAGE() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_EVENT_PRINT_PAGE(), true);
  }
}
