/*
 * Wraps a native record that holds one sub-record for each destination kind: FTP, SMB and mail.
 * Each setter passes both the sub-record's pointer and the Java object to ksf_fnd_job_moduleJNI;
 * each getter wraps the pointer it gets back in a new non-owning object, or returns null when that
 * pointer is 0. This object frees its own record only if it created it.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class ESV_KSF_JOB_SEND_INFO_DETAIL {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ESV_KSF_JOB_SEND_INFO_DETAIL(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for null, so callers can pass a pointer without checking first.
   */
  protected static long getCPtr(ESV_KSF_JOB_SEND_INFO_DETAIL obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native free, so later calls only zero the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      ksf_fnd_job_moduleJNI.delete_ESV_KSF_JOB_SEND_INFO_DETAIL(swigCPtr);
    }
    swigCPtr = 0;
  }

  public void setFtp_info(ESV_KSF_JOB_SEND_INFO_FTP value) {
    // Passing null sends pointer 0 along with the null reference.
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_DETAIL_ftp_info_set(swigCPtr, this, ESV_KSF_JOB_SEND_INFO_FTP.getCPtr(value), value);
  }

  public ESV_KSF_JOB_SEND_INFO_FTP getFtp_info() {
    long cPtr = ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_DETAIL_ftp_info_get(swigCPtr, this);
    // Each call returns a fresh wrapper, so two calls give different Java objects for the same
    // pointer.
    return (cPtr == 0) ? null : new ESV_KSF_JOB_SEND_INFO_FTP(cPtr, false);
  }

  public void setSmb_info(ESV_KSF_JOB_SEND_INFO_SMB value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_DETAIL_smb_info_set(swigCPtr, this, ESV_KSF_JOB_SEND_INFO_SMB.getCPtr(value), value);
  }

  public ESV_KSF_JOB_SEND_INFO_SMB getSmb_info() {
    long cPtr = ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_DETAIL_smb_info_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ESV_KSF_JOB_SEND_INFO_SMB(cPtr, false);
  }

  public void setMail_info(ESV_KSF_JOB_SEND_INFO_MAIL value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_DETAIL_mail_info_set(swigCPtr, this, ESV_KSF_JOB_SEND_INFO_MAIL.getCPtr(value), value);
  }

  public ESV_KSF_JOB_SEND_INFO_MAIL getMail_info() {
    long cPtr = ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_DETAIL_mail_info_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ESV_KSF_JOB_SEND_INFO_MAIL(cPtr, false);
  }

  /**
   * Allocates a new native record that this object owns.
   */
  public ESV_KSF_JOB_SEND_INFO_DETAIL() {
    this(ksf_fnd_job_moduleJNI.new_ESV_KSF_JOB_SEND_INFO_DETAIL(), true);
  }

}
