/*
 * Wraps one native I-FAX receive record through JNI, with a single address field reached through
 * native get and set calls on cPtr. An instance from the public constructor owns and frees its
 * record. One from the protected constructor frees it only if it was created with ownership true.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

/**
 * 受信情報のI-FAX詳細です。
 * <p>
 * JAVA class:XSI_AIS_JOBINFO_RECEIVE_INFO_I_FAX
 */
public class XSI_AIS_JOBINFO_RECEIVE_INFO_I_FAX {
  private long cPtr;
  protected boolean swigCMemOwn;

  protected XSI_AIS_JOBINFO_RECEIVE_INFO_I_FAX(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  protected static long getCPtr(XSI_AIS_JOBINFO_RECEIVE_INFO_I_FAX obj) {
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
    if (cPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native free, so a repeated delete, or a finalize after
        // it, does not free the record twice.
        swigCMemOwn = false;
        ksf_fnd_job_logJNI.delete_XSI_AIS_JOBINFO_RECEIVE_INFO_I_FAX(cPtr);
      }
      cPtr = 0;
    }
  }

  /**
   * I-FAXアドレス
   *
   * @param value
   */
  public void setI_fax_address(String value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_I_FAX_i_fax_address_set(cPtr, this, value);
  }

  /**
   * getter of I-FAXアドレス
   *
   * @return String
   */
  public String getI_fax_address() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_I_FAX_i_fax_address_get(cPtr, this);
  }


  /**
   * コンストラクタ
   */
  public XSI_AIS_JOBINFO_RECEIVE_INFO_I_FAX() {
    this(ksf_fnd_job_logJNI.new_XSI_AIS_JOBINFO_RECEIVE_INFO_I_FAX(), true);
  }

}
