/*
 * Wraps a native record that holds a card id string, a card type, a data size and a block id, and
 * every accessor passes the stored address and this object to KSFFNDEventJNI. The no-argument
 * constructor allocates a record and owns it, and delete(), or finalize() as a fallback, releases
 * it at most once.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class ESV_KSF_ACC_ICCARD_INFO {
  /**
   * Native address, which becomes 0 after delete().
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected ESV_KSF_ACC_ICCARD_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ESV_KSF_ACC_ICCARD_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Ownership is cleared under the lock before the native delete, which stops a second call from
   * freeing the record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      KSFFNDEventJNI.delete_ESV_KSF_ACC_ICCARD_INFO(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public void setCard_id(String value) {
    KSFFNDEventJNI.ESV_KSF_ACC_ICCARD_INFO_card_id_set(swigCPtr, this, value);
  }
  
  public String getCard_id() {
    return KSFFNDEventJNI.ESV_KSF_ACC_ICCARD_INFO_card_id_get(swigCPtr, this);
  }
  
  /**
   * The card type travels as a long, unlike the int data size and block id.
   */
  public void setCard_type(long value) {
    KSFFNDEventJNI.ESV_KSF_ACC_ICCARD_INFO_card_type_set(swigCPtr, this, value);
  }
  
  public long getCard_type() {
    return KSFFNDEventJNI.ESV_KSF_ACC_ICCARD_INFO_card_type_get(swigCPtr, this);
  }
  
  public void setCard_data_size(int value) {
    KSFFNDEventJNI.ESV_KSF_ACC_ICCARD_INFO_card_data_size_set(swigCPtr, this, value);
  }
  
  public int getCard_data_size() {
    return KSFFNDEventJNI.ESV_KSF_ACC_ICCARD_INFO_card_data_size_get(swigCPtr, this);
  }
  
  public void setBlkid(int value) {
    KSFFNDEventJNI.ESV_KSF_ACC_ICCARD_INFO_blkid_set(swigCPtr, this, value);
  }
  
  public int getBlkid() {
    return KSFFNDEventJNI.ESV_KSF_ACC_ICCARD_INFO_blkid_get(swigCPtr, this);
  }
  
  public ESV_KSF_ACC_ICCARD_INFO() {
    this(KSFFNDEventJNI.new_ESV_KSF_ACC_ICCARD_INFO(), true);
  }
  
}
