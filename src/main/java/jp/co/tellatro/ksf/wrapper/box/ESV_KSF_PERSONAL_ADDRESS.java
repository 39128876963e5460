/*
 * Wraps a native address record whose name_info, ftp_info, smb_info, fax_info, ifax_info and
 * email_info parts are read and written through JNI calls that carry this wrapper's pointer.
 * Setters pass both the part's pointer and the part wrapper itself. Getters return a fresh wrapper
 * over the native part, or null when the native side returns 0.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class ESV_KSF_PERSONAL_ADDRESS {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected ESV_KSF_PERSONAL_ADDRESS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ESV_KSF_PERSONAL_ADDRESS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The ownership flag is cleared before the native delete, and the pointer is zeroed afterwards.
   * A second call, or finalize after an explicit delete, therefore skips the free. A non-owning
   * wrapper only has its pointer zeroed, so later calls on it pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_document_box_moduleJNI.delete_ESV_KSF_PERSONAL_ADDRESS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setName_info(ESV_KSF_NAME_INFO value) {
    // The part's pointer comes from getCPtr, which gives 0 when value is null.
    ksf_fnd_document_box_moduleJNI.ESV_KSF_PERSONAL_ADDRESS_name_info_set(swigCPtr, this, ESV_KSF_NAME_INFO.getCPtr(value), value);
  }
  
  public ESV_KSF_NAME_INFO getName_info() {
    long cPtr = ksf_fnd_document_box_moduleJNI.ESV_KSF_PERSONAL_ADDRESS_name_info_get(swigCPtr, this);
    // Each call builds a new wrapper with ownership false, so deleting or collecting it never
    // frees the native part. Two calls give two distinct Java objects.
    return (cPtr == 0) ? null : new ESV_KSF_NAME_INFO(cPtr, false);
  }
  
  public void setFtp_info(ESV_KSF_FTP_INFO value) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_PERSONAL_ADDRESS_ftp_info_set(swigCPtr, this, ESV_KSF_FTP_INFO.getCPtr(value), value);
  }
  
  public ESV_KSF_FTP_INFO getFtp_info() {
    long cPtr = ksf_fnd_document_box_moduleJNI.ESV_KSF_PERSONAL_ADDRESS_ftp_info_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ESV_KSF_FTP_INFO(cPtr, false);
  }
  
  public void setSmb_info(ESV_KSF_SMB_INFO value) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_PERSONAL_ADDRESS_smb_info_set(swigCPtr, this, ESV_KSF_SMB_INFO.getCPtr(value), value);
  }
  
  public ESV_KSF_SMB_INFO getSmb_info() {
    long cPtr = ksf_fnd_document_box_moduleJNI.ESV_KSF_PERSONAL_ADDRESS_smb_info_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ESV_KSF_SMB_INFO(cPtr, false);
  }
  
  public void setFax_info(ESV_KSF_FAX_INFO value) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_PERSONAL_ADDRESS_fax_info_set(swigCPtr, this, ESV_KSF_FAX_INFO.getCPtr(value), value);
  }
  
  public ESV_KSF_FAX_INFO getFax_info() {
    long cPtr = ksf_fnd_document_box_moduleJNI.ESV_KSF_PERSONAL_ADDRESS_fax_info_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ESV_KSF_FAX_INFO(cPtr, false);
  }
  
  public void setIfax_info(ESV_KSF_IFAX_INFO value) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_PERSONAL_ADDRESS_ifax_info_set(swigCPtr, this, ESV_KSF_IFAX_INFO.getCPtr(value), value);
  }
  
  public ESV_KSF_IFAX_INFO getIfax_info() {
    long cPtr = ksf_fnd_document_box_moduleJNI.ESV_KSF_PERSONAL_ADDRESS_ifax_info_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ESV_KSF_IFAX_INFO(cPtr, false);
  }
  
  public void setEmail_info(ESV_KSF_EMAIL_INFO value) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_PERSONAL_ADDRESS_email_info_set(swigCPtr, this, ESV_KSF_EMAIL_INFO.getCPtr(value), value);
  }
  
  public ESV_KSF_EMAIL_INFO getEmail_info() {
    long cPtr = ksf_fnd_document_box_moduleJNI.ESV_KSF_PERSONAL_ADDRESS_email_info_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ESV_KSF_EMAIL_INFO(cPtr, false);
  }
  
  /**
   * Allocates a native record and marks this wrapper as its owner, so delete or finalize frees it.
   */
  public ESV_KSF_PERSONAL_ADDRESS() {
    this(ksf_fnd_document_box_moduleJNI.new_ESV_KSF_PERSONAL_ADDRESS(), true);
  }
  
}
