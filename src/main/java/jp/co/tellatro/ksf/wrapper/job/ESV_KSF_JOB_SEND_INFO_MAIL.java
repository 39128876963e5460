/*
 * Wraps a native mail destination record holding an address type and an address string. The type
 * travels as an integer code: the setter sends the constant's swigValue, and the getter converts
 * the stored code back through the address-type class's swigToEnum.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class ESV_KSF_JOB_SEND_INFO_MAIL {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ESV_KSF_JOB_SEND_INFO_MAIL(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ESV_KSF_JOB_SEND_INFO_MAIL obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared first so the native free runs at most once per wrapper.
   */
  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      ksf_fnd_job_moduleJNI.delete_ESV_KSF_JOB_SEND_INFO_MAIL(swigCPtr);
    }
    swigCPtr = 0;
  }

  public void setAddress_type(ESV_KSF_JOB_MAIL_ADDRESS_TYPE value) {
    // A null value throws NullPointerException here, before reaching native code.
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_MAIL_address_type_set(swigCPtr, this, value.swigValue());
  }

  public ESV_KSF_JOB_MAIL_ADDRESS_TYPE getAddress_type() {
    return ESV_KSF_JOB_MAIL_ADDRESS_TYPE.swigToEnum(ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_MAIL_address_type_get(swigCPtr, this));
  }

  public void setMail_address(String value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_MAIL_mail_address_set(swigCPtr, this, value);
  }

  public String getMail_address() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_JOB_SEND_INFO_MAIL_mail_address_get(swigCPtr, this);
  }

  /**
   * Creates and owns a new native record.
   */
  public ESV_KSF_JOB_SEND_INFO_MAIL() {
    this(ksf_fnd_job_moduleJNI.new_ESV_KSF_JOB_SEND_INFO_MAIL(), true);
  }

}
