/*
 * Wraps a native box summary record with the same address and ownership handling as
 * KSF_FND_BOX_DETAIL_INFO. The public constructor allocates and owns the struct, delete frees it
 * only when it is owned, and finalize calls delete on collection. Unlike that class, the name,
 * owner name, login name and domain name fields cross as short[] rather than String, so callers
 * convert text to and from arrays of 16-bit values themselves. Among the numeric fields, the box
 * number uses long, while owner type and share use int.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class XSI_PBFS_BOX_COMMON_INFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_BOX_COMMON_INFO(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_BOX_COMMON_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address is zeroed after it, so repeated
   * calls, including the one from finalize, free the struct at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_document_box_moduleJNI.delete_XSI_PBFS_BOX_COMMON_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBox_num(long value) {
    ksf_fnd_document_box_moduleJNI.XSI_PBFS_BOX_COMMON_INFO_box_num_set(swigCPtr, this, value);
  }

  public long getBox_num() {
    return ksf_fnd_document_box_moduleJNI.XSI_PBFS_BOX_COMMON_INFO_box_num_get(swigCPtr, this);
  }

  /**
   * The array's length and contents go to native code as given, with no size check on the Java
   * side.
   */
  public void setBox_name(short[] value) {
    ksf_fnd_document_box_moduleJNI.XSI_PBFS_BOX_COMMON_INFO_box_name_set(swigCPtr, this, value);
  }

  public short[] getBox_name() {
    return ksf_fnd_document_box_moduleJNI.XSI_PBFS_BOX_COMMON_INFO_box_name_get(swigCPtr, this);
  }

  public void setBox_owner_type(int value) {
    ksf_fnd_document_box_moduleJNI.XSI_PBFS_BOX_COMMON_INFO_box_owner_type_set(swigCPtr, this, value);
  }

  public int getBox_owner_type() {
    return ksf_fnd_document_box_moduleJNI.XSI_PBFS_BOX_COMMON_INFO_box_owner_type_get(swigCPtr, this);
  }

  public void setBox_owner_name(short[] value) {
    ksf_fnd_document_box_moduleJNI.XSI_PBFS_BOX_COMMON_INFO_box_owner_name_set(swigCPtr, this, value);
  }

  public short[] getBox_owner_name() {
    return ksf_fnd_document_box_moduleJNI.XSI_PBFS_BOX_COMMON_INFO_box_owner_name_get(swigCPtr, this);
  }

  public void setBox_owner_login_name(short[] value) {
    ksf_fnd_document_box_moduleJNI.XSI_PBFS_BOX_COMMON_INFO_box_owner_login_name_set(swigCPtr, this, value);
  }

  public short[] getBox_owner_login_name() {
    return ksf_fnd_document_box_moduleJNI.XSI_PBFS_BOX_COMMON_INFO_box_owner_login_name_get(swigCPtr, this);
  }

  public void setBox_share(int value) {
    ksf_fnd_document_box_moduleJNI.XSI_PBFS_BOX_COMMON_INFO_box_share_set(swigCPtr, this, value);
  }

  public int getBox_share() {
    return ksf_fnd_document_box_moduleJNI.XSI_PBFS_BOX_COMMON_INFO_box_share_get(swigCPtr, this);
  }

  public void setBox_owner_domain_name(short[] value) {
    ksf_fnd_document_box_moduleJNI.XSI_PBFS_BOX_COMMON_INFO_box_owner_domain_name_set(swigCPtr, this, value);
  }

  public short[] getBox_owner_domain_name() {
    return ksf_fnd_document_box_moduleJNI.XSI_PBFS_BOX_COMMON_INFO_box_owner_domain_name_get(swigCPtr, this);
  }

  public XSI_PBFS_BOX_COMMON_INFO() {
    this(ksf_fnd_document_box_moduleJNI.new_XSI_PBFS_BOX_COMMON_INFO(), true);
  }

}
