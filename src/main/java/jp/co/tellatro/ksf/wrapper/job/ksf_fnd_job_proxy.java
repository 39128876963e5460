/*
 * Wraps one native object reached through ksf_fnd_job_moduleJNI, holding its address in swigCPtr.
 * The public constructor creates that object and marks it owned. delete(), or finalize() if
 * delete() was never called, frees it at most once. Every other method passes swigCPtr and this to
 * a matching native function, turning enum arguments into ints with swigValue() and structure
 * arguments into addresses with their getCPtr, and returns the native result unchanged. After
 * delete() runs, swigCPtr is 0, and that 0 is what later calls pass.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class ksf_fnd_job_proxy {
  /**
   * Address of the native object. It is 0 once delete() has run.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native object. It is protected, so
   * subclasses can read or change it.
   */
  protected boolean swigCMemOwn;

  /**
   * Lets a caller wrap an existing address with or without ownership. The public constructor below
   * uses it with true.
   */
  protected ksf_fnd_job_proxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0, so a null argument reaches native code as 0 instead of
   * throwing here.
   */
  protected static long getCPtr(ksf_fnd_job_proxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees an owned native object that was never deleted explicitly once the garbage collector
   * reclaims this wrapper. Collection timing is not guaranteed, so calling delete() directly
   * releases the object sooner.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so two threads cannot both pass the checks and free the same object. Ownership
   * is cleared before the native delete, so a repeated call does nothing. A non-owned pointer is
   * only zeroed, never freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_job_moduleJNI.delete_ksf_fnd_job_proxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a fresh native object, which this wrapper owns.
   */
  public ksf_fnd_job_proxy() {
    this(ksf_fnd_job_moduleJNI.new_ksf_fnd_job_proxy(), true);
  }

  /**
   * The two generate_jobinfo overloads reach different native entry points (__SWIG_0 and
   * __SWIG_1), chosen by the Java argument list alone.
   */
  public int generate_jobinfo(XSI_AIS_JOB_CATEGORY category, long[] jobid_pair_ary) {
    // A null category throws NullPointerException at swigValue() before any native call; every
    // enum argument in this class behaves the same way.
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_generate_jobinfo__SWIG_0(swigCPtr, this, category.swigValue(), jobid_pair_ary);
  }

  public int generate_jobinfo(XSI_AIS_JOB_CATEGORY category, long[] job_max_util, long svc_task_id) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_generate_jobinfo__SWIG_1(swigCPtr, this, category.swigValue(), job_max_util, svc_task_id);
  }

  public int create_job(XSI_AIS_JOB_CATEGORY category, long job_id, long[] temp_buf) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_create_job(swigCPtr, this, category.swigValue(), job_id, temp_buf);
  }

  public int start(long job_id, long[] temp_buf) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_start(swigCPtr, this, job_id, temp_buf);
  }

  /**
   * cancel with one argument and cancel with two go to separate native functions, so the choice
   * depends only on how many longs are passed.
   */
  public int cancel(long job_id) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_cancel__SWIG_0(swigCPtr, this, job_id);
  }

  public int cancel(long obj_id, long temp_buf) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_cancel__SWIG_1(swigCPtr, this, obj_id, temp_buf);
  }

  public int remove_job(long obj_id, long temp_buf) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_remove_job(swigCPtr, this, obj_id, temp_buf);
  }

  public int continuous_read(long circulate_id) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_continuous_read(swigCPtr, this, circulate_id);
  }

  public int continuous_read_end(long circulate_id) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_continuous_read_end(swigCPtr, this, circulate_id);
  }

  public int get_value(long obj_id, XSI_AIS_JOB_SETTING setting_id, long[] value) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_get_value__SWIG_0(swigCPtr, this, obj_id, setting_id.swigValue(), value);
  }

  /**
   * Unlike the other get_value overloads, this one returns the native String itself rather than an
   * int status.
   */
  public String get_value(long obj_id, XSI_AIS_JOB_SETTING setting_id) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_get_value__SWIG_1(swigCPtr, this, obj_id, setting_id.swigValue());
  }

  /**
   * Takes three arrays where the other overloads take one, pairing with the three-value set_value
   * overload for XSI_AIS_PHB_SETTING_ID.
   */
  public int get_value(long obj_id, XSI_AIS_PHB_SETTING_ID setting_id, long[] value1, long[] value2, long[] value3) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_get_value__SWIG_2(swigCPtr, this, obj_id, setting_id.swigValue(), value1, value2, value3);
  }

  public int set_value(long obj_id, XSI_AIS_JOB_SETTING setting_id, long job_value) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_set_value__SWIG_0(swigCPtr, this, obj_id, setting_id.swigValue(), job_value);
  }

  public int set_value(long obj_id, XSI_AIS_JOB_SETTING setting_id, String job_value) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_set_value__SWIG_1(swigCPtr, this, obj_id, setting_id.swigValue(), job_value);
  }

  public int set_value(long obj_id, XSI_AIS_PHB_SETTING_ID setting_id, long job_value1, long job_value2, long job_value3) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_set_value__SWIG_2(swigCPtr, this, obj_id, setting_id.swigValue(), job_value1, job_value2, job_value3);
  }

  public int delete_jobinfo(long obj_id) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_delete_jobinfo(swigCPtr, this, obj_id);
  }

  public int reset_jobinfo(long obj_id) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_reset_jobinfo(swigCPtr, this, obj_id);
  }

  public int basic_func_set_value(XIOF_SLO_JOB_FUNC_TYPE job_func_ty, XSI_AIS_JOB_SETTING setting_id, long job_value) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_basic_func_set_value(swigCPtr, this, job_func_ty.swigValue(), setting_id.swigValue(), job_value);
  }

  public int copy_jobinfo(long obj_id) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_copy_jobinfo(swigCPtr, this, obj_id);
  }

  public int rollback_jobinfo(long obj_id) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_rollback_jobinfo(swigCPtr, this, obj_id);
  }

  public int commit_jobinfo(long obj_id) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_commit_jobinfo(swigCPtr, this, obj_id);
  }

  public int get_disable_info(long obj_id, XSI_AIS_PHB_DISABLE_ITEM target, int[] state) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_get_disable_info(swigCPtr, this, obj_id, target.swigValue(), state);
  }

  public int get_start_phb(long obj_id, boolean[] opt_ary) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_get_start_phb(swigCPtr, this, obj_id, opt_ary);
  }

  public int get_main_message(long req_prio, XSI_AIS_PHB_GET_MESSAGE recv_msg) {
    // Passes both the message's address and the object itself. Handing over the Java object keeps
    // it reachable for the whole native call, so the collector cannot finalize it mid-call. The
    // same applies to the other structure arguments below.
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_get_main_message(swigCPtr, this, req_prio, XSI_AIS_PHB_GET_MESSAGE.getCPtr(recv_msg), recv_msg);
  }

  public int check_state_of_prohibition() {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_check_state_of_prohibition(swigCPtr, this);
  }

  public int add_send_address(long job_id, long[] reg_id, XSI_AIS_JOB_SEND_INFO regist_info) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_add_send_address(swigCPtr, this, job_id, reg_id, XSI_AIS_JOB_SEND_INFO.getCPtr(regist_info), regist_info);
  }

  public int update_send_address(long job_id, long reg_id, XSI_AIS_JOB_SEND_INFO regist_info) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_update_send_address(swigCPtr, this, job_id, reg_id, XSI_AIS_JOB_SEND_INFO.getCPtr(regist_info), regist_info);
  }

  public int delete_send_address(long job_id, long reg_id) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_delete_send_address(swigCPtr, this, job_id, reg_id);
  }

  public int delete_all_send_address(long job_id) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_delete_all_send_address(swigCPtr, this, job_id);
  }

  public int get_send_address(long job_id, long reg_id, XSI_AIS_JOB_SEND_INFO regist_info) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_get_send_address(swigCPtr, this, job_id, reg_id, XSI_AIS_JOB_SEND_INFO.getCPtr(regist_info), regist_info);
  }

  /**
   * reg_id_array is handed over by address, so the native side works on the same vectorl object
   * the caller holds.
   */
  public int get_send_address_id(long job_id, vectorl reg_id_array) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_get_send_address_id(swigCPtr, this, job_id, vectorl.getCPtr(reg_id_array), reg_id_array);
  }

  /**
   * Returns a long size, not a status code.
   */
  public long get_char_array_size(KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY key) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_get_char_array_size(swigCPtr, this, key.swigValue());
  }

  public int get_job_list(XSI_AIS_JOB_KIND kind, vectorl job_id) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_get_job_list(swigCPtr, this, kind.swigValue(), vectorl.getCPtr(job_id), job_id);
  }

  public int get_default_jobinfo_val(XSI_AIS_JOB_SETTING setting, long[] value) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_get_default_jobinfo_val(swigCPtr, this, setting.swigValue(), value);
  }

  public int box_job_prepare(long obj_id, XSI_AIS_BOX_JOB_INIT_SETTING init_settings) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_box_job_prepare(swigCPtr, this, obj_id, XSI_AIS_BOX_JOB_INIT_SETTING.getCPtr(init_settings), init_settings);
  }

  /**
   * This overload and the one taking XSI_AIS_JOB_STREAM_WRITE_FILE reach different native
   * functions (__SWIG_0 and __SWIG_1).
   */
  public int direct_print_prepare(long obj_id, String password, String orig_password) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_direct_print_prepare__SWIG_0(swigCPtr, this, obj_id, password, orig_password);
  }

  public int retrieve_document_prepare(long obj_id, String doc_id, long page_index, long bind_offset, String document_pass) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_retrieve_document_prepare(swigCPtr, this, obj_id, doc_id, page_index, bind_offset, document_pass);
  }

  public int combine_document(long obj_id, XSI_AIS_PHB_COMBINE_DOC_INFO combine_data) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_combine_document(swigCPtr, this, obj_id, XSI_AIS_PHB_COMBINE_DOC_INFO.getCPtr(combine_data), combine_data);
  }

  /**
   * Returns the native byte array directly, so no int status reaches the caller.
   */
  public byte[] get_scan_data(long obj_id, XSI_AIS_JOB_GET_SCAN_DATA get_data) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_get_scan_data(swigCPtr, this, obj_id, XSI_AIS_JOB_GET_SCAN_DATA.getCPtr(get_data), get_data);
  }

  public byte[] get_ocr_text_data(long obj_id, XSI_AIS_JOB_GET_OCR_DATA get_data) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_get_ocr_text_data(swigCPtr, this, obj_id, XSI_AIS_JOB_GET_OCR_DATA.getCPtr(get_data), get_data);
  }

  /**
   * Returns whatever Object array the native side builds, with no check or cast here.
   */
  public Object [] get_ocr_barcode_data(long obj_id, long page, XSI_AIS_JOB_GET_OCR_BARCODE_DATA get_ocr_data) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_get_ocr_barcode_data(swigCPtr, this, obj_id, page, XSI_AIS_JOB_GET_OCR_BARCODE_DATA.getCPtr(get_ocr_data), get_ocr_data);
  }

  public int finish_ocr_barcode_data(long recv_req_id) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_finish_ocr_barcode_data(swigCPtr, this, recv_req_id);
  }

  public int set_state_of_prohibition(XSI_AIS_STATE_OF_PROHIBITION job) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_set_state_of_prohibition(swigCPtr, this, job.swigValue());
  }

  public int direct_print_prepare(long obj_id, XSI_AIS_JOB_STREAM_WRITE_FILE format_type) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_direct_print_prepare__SWIG_1(swigCPtr, this, obj_id, format_type.swigValue());
  }

  /**
   * total_size travels separately from stream_data, so the two are not tied to each other by this
   * method.
   */
  public int write_stream_data(long obj_id, long total_size, byte[] stream_data, XSI_AIS_JOB_STREAM_STATE stream_state) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_write_stream_data(swigCPtr, this, obj_id, total_size, stream_data, stream_state.swigValue());
  }

  public int get_service_id(long obj_id, long[] service_id) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_get_service_id(swigCPtr, this, obj_id, service_id);
  }

  public int set_signage_mode(XIOF_SLO_JOB_FUNC_TYPE job_func_ty, XIOF_SLO_JOB_SIGNAGE_MODE set_mode) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_set_signage_mode(swigCPtr, this, job_func_ty.swigValue(), set_mode.swigValue());
  }

  public int notify_reset_default_value() {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_notify_reset_default_value(swigCPtr, this);
  }

  /**
   * Forwards only req_prio, the same kind of value get_main_message takes.
   */
  public int notify_main_message_recieve_ready(long req_prio) {
    return ksf_fnd_job_moduleJNI.ksf_fnd_job_proxy_notify_main_message_recieve_ready(swigCPtr, this, req_prio);
  }

}
