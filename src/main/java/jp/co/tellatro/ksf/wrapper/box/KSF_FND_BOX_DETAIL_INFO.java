/*
 * Holds one box's detail record in native memory. Each field has a get/set pair that forwards the
 * stored address to ksf_fnd_document_box_moduleJNI, so reads and writes go straight to the native
 * struct rather than to Java fields. The public constructor allocates the struct and takes
 * ownership of it. The protected one wraps an existing address with the given ownership flag.
 * Release goes through delete, called directly or from finalize when the object is collected, and
 * ownership decides whether delete frees native memory or only forgets the address.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class KSF_FND_BOX_DETAIL_INFO {
  /**
   * Address of the native struct, which is 0 once deleted. The accessors forward it without a
   * check, so any use after delete passes 0 to native code.
   */
  private long swigCPtr;
  /**
   * True only when this wrapper must free the struct. The public constructor sets it, and wrappers
   * built on an existing address get whatever flag was passed in.
   */
  protected boolean swigCMemOwn;

  protected KSF_FND_BOX_DETAIL_INFO(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(KSF_FND_BOX_DETAIL_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete on collection, so an owned struct that was never explicitly deleted is still
   * freed. After an explicit delete the address is 0, so this call does nothing.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing and zeroes the address afterwards. Because the method is also
   * synchronized, an explicit call and finalize, or two threads, cannot free the same struct
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_document_box_moduleJNI.delete_KSF_FND_BOX_DETAIL_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBox_number(long value) {
    ksf_fnd_document_box_moduleJNI.KSF_FND_BOX_DETAIL_INFO_box_number_set(swigCPtr, this, value);
  }

  public long getBox_number() {
    return ksf_fnd_document_box_moduleJNI.KSF_FND_BOX_DETAIL_INFO_box_number_get(swigCPtr, this);
  }

  public void setBox_name(String value) {
    ksf_fnd_document_box_moduleJNI.KSF_FND_BOX_DETAIL_INFO_box_name_set(swigCPtr, this, value);
  }

  public String getBox_name() {
    return ksf_fnd_document_box_moduleJNI.KSF_FND_BOX_DETAIL_INFO_box_name_get(swigCPtr, this);
  }

  public void setBox_owner_type(int value) {
    ksf_fnd_document_box_moduleJNI.KSF_FND_BOX_DETAIL_INFO_box_owner_type_set(swigCPtr, this, value);
  }

  public int getBox_owner_type() {
    return ksf_fnd_document_box_moduleJNI.KSF_FND_BOX_DETAIL_INFO_box_owner_type_get(swigCPtr, this);
  }

  public void setBox_owner_name(String value) {
    ksf_fnd_document_box_moduleJNI.KSF_FND_BOX_DETAIL_INFO_box_owner_name_set(swigCPtr, this, value);
  }

  public String getBox_owner_name() {
    return ksf_fnd_document_box_moduleJNI.KSF_FND_BOX_DETAIL_INFO_box_owner_name_get(swigCPtr, this);
  }

  public void setBox_owner_login_name(String value) {
    ksf_fnd_document_box_moduleJNI.KSF_FND_BOX_DETAIL_INFO_box_owner_login_name_set(swigCPtr, this, value);
  }

  public String getBox_owner_login_name() {
    return ksf_fnd_document_box_moduleJNI.KSF_FND_BOX_DETAIL_INFO_box_owner_login_name_get(swigCPtr, this);
  }

  public void setBox_owner_domain_name(String value) {
    ksf_fnd_document_box_moduleJNI.KSF_FND_BOX_DETAIL_INFO_box_owner_domain_name_set(swigCPtr, this, value);
  }

  public String getBox_owner_domain_name() {
    return ksf_fnd_document_box_moduleJNI.KSF_FND_BOX_DETAIL_INFO_box_owner_domain_name_get(swigCPtr, this);
  }

  public void setBox_share(int value) {
    ksf_fnd_document_box_moduleJNI.KSF_FND_BOX_DETAIL_INFO_box_share_set(swigCPtr, this, value);
  }

  public int getBox_share() {
    return ksf_fnd_document_box_moduleJNI.KSF_FND_BOX_DETAIL_INFO_box_share_get(swigCPtr, this);
  }

  public void setBox_capacity(long value) {
    ksf_fnd_document_box_moduleJNI.KSF_FND_BOX_DETAIL_INFO_box_capacity_set(swigCPtr, this, value);
  }

  public long getBox_capacity() {
    return ksf_fnd_document_box_moduleJNI.KSF_FND_BOX_DETAIL_INFO_box_capacity_get(swigCPtr, this);
  }

  /**
   * The preservation period crosses as a short, unlike the int and long fields around it.
   */
  public void setBox_preservation_period(short value) {
    ksf_fnd_document_box_moduleJNI.KSF_FND_BOX_DETAIL_INFO_box_preservation_period_set(swigCPtr, this, value);
  }

  public short getBox_preservation_period() {
    return ksf_fnd_document_box_moduleJNI.KSF_FND_BOX_DETAIL_INFO_box_preservation_period_get(swigCPtr, this);
  }

  public void setBox_data_update(int value) {
    ksf_fnd_document_box_moduleJNI.KSF_FND_BOX_DETAIL_INFO_box_data_update_set(swigCPtr, this, value);
  }

  public int getBox_data_update() {
    return ksf_fnd_document_box_moduleJNI.KSF_FND_BOX_DETAIL_INFO_box_data_update_get(swigCPtr, this);
  }

  public void setBox_doc_delete_after_job(int value) {
    ksf_fnd_document_box_moduleJNI.KSF_FND_BOX_DETAIL_INFO_box_doc_delete_after_job_set(swigCPtr, this, value);
  }

  public int getBox_doc_delete_after_job() {
    return ksf_fnd_document_box_moduleJNI.KSF_FND_BOX_DETAIL_INFO_box_doc_delete_after_job_get(swigCPtr, this);
  }

  public void setBox_pw(String value) {
    ksf_fnd_document_box_moduleJNI.KSF_FND_BOX_DETAIL_INFO_box_pw_set(swigCPtr, this, value);
  }

  public String getBox_pw() {
    return ksf_fnd_document_box_moduleJNI.KSF_FND_BOX_DETAIL_INFO_box_pw_get(swigCPtr, this);
  }

  public KSF_FND_BOX_DETAIL_INFO() {
    this(ksf_fnd_document_box_moduleJNI.new_KSF_FND_BOX_DETAIL_INFO(), true);
  }

}
