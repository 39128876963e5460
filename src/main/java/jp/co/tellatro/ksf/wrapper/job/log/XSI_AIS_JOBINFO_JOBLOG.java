/*
 * Java handle on a native job-log detail record: the object stores only a native pointer and an
 * ownership flag, and each getter and setter forwards that pointer to a JNI function that reads or
 * writes one field. The public constructor allocates a new native record and owns it; delete(),
 * called directly or from finalize(), releases owned memory once and zeroes the pointer. The
 * fields cover identifiers, result codes, times, user and department names, page and copy counts,
 * and colour mode.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

/** 
* ジョブログ詳細情報
*/
public class XSI_AIS_JOBINFO_JOBLOG {
  /**
   * Address of the native record; 0 means there is none, either never set or cleared by delete().
   */
  private long swigCPtr;
  /**
   * True only when this object must free the native record; it is cleared before freeing, so the
   * free happens at most once.
   */
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing pointer without allocating; pass cMemoryOwn false when other code frees the
   * memory, otherwise delete() here would also free it.
   */
  protected XSI_AIS_JOBINFO_JOBLOG(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers in this package pass the native pointer to JNI; a null object maps to 0.
   */
  protected static long getCPtr(XSI_AIS_JOBINFO_JOBLOG obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Called by the garbage collector, so an owned record is released even if delete() was never
   * called; after an explicit delete() it does nothing.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads cannot both pass the ownership check and free the same
   * record; a non-owning wrapper only drops its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_job_logJNI.delete_XSI_AIS_JOBINFO_JOBLOG(swigCPtr);
      }
      // Zeroed in both cases, so later delete() calls return at once; accessors called afterwards
      // still forward this 0 to JNI.
      swigCPtr = 0;
    }
  }

  /**
   * Each accessor also passes this, which keeps the wrapper reachable for the whole native call,
   * so finalize() cannot free the record mid-call.
   */
  public void setReceipt_id(long value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_receipt_id_set(swigCPtr, this, value);
  }

  /**
   * Nothing is cached in Java: each getter reads the native field at the moment of the call.
   */
  public long getReceipt_id() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_receipt_id_get(swigCPtr, this);
  }

  public void setResult(int value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_result_set(swigCPtr, this, value);
  }

  public int getResult() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_result_get(swigCPtr, this);
  }

  public void setResult_err(int value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_result_err_set(swigCPtr, this, value);
  }

  public int getResult_err() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_result_err_get(swigCPtr, this);
  }

  /**
   * Time values such as received, start, end and total time travel as long; their unit is not
   * fixed by this class.
   */
  public void setReceived_time(long value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_received_time_set(swigCPtr, this, value);
  }

  public long getReceived_time() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_received_time_get(swigCPtr, this);
  }

  public void setEnd_time(long value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_end_time_set(swigCPtr, this, value);
  }

  public long getEnd_time() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_end_time_get(swigCPtr, this);
  }

  /**
   * String fields are passed through JNI as Java strings; no length or content check happens on
   * the Java side.
   */
  public void setUser_name(String value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_user_name_set(swigCPtr, this, value);
  }

  public String getUser_name() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_user_name_get(swigCPtr, this);
  }

  public void setJob_log_type(int value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_job_log_type_set(swigCPtr, this, value);
  }

  public int getJob_log_type() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_job_log_type_get(swigCPtr, this);
  }

  public void setJob_type(int value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_job_type_set(swigCPtr, this, value);
  }

  public int getJob_type() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_job_type_get(swigCPtr, this);
  }

  public void setJob_name(String value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_job_name_set(swigCPtr, this, value);
  }

  public String getJob_name() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_job_name_get(swigCPtr, this);
  }

  public void setLogin_name(String value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_login_name_set(swigCPtr, this, value);
  }

  public String getLogin_name() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_login_name_get(swigCPtr, this);
  }

  /**
   * The two attribute fields are short, unlike the int type and count fields, so values outside
   * -32768 to 32767 cannot be passed.
   */
  public void setInput_attribute(short value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_input_attribute_set(swigCPtr, this, value);
  }

  public short getInput_attribute() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_input_attribute_get(swigCPtr, this);
  }

  public void setOutput_attribute(short value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_output_attribute_set(swigCPtr, this, value);
  }

  public short getOutput_attribute() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_output_attribute_get(swigCPtr, this);
  }

  public void setOriginal_page_number(int value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_original_page_number_set(swigCPtr, this, value);
  }

  public int getOriginal_page_number() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_original_page_number_get(swigCPtr, this);
  }

  public void setCopies(int value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_copies_set(swigCPtr, this, value);
  }

  public int getCopies() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_copies_get(swigCPtr, this);
  }

  public void setCompleted_copies(int value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_completed_copies_set(swigCPtr, this, value);
  }

  public int getCompleted_copies() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_completed_copies_get(swigCPtr, this);
  }

  public void setPrint_completion_page_number(int value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_print_completion_page_number_set(swigCPtr, this, value);
  }

  public int getPrint_completion_page_number() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_print_completion_page_number_get(swigCPtr, this);
  }

  public void setScan_type(int value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_scan_type_set(swigCPtr, this, value);
  }

  public int getScan_type() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_scan_type_get(swigCPtr, this);
  }

  public void setStart_time(long value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_start_time_set(swigCPtr, this, value);
  }

  public long getStart_time() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_start_time_get(swigCPtr, this);
  }

  public void setDept_code(String value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_dept_code_set(swigCPtr, this, value);
  }

  public String getDept_code() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_dept_code_get(swigCPtr, this);
  }

  public void setTotal_time(long value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_total_time_set(swigCPtr, this, value);
  }

  public long getTotal_time() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_total_time_get(swigCPtr, this);
  }

  public void setTotal_page_number(int value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_total_page_number_set(swigCPtr, this, value);
  }

  public int getTotal_page_number() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_total_page_number_get(swigCPtr, this);
  }

  public void setReceive_num(long value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_receive_num_set(swigCPtr, this, value);
  }

  public long getReceive_num() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_receive_num_get(swigCPtr, this);
  }

  public void setSend_num(long value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_send_num_set(swigCPtr, this, value);
  }

  public long getSend_num() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_send_num_get(swigCPtr, this);
  }

  public void setDomain(String value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_domain_set(swigCPtr, this, value);
  }

  public String getDomain() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_domain_get(swigCPtr, this);
  }

  public void setDept_name(String value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_dept_name_set(swigCPtr, this, value);
  }

  public String getDept_name() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_dept_name_get(swigCPtr, this);
  }

  public void setPrint_color_mode(int value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_print_color_mode_set(swigCPtr, this, value);
  }

  public int getPrint_color_mode() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_JOBLOG_print_color_mode_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and takes ownership, so delete() or finalize() on this object
   * frees it.
   */
  public XSI_AIS_JOBINFO_JOBLOG() {
    this(ksf_fnd_job_logJNI.new_XSI_AIS_JOBINFO_JOBLOG(), true);
  }

}
