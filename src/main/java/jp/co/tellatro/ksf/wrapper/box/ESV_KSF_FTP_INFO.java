/*
 * Wraps a native FTP settings record by handle: host, path, login and password as short arrays and
 * port as an int, each read and written through a JNI call that takes the handle and this object.
 * A record made by the public constructor is owned and freed by delete, which frees it at most
 * once and leaves the handle at 0; finalize calls delete for wrappers never deleted.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class ESV_KSF_FTP_INFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  /**
   * The ownership flag decides whether delete frees the record or only forgets its handle.
   */
  protected ESV_KSF_FTP_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ESV_KSF_FTP_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_document_box_moduleJNI.delete_ESV_KSF_FTP_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setFtp_host(short[] firstElement) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_FTP_INFO_ftp_host_set(swigCPtr, this, firstElement);
  }
  
  public short[] getFtp_host() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_FTP_INFO_ftp_host_get(swigCPtr, this);
  }
  
  public void setFtp_path(short[] firstElement) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_FTP_INFO_ftp_path_set(swigCPtr, this, firstElement);
  }
  
  public short[] getFtp_path() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_FTP_INFO_ftp_path_get(swigCPtr, this);
  }
  
  /**
   * No range check is made here; the int goes to the native setter as given.
   */
  public void setFtp_port(int value) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_FTP_INFO_ftp_port_set(swigCPtr, this, value);
  }
  
  public int getFtp_port() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_FTP_INFO_ftp_port_get(swigCPtr, this);
  }
  
  public void setFtp_login(short[] firstElement) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_FTP_INFO_ftp_login_set(swigCPtr, this, firstElement);
  }
  
  public short[] getFtp_login() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_FTP_INFO_ftp_login_get(swigCPtr, this);
  }
  
  public void setFtp_pw(short[] firstElement) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_FTP_INFO_ftp_pw_set(swigCPtr, this, firstElement);
  }
  
  public short[] getFtp_pw() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_FTP_INFO_ftp_pw_get(swigCPtr, this);
  }
  
  public ESV_KSF_FTP_INFO() {
    this(ksf_fnd_document_box_moduleJNI.new_ESV_KSF_FTP_INFO(), true);
  }
}
