/*
 * Wraps a native fax destination record. It holds the number, the sub-address and its password as
 * strings, a communication rate and two modes of type XSI_AIS_MODE_10_VAL as enums, and a short
 * encryption key id. Enum fields cross into native code as their swigValue() int and come back
 * through swigToEnum, so the Java side sees only the shared constants. The wrapper owns the record
 * only when built by the public constructor, and delete() frees it at most once.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class XSI_AIS_JOB_SEND_INFO_FAX {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_AIS_JOB_SEND_INFO_FAX(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_AIS_JOB_SEND_INFO_FAX obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_job_moduleJNI.delete_XSI_AIS_JOB_SEND_INFO_FAX(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFax_number(String value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_FAX_fax_number_set(swigCPtr, this, value);
  }

  public String getFax_number() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_FAX_fax_number_get(swigCPtr, this);
  }

  public void setSub_address(String value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_FAX_sub_address_set(swigCPtr, this, value);
  }

  public String getSub_address() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_FAX_sub_address_get(swigCPtr, this);
  }

  public void setSub_address_password(String value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_FAX_sub_address_password_set(swigCPtr, this, value);
  }

  public String getSub_address_password() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_FAX_sub_address_password_get(swigCPtr, this);
  }

  public void setComrate(XSI_AIS_JOB_COMRATE_VAL value) {
    // Passing null throws NullPointerException here, before any native call, because swigValue()
    // is called on it.
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_FAX_comrate_set(swigCPtr, this, value.swigValue());
  }

  public XSI_AIS_JOB_COMRATE_VAL getComrate() {
    return XSI_AIS_JOB_COMRATE_VAL.swigToEnum(ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_FAX_comrate_get(swigCPtr, this));
  }

  public void setEcm(XSI_AIS_MODE_10_VAL value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_FAX_ecm_set(swigCPtr, this, value.swigValue());
  }

  public XSI_AIS_MODE_10_VAL getEcm() {
    return XSI_AIS_MODE_10_VAL.swigToEnum(ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_FAX_ecm_get(swigCPtr, this));
  }

  public void setCipher(XSI_AIS_MODE_10_VAL value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_FAX_cipher_set(swigCPtr, this, value.swigValue());
  }

  public XSI_AIS_MODE_10_VAL getCipher() {
    return XSI_AIS_MODE_10_VAL.swigToEnum(ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_FAX_cipher_get(swigCPtr, this));
  }

  /**
   * Taken as a Java short, so the id must fit in -32768 to 32767 before it reaches native code.
   */
  public void setEncryption_key_id(short value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_FAX_encryption_key_id_set(swigCPtr, this, value);
  }

  public short getEncryption_key_id() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_SEND_INFO_FAX_encryption_key_id_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and marks it owned, so delete() or finalization will free it.
   */
  public XSI_AIS_JOB_SEND_INFO_FAX() {
    this(ksf_fnd_job_moduleJNI.new_XSI_AIS_JOB_SEND_INFO_FAX(), true);
  }

}
