/*
 * Wraps a native record of settings, with the address as a short array, mode and file type as int,
 * and send size and resolution as long, read and written only through JNI calls keyed by the
 * handle in swigCPtr. The public constructor creates and owns the record; delete frees an owned
 * record once and zeroes the handle, and finalize calls delete for any wrapper left undeleted.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class ESV_KSF_IFAX_INFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  /**
   * Pass cMemoryOwn false for a record freed elsewhere; then delete only zeroes the handle.
   */
  protected ESV_KSF_IFAX_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ESV_KSF_IFAX_INFO obj) {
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
        ksf_fnd_document_box_moduleJNI.delete_ESV_KSF_IFAX_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setI_fax_address(short[] firstElement) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_IFAX_INFO_i_fax_address_set(swigCPtr, this, firstElement);
  }
  
  public short[] getI_fax_address() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_IFAX_INFO_i_fax_address_get(swigCPtr, this);
  }
  
  public void setMode(int value) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_IFAX_INFO_mode_set(swigCPtr, this, value);
  }
  
  public int getMode() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_IFAX_INFO_mode_get(swigCPtr, this);
  }
  
  /**
   * Send size and resolution are 64-bit Java longs, unlike the int fields beside them, and are
   * passed to the native side unchanged.
   */
  public void setSend_size(long value) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_IFAX_INFO_send_size_set(swigCPtr, this, value);
  }
  
  public long getSend_size() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_IFAX_INFO_send_size_get(swigCPtr, this);
  }
  
  public void setResolution(long value) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_IFAX_INFO_resolution_set(swigCPtr, this, value);
  }
  
  public long getResolution() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_IFAX_INFO_resolution_get(swigCPtr, this);
  }
  
  public void setFile_type(int value) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_IFAX_INFO_file_type_set(swigCPtr, this, value);
  }
  
  public int getFile_type() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_IFAX_INFO_file_type_get(swigCPtr, this);
  }
  
  public ESV_KSF_IFAX_INFO() {
    this(ksf_fnd_document_box_moduleJNI.new_ESV_KSF_IFAX_INFO(), true);
  }
}
