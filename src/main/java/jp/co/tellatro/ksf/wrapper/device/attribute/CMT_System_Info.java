/*
 * Java handle for a native system-information object that forwards every query and setting through
 * static CMT_SystemInformationJNI calls. The handle keeps the native address in swigCPtr and
 * passes it, together with this, to each call. The int or boolean result is returned unchanged
 * from the native side. Outputs travel through the passed arrays, and request structures are
 * unwrapped with their own getCPtr. Native memory is released by delete, which finalize also
 * calls; after that the stored address is 0, and any later call passes 0.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class CMT_System_Info {
  /**
   * Native address of the wrapped object; 0 means there is none or it has already been released.
   */
  private long swigCPtr;
  /**
   * When true, delete frees the native object; when false, delete only clears the stored address.
   */
  protected boolean swigCMemOwn;

  protected CMT_System_Info(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null handle maps to address 0, so a missing object can still be passed into native calls.
   */
  protected static long getCPtr(CMT_System_Info obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address is zeroed afterward, so a second
   * call or a later finalize does nothing. Synchronized stops two threads from freeing the same
   * object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_CMT_System_Info(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CMT_System_Info() {
    this(CMT_SystemInformationJNI.new_CMT_System_Info(), true);
  }

  public int get_count(XSI_PBFS_COUNT_INFO request_code, long[] array) {
    return CMT_SystemInformationJNI.CMT_System_Info_get_count(swigCPtr, this, XSI_PBFS_COUNT_INFO.getCPtr(request_code), request_code, array);
  }

  public int get_page_count(XSI_PBFS_PAGE_COUNT_INFO info_code, long[] array) {
    return CMT_SystemInformationJNI.CMT_System_Info_get_page_count(swigCPtr, this, XSI_PBFS_PAGE_COUNT_INFO.getCPtr(info_code), info_code, array);
  }

  public int get_sheet_count(XSI_PBFS_SHEET_COUNT_INFO info_code, long[] array) {
    return CMT_SystemInformationJNI.CMT_System_Info_get_sheet_count(swigCPtr, this, XSI_PBFS_SHEET_COUNT_INFO.getCPtr(info_code), info_code, array);
  }

  public int get_paper_info(int size, XSI_PBFS_PAPER_INFO paper_info) {
    return CMT_SystemInformationJNI.CMT_System_Info_get_paper_info(swigCPtr, this, size, XSI_PBFS_PAPER_INFO.getCPtr(paper_info), paper_info);
  }

  public int get_machine_info(int size, long item_code, long[] array) {
    return CMT_SystemInformationJNI.CMT_System_Info_get_machine_info__SWIG_0(swigCPtr, this, size, item_code, array);
  }

  public int set_machine_info(int size, long item_code, long value) {
    return CMT_SystemInformationJNI.CMT_System_Info_set_machine_info(swigCPtr, this, size, item_code, value);
  }

  public boolean request_energy_saving_mode(int mode) {
    return CMT_SystemInformationJNI.CMT_System_Info_request_energy_saving_mode(swigCPtr, this, mode);
  }

  public boolean check_eweb_cert_info(String log_str) {
    return CMT_SystemInformationJNI.CMT_System_Info_check_eweb_cert_info(swigCPtr, this, log_str);
  }

  public int set_energy_save_prohibition_mode(boolean mode) {
    return CMT_SystemInformationJNI.CMT_System_Info_set_energy_save_prohibition_mode(swigCPtr, this, mode);
  }

  /**
   * String[] overload of get_machine_info; it calls the __SWIG_1 entry point, while the long[]
   * form calls __SWIG_0.
   */
  public int get_machine_info(int size, long item_code, String[] array) {
    return CMT_SystemInformationJNI.CMT_System_Info_get_machine_info__SWIG_1(swigCPtr, this, size, item_code, array);
  }

  public int suspend_deep_sleep(String App_ID) {
    return CMT_SystemInformationJNI.CMT_System_Info_suspend_deep_sleep(swigCPtr, this, App_ID);
  }

  public int resume_deep_sleep(String App_ID) {
    return CMT_SystemInformationJNI.CMT_System_Info_resume_deep_sleep(swigCPtr, this, App_ID);
  }

  public int set_wakeup_date(String app_id, long seconds) {
    return CMT_SystemInformationJNI.CMT_System_Info_set_wakeup_date(swigCPtr, this, app_id, seconds);
  }

  public int get_screen_size(long[] array) {
    return CMT_SystemInformationJNI.CMT_System_Info_get_screen_size(swigCPtr, this, array);
  }

  public int get_model_type(long[] array) {
    return CMT_SystemInformationJNI.CMT_System_Info_get_model_type(swigCPtr, this, array);
  }

  public int panel_reset_timer_ctrl(String app_id, int stand_firg) {
    return CMT_SystemInformationJNI.CMT_System_Info_panel_reset_timer_ctrl(swigCPtr, this, app_id, stand_firg);
  }

  public int get_fax_encryption_validity(int sub_id, boolean[] array) {
    return CMT_SystemInformationJNI.CMT_System_Info_get_fax_encryption_validity(swigCPtr, this, sub_id, array);
  }

  public int get_copy_service_mode(long sub_id, boolean[] array) {
    return CMT_SystemInformationJNI.CMT_System_Info_get_copy_service_mode(swigCPtr, this, sub_id, array);
  }

}
