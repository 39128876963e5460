/*
 * Wraps one native FAX receive record through JNI: cPtr holds its address and swigCMemOwn says
 * whether this wrapper frees it. Each accessor forwards cPtr and this to a native get or set for
 * one field. Values therefore live only in native memory, and nothing is cached in Java. Records
 * built by the public constructor are owned; ones wrapped through the protected constructor are
 * owned only when it is given true.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

/**
 * 受信情報のFAX詳細です。
 * <p>
 * JAVA class:XSI_AIS_JOBINFO_RECEIVE_INFO_FAX
 */
public class XSI_AIS_JOBINFO_RECEIVE_INFO_FAX {
  private long cPtr;
  /**
   * True only for records this wrapper must free. delete sets it to false before freeing, so the
   * free happens at most once.
   */
  protected boolean swigCMemOwn;

  protected XSI_AIS_JOBINFO_RECEIVE_INFO_FAX(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  protected static long getCPtr(XSI_AIS_JOBINFO_RECEIVE_INFO_FAX obj) {
    // Returns 0 for null, so callers can pass an absent record as a zero address.
    return (obj == null) ? 0 : obj.cPtr;
  }

  /**
   * デッドポインタを手動解放
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * デッドポインタを手動解放
   */
  public synchronized void delete() {
    // cPtr is zeroed even when the record is not owned, so later delete or finalize calls do
    // nothing. Accessors called afterwards pass address 0 to native code.
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_job_logJNI.delete_XSI_AIS_JOBINFO_RECEIVE_INFO_FAX(cPtr);
      }
      cPtr = 0;
    }
  }

  /**
   * 宛先名
   *
   * @param value
   */
  public void setDestination_name(String value) {
    // Passing this alongside cPtr keeps the wrapper reachable during the native call, so its
    // finalizer cannot free the record in the middle of the call.
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_FAX_destination_name_set(cPtr, this, value);
  }

  /**
   * getter of 宛先名
   *
   * @return String
   */
  public String getDestination_name() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_FAX_destination_name_get(cPtr, this);
  }

  /**
   * FAX番号
   *
   * @param value
   */
  public void setFax_no(String value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_FAX_fax_no_set(cPtr, this, value);
  }

  /**
   * FAX番号
   *
   * @return String
   */
  public String getFax_no() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_FAX_fax_no_get(cPtr, this);
  }

  /**
   * ポート番号
   *
   * @param value
   */
  public void setPort_no(int value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_FAX_port_no_set(cPtr, this, value);
  }

  /**
   * getter ポート番号
   *
   * @return int
   */
  public int getPort_no() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_FAX_port_no_get(cPtr, this);
  }

  /**
   * result
   *
   * @param value
   */
  public void setResult(int value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_FAX_result_set(cPtr, this, value);
  }

  /**
   * getter result
   *
   * @return int
   */
  public int getResult() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_FAX_result_get(cPtr, this);
  }

  /**
   * result_err
   *
   * @param value
   */
  public void setResult_err(int value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_FAX_result_err_set(cPtr, this, value);
  }

  /**
   * getter result_err
   *
   * @return int
   */
  public int getResult_err() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_FAX_result_err_get(cPtr, this);
  }

  /**
   * time
   *
   * @param value
   */
  public void setTime(long value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_FAX_time_set(cPtr, this, value);
  }

  /**
   * getter time
   *
   * @return long
   */
  public long getTime() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_FAX_time_get(cPtr, this);
  }

  /**
   * コンストラクタ
   */
  public XSI_AIS_JOBINFO_RECEIVE_INFO_FAX() {
    this(ksf_fnd_job_logJNI.new_XSI_AIS_JOBINFO_RECEIVE_INFO_FAX(), true);
  }

}
