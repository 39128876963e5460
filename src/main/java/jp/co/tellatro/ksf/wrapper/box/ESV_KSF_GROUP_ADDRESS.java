/*
 * Wraps a native group address record that holds a name record and an int group id, reached
 * through the handle in swigCPtr; owned records are freed once by delete or finalize.
 */
package jp.co.tellatro.ksf.wrapper.box;

public class ESV_KSF_GROUP_ADDRESS {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected ESV_KSF_GROUP_ADDRESS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ESV_KSF_GROUP_ADDRESS obj) {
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
        ksf_fnd_document_box_moduleJNI.delete_ESV_KSF_GROUP_ADDRESS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Passes both the name wrapper's handle, 0 when value is null, and the wrapper itself to the
   * native setter.
   */
  public void setName_info(ESV_KSF_NAME_INFO value) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_GROUP_ADDRESS_name_info_set(swigCPtr, this, ESV_KSF_NAME_INFO.getCPtr(value), value);
  }
  
  /**
   * Returns null when the native getter gives 0; otherwise a new wrapper with ownership false, so
   * its delete or finalize only clears its own handle and never frees the name record.
   */
  public ESV_KSF_NAME_INFO getName_info() {
    long cPtr = ksf_fnd_document_box_moduleJNI.ESV_KSF_GROUP_ADDRESS_name_info_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ESV_KSF_NAME_INFO(cPtr, false);
  }
  
  public void setGroup_id(int value) {
    ksf_fnd_document_box_moduleJNI.ESV_KSF_GROUP_ADDRESS_group_id_set(swigCPtr, this, value);
  }
  
  public int getGroup_id() {
    return ksf_fnd_document_box_moduleJNI.ESV_KSF_GROUP_ADDRESS_group_id_get(swigCPtr, this);
  }
  
  public ESV_KSF_GROUP_ADDRESS() {
    this(ksf_fnd_document_box_moduleJNI.new_ESV_KSF_GROUP_ADDRESS(), true);
  }
}
