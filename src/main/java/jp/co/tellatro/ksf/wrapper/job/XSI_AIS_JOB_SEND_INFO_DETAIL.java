/*
 * Wraps a native detail record holding one settings block per destination kind: FTP, SMB, mail and
 * fax. Each setter passes both the child's raw pointer and the child object to native code. Each
 * getter builds a fresh non-owning wrapper around the pointer that comes back, or returns null for
 * 0. delete() releases the record only when this wrapper created it through the public
 * constructor.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class XSI_AIS_JOB_SEND_INFO_DETAIL {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_AIS_JOB_SEND_INFO_DETAIL(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_AIS_JOB_SEND_INFO_DETAIL obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_job_moduleJNI.delete_XSI_AIS_JOB_SEND_INFO_DETAIL(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null value reaches native code as pointer 0, since getCPtr maps null to 0.
   */
  public void setFtp_info(XSI_AIS_JOB_SEND_INFO_FTP value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_DETAIL_ftp_info_set(swigCPtr, this, XSI_AIS_JOB_SEND_INFO_FTP.getCPtr(value), value);
  }

  public XSI_AIS_JOB_SEND_INFO_FTP getFtp_info() {
    long cPtr = ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_DETAIL_ftp_info_get(swigCPtr, this);
    // Created with ownership false, so calling delete() on the returned object, or its
    // finalization, never frees the nested FTP record.
    return (cPtr == 0) ? null : new XSI_AIS_JOB_SEND_INFO_FTP(cPtr, false);
  }

  public void setSmb_info(XSI_AIS_JOB_SEND_INFO_SMB value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_DETAIL_smb_info_set(swigCPtr, this, XSI_AIS_JOB_SEND_INFO_SMB.getCPtr(value), value);
  }

  public XSI_AIS_JOB_SEND_INFO_SMB getSmb_info() {
    long cPtr = ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_DETAIL_smb_info_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_AIS_JOB_SEND_INFO_SMB(cPtr, false);
  }

  public void setMail_info(XSI_AIS_JOB_SEND_INFO_MAIL value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_DETAIL_mail_info_set(swigCPtr, this, XSI_AIS_JOB_SEND_INFO_MAIL.getCPtr(value), value);
  }

  public XSI_AIS_JOB_SEND_INFO_MAIL getMail_info() {
    long cPtr = ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_DETAIL_mail_info_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_AIS_JOB_SEND_INFO_MAIL(cPtr, false);
  }

  public void setFax_info(XSI_AIS_JOB_SEND_INFO_FAX value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_DETAIL_fax_info_set(swigCPtr, this, XSI_AIS_JOB_SEND_INFO_FAX.getCPtr(value), value);
  }

  public XSI_AIS_JOB_SEND_INFO_FAX getFax_info() {
    long cPtr = ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_DETAIL_fax_info_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_AIS_JOB_SEND_INFO_FAX(cPtr, false);
  }

  public XSI_AIS_JOB_SEND_INFO_DETAIL() {
    this(ksf_fnd_job_moduleJNI.new_XSI_AIS_JOB_SEND_INFO_DETAIL(), true);
  }

}
