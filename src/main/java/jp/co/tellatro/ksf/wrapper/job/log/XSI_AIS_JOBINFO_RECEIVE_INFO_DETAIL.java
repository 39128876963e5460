/*
 * Wraps a native receive-detail record through JNI, keeping its address in cPtr and whether this
 * wrapper must free it in swigCMemOwn. Its four sub-records are read and written only through
 * native calls. Each getter wraps the returned address in a fresh non-owning wrapper, and each
 * setter passes the sub-wrapper's address. The public constructor allocates and owns a new record,
 * which delete or finalize then frees once.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public class XSI_AIS_JOBINFO_RECEIVE_INFO_DETAIL {
  private long cPtr;
  protected boolean swigCMemOwn;

  protected XSI_AIS_JOBINFO_RECEIVE_INFO_DETAIL(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  protected static long getCPtr(XSI_AIS_JOBINFO_RECEIVE_INFO_DETAIL obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing swigCMemOwn before the native free and zeroing cPtr afterwards means a second
    // delete, or a later finalize, frees nothing. Because delete is synchronized, the finalizer
    // and a caller cannot free the same record at the same time.
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_job_logJNI.delete_XSI_AIS_JOBINFO_RECEIVE_INFO_DETAIL(cPtr);
      }
      cPtr = 0;
    }
  }

  public void setMail(XSI_AIS_JOBINFO_RECEIVE_INFO_MAIL value) {
    // getCPtr(null) gives 0, so a null value passes a zero address. value is also passed, and as a
    // JNI argument it stays reachable for the call.
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_DETAIL_mail_set(cPtr, this, XSI_AIS_JOBINFO_RECEIVE_INFO_MAIL.getCPtr(value), value);
  }

  public XSI_AIS_JOBINFO_RECEIVE_INFO_MAIL getMail() {
    long cPtr2 = ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_DETAIL_mail_get(cPtr, this);
    // The wrapper is built with ownership false, so its delete only drops the address. Each call
    // also creates a new Java object for the same record.
    return (cPtr2 == 0) ? null : new XSI_AIS_JOBINFO_RECEIVE_INFO_MAIL(cPtr2, false);
  }

  public void setI_fax(XSI_AIS_JOBINFO_RECEIVE_INFO_I_FAX value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_DETAIL_i_fax_set(cPtr, this, XSI_AIS_JOBINFO_RECEIVE_INFO_I_FAX.getCPtr(value), value);
  }

  public XSI_AIS_JOBINFO_RECEIVE_INFO_I_FAX getI_fax() {
    long cPtr2 = ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_DETAIL_i_fax_get(cPtr, this);
    return (cPtr2 == 0) ? null : new XSI_AIS_JOBINFO_RECEIVE_INFO_I_FAX(cPtr2, false);
  }

  public void setFax(XSI_AIS_JOBINFO_RECEIVE_INFO_FAX value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_DETAIL_fax_set(cPtr, this, XSI_AIS_JOBINFO_RECEIVE_INFO_FAX.getCPtr(value), value);
  }

  public XSI_AIS_JOBINFO_RECEIVE_INFO_FAX getFax() {
    long cPtr2 = ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_DETAIL_fax_get(cPtr, this);
    return (cPtr2 == 0) ? null : new XSI_AIS_JOBINFO_RECEIVE_INFO_FAX(cPtr2, false);
  }

  public void setPc(XSI_AIS_JOBINFO_RECEIVE_INFO_PC value) {
    ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_DETAIL_pc_set(cPtr, this, XSI_AIS_JOBINFO_RECEIVE_INFO_PC.getCPtr(value), value);
  }

  public XSI_AIS_JOBINFO_RECEIVE_INFO_PC getPc() {
    long cPtr2 = ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_RECEIVE_INFO_DETAIL_pc_get(cPtr, this);
    return (cPtr2 == 0) ? null : new XSI_AIS_JOBINFO_RECEIVE_INFO_PC(cPtr2, false);
  }

  public XSI_AIS_JOBINFO_RECEIVE_INFO_DETAIL() {
    this(ksf_fnd_job_logJNI.new_XSI_AIS_JOBINFO_RECEIVE_INFO_DETAIL(), true);
  }

}
