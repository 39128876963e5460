/*
 * Wraps a native record through a pointer held as a long, and each getter and setter forwards to a
 * static call on ksf_fnd_document_box_moduleJNI with that pointer. The public constructor
 * allocates a native record that this wrapper owns. The delete method frees it, and finalize calls
 * delete when the collector reclaims the wrapper.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class ESV_KSF_NAME_INFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected ESV_KSF_NAME_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ESV_KSF_NAME_INFO obj) {
    // Returns 0 for a null wrapper and the held pointer otherwise.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_document_box_moduleJNI.delete_ESV_KSF_NAME_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setName(short[] value) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_NAME_INFO_name_set(swigCPtr, this, value);
  }
  
  public short[] getName() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_NAME_INFO_name_get(swigCPtr, this);
  }
  
  public void setFurigana(short[] value) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_NAME_INFO_furigana_set(swigCPtr, this, value);
  }
  
  public short[] getFurigana() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_NAME_INFO_furigana_get(swigCPtr, this);
  }
  
  public ESV_KSF_NAME_INFO() {
    this(ksf_fnd_document_box_moduleJNI.new_ESV_KSF_NAME_INFO(), true);
  }
  
}
