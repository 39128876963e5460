/*
 * Wraps a native fax record through a handle in swigCPtr; each getter and setter forwards that
 * handle and this object to a matching JNI call, so no field value is held on the Java side. The
 * number, code, password and name fields travel as short arrays, speed and title as int, and the
 * ECM and cipher fields as short. The no-argument constructor makes and owns a new native record,
 * and delete frees it at most once before clearing the handle.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class ESV_KSF_FAX_INFO {
  /**
   * Native address of the record; 0 once deleted, or when a 0 pointer was wrapped.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper must free the native record; it is cleared before the free so a
   * second delete cannot free it again.
   */
  protected boolean swigCMemOwn;
  
  /**
   * Wraps an existing record; with cMemoryOwn false, delete only zeroes the handle and leaves
   * freeing to other code.
   */
  protected ESV_KSF_FAX_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null wrapper maps to a 0 pointer, so callers need no null check of their own before handing
   * a wrapper to native code.
   */
  protected static long getCPtr(ESV_KSF_FAX_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Frees an owned record the program never deleted when the wrapper is collected; after an
   * explicit delete it finds a 0 handle and does nothing.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so a direct call and finalize cannot both see a nonzero owned handle and free the
   * record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_document_box_moduleJNI.delete_ESV_KSF_FAX_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Like every accessor here, works on the record at swigCPtr, so calling it after delete passes a
   * 0 handle to the native call.
   */
  public void setFax_no(short[] firstElement) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_FAX_INFO_fax_no_set(swigCPtr, this, firstElement);
  }
  
  public short[] getFax_no() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_FAX_INFO_fax_no_get(swigCPtr, this);
  }
  
  public void setCommunication_speed(int value) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_FAX_INFO_communication_speed_set(swigCPtr, this, value);
  }
  
  public int getCommunication_speed() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_FAX_INFO_communication_speed_get(swigCPtr, this);
  }
  
  public void setEcm(short value) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_FAX_INFO_ecm_set(swigCPtr, this, value);
  }
  
  public short getEcm() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_FAX_INFO_ecm_get(swigCPtr, this);
  }
  
  public void setFax_code(short[] firstElement) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_FAX_INFO_fax_code_set(swigCPtr, this, firstElement);
  }
  
  public short[] getFax_code() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_FAX_INFO_fax_code_get(swigCPtr, this);
  }
  
  public void setFax_code_pw(short[] firstElement) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_FAX_INFO_fax_code_pw_set(swigCPtr, this, firstElement);
  }
  
  public short[] getFax_code_pw() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_FAX_INFO_fax_code_pw_get(swigCPtr, this);
  }
  
  public void setCipher_send_set(short value) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_FAX_INFO_cipher_send_set_set(swigCPtr, this, value);
  }
  
  public short getCipher_send_set() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_FAX_INFO_cipher_send_set_get(swigCPtr, this);
  }
  
  public void setCipher_send_no(short value) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_FAX_INFO_cipher_send_no_set(swigCPtr, this, value);
  }
  
  public short getCipher_send_no() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_FAX_INFO_cipher_send_no_get(swigCPtr, this);
  }
  
  public void setCipher_box_set(short value) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_FAX_INFO_cipher_box_set_set(swigCPtr, this, value);
  }
  
  public short getCipher_box_set() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_FAX_INFO_cipher_box_set_get(swigCPtr, this);
  }
  
  public void setCipher_box_no(short value) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_FAX_INFO_cipher_box_no_set(swigCPtr, this, value);
  }
  
  public short getCipher_box_no() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_FAX_INFO_cipher_box_no_get(swigCPtr, this);
  }
  
  public void setName(short[] firstElement) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_FAX_INFO_name_set(swigCPtr, this, firstElement);
  }
  
  public short[] getName() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_FAX_INFO_name_get(swigCPtr, this);
  }
  
  public void setCompany_name(short[] firstElement) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_FAX_INFO_company_name_set(swigCPtr, this, firstElement);
  }
  
  public short[] getCompany_name() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_FAX_INFO_company_name_get(swigCPtr, this);
  }
  
  public void setPost_name(short[] firstElement) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_FAX_INFO_post_name_set(swigCPtr, this, firstElement);
  }
  
  public short[] getPost_name() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_FAX_INFO_post_name_get(swigCPtr, this);
  }
  
  public void setTitle(int value) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_FAX_INFO_title_set(swigCPtr, this, value);
  }
  
  public int getTitle() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_FAX_INFO_title_get(swigCPtr, this);
  }
  
  public ESV_KSF_FAX_INFO() {
    this(ksf_fnd_document_box_moduleJNI.new_ESV_KSF_FAX_INFO(), true);
  }
}
