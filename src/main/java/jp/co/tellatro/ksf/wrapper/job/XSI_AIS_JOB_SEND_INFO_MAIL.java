/*
 * Wraps a native mail destination record holding an address kind of type
 * XSI_AIS_JOB_MAIL_ADDRESS_TYPE and the address string itself, each kept in native memory and
 * reached through ksf_fnd_job_moduleJNI.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class XSI_AIS_JOB_SEND_INFO_MAIL {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_AIS_JOB_SEND_INFO_MAIL(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_AIS_JOB_SEND_INFO_MAIL obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_job_moduleJNI.delete_XSI_AIS_JOB_SEND_INFO_MAIL(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAddress_type(XSI_AIS_JOB_MAIL_ADDRESS_TYPE value) {
    // The enum crosses as its int code, and a null value throws NullPointerException before the
    // native call.
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_MAIL_address_type_set(swigCPtr, this, value.swigValue());
  }

  public XSI_AIS_JOB_MAIL_ADDRESS_TYPE getAddress_type() {
    // The stored int is turned back into a shared constant by swigToEnum.
    return XSI_AIS_JOB_MAIL_ADDRESS_TYPE.swigToEnum(ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_MAIL_address_type_get(swigCPtr, this));
  }

  public void setMail_address(String value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_MAIL_mail_address_set(swigCPtr, this, value);
  }

  public String getMail_address() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_MAIL_mail_address_get(swigCPtr, this);
  }

  public XSI_AIS_JOB_SEND_INFO_MAIL() {
    this(ksf_fnd_job_moduleJNI.new_XSI_AIS_JOB_SEND_INFO_MAIL(), true);
  }

}
