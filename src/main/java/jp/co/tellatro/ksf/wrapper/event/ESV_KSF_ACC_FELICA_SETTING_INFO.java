/*
 * Wraps a native record that holds a system code, two service codes and two block numbers, and
 * each getter and setter passes the stored native address and this object to KSFFNDEventJNI. The
 * public constructor allocates a new record and owns it, while the protected one wraps an existing
 * address with whatever ownership the caller states. delete() releases an owned record at most
 * once, and finalize() calls it when the object is collected.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class ESV_KSF_ACC_FELICA_SETTING_INFO {
  /**
   * Native address, set to 0 by delete(); the accessors pass it on without checking it.
   */
  private long swigCPtr;
  /**
   * Whether this object must free the record; it is cleared before the native delete, so a
   * repeated call frees nothing.
   */
  protected boolean swigCMemOwn;
  
  protected ESV_KSF_ACC_FELICA_SETTING_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ESV_KSF_ACC_FELICA_SETTING_INFO obj) {
    // A null wrapper maps to address 0 instead of throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that an explicit delete() and finalize() cannot both free the record; a
   * non-owning wrapper only drops its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      KSFFNDEventJNI.delete_ESV_KSF_ACC_FELICA_SETTING_INFO(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public void setSystem_code(String value) {
    KSFFNDEventJNI.ESV_KSF_ACC_FELICA_SETTING_INFO_system_code_set(swigCPtr, this, value);
  }
  
  public String getSystem_code() {
    return KSFFNDEventJNI.ESV_KSF_ACC_FELICA_SETTING_INFO_system_code_get(swigCPtr, this);
  }
  
  public void setService_code_1(String value) {
    KSFFNDEventJNI.ESV_KSF_ACC_FELICA_SETTING_INFO_service_code_1_set(swigCPtr, this, value);
  }
  
  public String getService_code_1() {
    return KSFFNDEventJNI.ESV_KSF_ACC_FELICA_SETTING_INFO_service_code_1_get(swigCPtr, this);
  }
  
  public void setService_code_2(String value) {
    KSFFNDEventJNI.ESV_KSF_ACC_FELICA_SETTING_INFO_service_code_2_set(swigCPtr, this, value);
  }
  
  public String getService_code_2() {
    return KSFFNDEventJNI.ESV_KSF_ACC_FELICA_SETTING_INFO_service_code_2_get(swigCPtr, this);
  }
  
  public void setBlk_num_1(short value) {
    KSFFNDEventJNI.ESV_KSF_ACC_FELICA_SETTING_INFO_blk_num_1_set(swigCPtr, this, value);
  }
  
  public short getBlk_num_1() {
    return KSFFNDEventJNI.ESV_KSF_ACC_FELICA_SETTING_INFO_blk_num_1_get(swigCPtr, this);
  }
  
  public void setBlk_num_2(short value) {
    KSFFNDEventJNI.ESV_KSF_ACC_FELICA_SETTING_INFO_blk_num_2_set(swigCPtr, this, value);
  }
  
  public short getBlk_num_2() {
    return KSFFNDEventJNI.ESV_KSF_ACC_FELICA_SETTING_INFO_blk_num_2_get(swigCPtr, this);
  }
  
  public ESV_KSF_ACC_FELICA_SETTING_INFO() {
    this(KSFFNDEventJNI.new_ESV_KSF_ACC_FELICA_SETTING_INFO(), true);
  }
  
}
