/*
 * Java handle for a native record of an application's details: its names, category, license and
 * execution status, install location and URLs. Every getter and setter passes the stored native
 * address and this object to a matching routine in xamf_amoJNI, which performs the access. The
 * public constructor allocates the record and owns it. delete frees it at most once, and finalize
 * calls delete.
 */
package jp.co.tellatro.ksf.wrapper.appinfo;

@SuppressWarnings("all")
public class XAMF_AMO_APP_DETAIL_INFO {
  /**
   * Address of the native record. 0 means there is none, or it was released by delete.
   */
  private long swigCPtr;
  /**
   * True only when this object must free the record. A caller can pass false to the protected
   * constructor to wrap memory this object won't free.
   */
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing address without allocating anything.
   */
  protected XAMF_AMO_APP_DETAIL_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null object, so callers can pass the result on without a null check.
   */
  protected static long getCPtr(XAMF_AMO_APP_DETAIL_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees an owned record that was never deleted explicitly, once the object is collected.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that the finalizer and a caller cannot both see a nonzero address and free it
   * twice. The owner flag is cleared before the free, and the address is zeroed even when not
   * owned, so repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xamf_amoJNI.delete_XAMF_AMO_APP_DETAIL_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * No accessor checks the address for 0, so a call made after delete passes 0 to the native
   * routine.
   */
  public void setApp_id_(String value) {
    xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_app_id__set(swigCPtr, this, value);
  }

  public String getApp_id_() {
    return xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_app_id__get(swigCPtr, this);
  }

  public void setApp_name_(String value) {
    xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_app_name__set(swigCPtr, this, value);
  }

  public String getApp_name_() {
    return xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_app_name__get(swigCPtr, this);
  }

  public void setButton_label_(String value) {
    xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_button_label__set(swigCPtr, this, value);
  }

  public String getButton_label_() {
    return xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_button_label__get(swigCPtr, this);
  }

  public void setVendor_name_(String value) {
    xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_vendor_name__set(swigCPtr, this, value);
  }

  public String getVendor_name_() {
    return xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_vendor_name__get(swigCPtr, this);
  }

  /**
   * The int fields below are stored as given, with no check against any constant set.
   */
  public void setCategory_(int value) {
    xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_category__set(swigCPtr, this, value);
  }

  public int getCategory_() {
    return xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_category__get(swigCPtr, this);
  }

  public void setIcon_path_(String value) {
    xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_icon_path__set(swigCPtr, this, value);
  }

  public String getIcon_path_() {
    return xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_icon_path__get(swigCPtr, this);
  }

  public void setLicense_status_(int value) {
    xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_license_status__set(swigCPtr, this, value);
  }

  public int getLicense_status_() {
    return xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_license_status__get(swigCPtr, this);
  }

  public void setExecution_status_(int value) {
    xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_execution_status__set(swigCPtr, this, value);
  }

  public int getExecution_status_() {
    return xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_execution_status__get(swigCPtr, this);
  }

  public void setInstalled_app_area_(int value) {
    xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_installed_app_area__set(swigCPtr, this, value);
  }

  public int getInstalled_app_area_() {
    return xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_installed_app_area__get(swigCPtr, this);
  }

  public void setInstalled_app_path_(String value) {
    xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_installed_app_path__set(swigCPtr, this, value);
  }

  public String getInstalled_app_path_() {
    return xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_installed_app_path__get(swigCPtr, this);
  }

  public void setTop_url_(String value) {
    xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_top_url__set(swigCPtr, this, value);
  }

  public String getTop_url_() {
    return xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_top_url__get(swigCPtr, this);
  }

  public void setApp_file_(String value) {
    xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_app_file__set(swigCPtr, this, value);
  }

  public String getApp_file_() {
    return xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_app_file__get(swigCPtr, this);
  }

  public void setLogin_url_(String value) {
    xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_login_url__set(swigCPtr, this, value);
  }

  public String getLogin_url_() {
    return xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_login_url__get(swigCPtr, this);
  }

  public void setPc_cfg_url_(String value) {
    xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_pc_cfg_url__set(swigCPtr, this, value);
  }

  public String getPc_cfg_url_() {
    return xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_pc_cfg_url__get(swigCPtr, this);
  }

  public void setMenu_url_(String value) {
    xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_menu_url__set(swigCPtr, this, value);
  }

  public String getMenu_url_() {
    return xamf_amoJNI.XAMF_AMO_APP_DETAIL_INFO_menu_url__get(swigCPtr, this);
  }

  /**
   * Passes true, so this object owns the newly allocated record.
   */
  public XAMF_AMO_APP_DETAIL_INFO() {
    this(xamf_amoJNI.new_XAMF_AMO_APP_DETAIL_INFO(), true);
  }

}
