/*
 * Wraps one native mail receive record through JNI. Its one field, the mail address, is stored and
 * read only in native memory via cPtr. The public constructor allocates an owned record, so delete
 * or the finalizer frees it once.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

/**
 * 受信情報のメール詳細です。
 * <p>
 * JAVA class:XSI_AIS_JOBINFO_RECEIVE_INFO_MAIL
 */
public class XSI_AIS_JOBINFO_RECEIVE_INFO_MAIL {
  private long cPtr;
  protected boolean swigCMemOwn;

  /**
   * Stores the given address as is. With cMemoryOwn false, as getMail in the detail wrapper uses,
   * this object never frees the record.
   */
  protected XSI_AIS_JOBINFO_RECEIVE_INFO_MAIL(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  protected static long getCPtr(XSI_AIS_JOBINFO_RECEIVE_INFO_MAIL obj) {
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
        swigCMemOwn = false;
        ksf_fnd_job_logJNI.delete_XSI_AIS_JOBINFO_RECEIVE_INFO_MAIL(cPtr);
      }
      cPtr = 0;
    }
  }

  /**
   * メールアドレス
   *
   * @param value
   */
  public void setMail_address(String value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_MAIL_mail_address_set(cPtr, this, value);
  }

  /**
   * getter of メールアドレス
   *
   * @return String
   */
  public String getMail_address() {
    return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_MAIL_mail_address_get(cPtr, this);
  }


  /**
   * コンストラクタ
   */
  public XSI_AIS_JOBINFO_RECEIVE_INFO_MAIL() {
    this(ksf_fnd_job_logJNI.new_XSI_AIS_JOBINFO_RECEIVE_INFO_MAIL(), true);
  }

}
