/*
 * Wraps a native SMB record through a JNI call per field, each carrying this wrapper's pointer.
 * The host, path, login and pw fields travel as short arrays, and the port travels as an int. An
 * instance from the public constructor owns its native record. One from the protected constructor
 * owns it only when cMemoryOwn is true.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class ESV_KSF_SMB_INFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  /**
   * cMemoryOwn decides whether delete frees the native record. When it is false, delete only
   * forgets the pointer.
   */
  protected ESV_KSF_SMB_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ESV_KSF_SMB_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_document_box_moduleJNI.delete_ESV_KSF_SMB_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setSmb_host(short[] value) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_SMB_INFO_smb_host_set(swigCPtr, this, value);
  }
  
  public short[] getSmb_host() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_SMB_INFO_smb_host_get(swigCPtr, this);
  }
  
  public void setSmb_path(short[] value) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_SMB_INFO_smb_path_set(swigCPtr, this, value);
  }
  
  public short[] getSmb_path() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_SMB_INFO_smb_path_get(swigCPtr, this);
  }
  
  /**
   * The port is passed as a plain int, and Java applies no range check.
   */
  public void setSmb_port(int value) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_SMB_INFO_smb_port_set(swigCPtr, this, value);
  }
  
  public int getSmb_port() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_SMB_INFO_smb_port_get(swigCPtr, this);
  }
  
  public void setSmb_login(short[] value) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_SMB_INFO_smb_login_set(swigCPtr, this, value);
  }
  
  public short[] getSmb_login() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_SMB_INFO_smb_login_get(swigCPtr, this);
  }
  
  public void setSmb_pw(short[] value) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_SMB_INFO_smb_pw_set(swigCPtr, this, value);
  }
  
  public short[] getSmb_pw() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_SMB_INFO_smb_pw_get(swigCPtr, this);
  }
  
  public ESV_KSF_SMB_INFO() {
    this(ksf_fnd_document_box_moduleJNI.new_ESV_KSF_SMB_INFO(), true);
  }
  
}
