/*
 * Wraps a native send job-history record through JNI, holding its address in cPtr and its
 * ownership in swigCMemOwn. Integer and string fields go straight to native get and set calls. The
 * nested detail record is passed in by address and handed back as a new non-owning wrapper. The
 * public constructor allocates an owned record that delete or the finalizer frees once.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

/**
 * ジョブ履歴情報（送信）です。
 * <p>
 * JAVA class:XSI_AIS_JOBINFO_SEND_INFO
 */
public class XSI_AIS_JOBINFO_SEND_INFO {
  private long cPtr;
  protected boolean swigCMemOwn;

  protected XSI_AIS_JOBINFO_SEND_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  protected static long getCPtr(XSI_AIS_JOBINFO_SEND_INFO obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  /**
   * デッドポインタを手動解放
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Runs only if the object becomes unreachable without an explicit delete. Because delete does
    // nothing once cPtr is zero, calling both still frees the record only once.
    delete();
  }

  /**
   * デッドポインタを手動解放
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_job_logJNI.delete_XSI_AIS_JOBINFO_SEND_INFO(cPtr);
      }
      cPtr = 0;
    }
  }

  /**
   * category
   *
   * @param value
   */
  public void setCategory(int value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_category_set(cPtr, this, value);
  }

  /**
   * category
   *
   * @return int
   */
  public int getCategory() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_category_get(cPtr, this);
  }

  /**
   * result
   *
   * @param value
   */
  public void setResult(int value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_result_set(cPtr, this, value);
  }

  /**
   * result
   *
   * @return int
   */
  public int getResult() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_result_get(cPtr, this);
  }

  /**
   * result_err
   *
   * @param value
   */
  public void setResult_err(int value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_result_err_set(cPtr, this, value);
  }

  /**
   * result_err
   *
   * @return int
   */
  public int getResult_err() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_result_err_get(cPtr, this);
  }

  /**
   * 宛先名
   *
   * @param value
   */

  public void setDestination_name(String value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_destination_name_set(cPtr, this, value);
  }

  /**
   * 宛先名
   *
   * @return String
   */
  public String getDestination_name() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_destination_name_get(cPtr, this);
  }

  /**
   * 結果詳細
   *
   * @param value
   */
  public void setDetail(XSI_AIS_JOBINFO_SEND_INFO_DETAIL value) {
    // A null detail gives address 0 via getCPtr. value is also passed, so it stays reachable for
    // the native call.
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_detail_set(cPtr, this, XSI_AIS_JOBINFO_SEND_INFO_DETAIL.getCPtr(value), value);
  }

  /**
   * getter of 結果詳細
   *
   * @return XSI_AIS_JOBINFO_SEND_INFO_DETAIL
   */
  public XSI_AIS_JOBINFO_SEND_INFO_DETAIL getDetail() {
    long cPtr2 = ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_detail_get(cPtr, this);
    // A zero address gives null. Otherwise the new wrapper has ownership false, so deleting it
    // leaves the record untouched, and two calls return two distinct objects.
    return (cPtr2 == 0) ? null : new XSI_AIS_JOBINFO_SEND_INFO_DETAIL(cPtr2, false);
  }

  /**
   * コンストラクタ
   */
  public XSI_AIS_JOBINFO_SEND_INFO() {
    this(ksf_fnd_job_logJNI.new_XSI_AIS_JOBINFO_SEND_INFO(), true);
  }

}
