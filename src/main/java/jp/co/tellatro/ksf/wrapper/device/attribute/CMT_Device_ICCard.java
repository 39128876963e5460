/*
 * Wraps a native IC card reader object through cmt_iccardJNI. The public constructor creates and
 * owns a native instance, and delete or finalize releases it once. Getters report reader status,
 * vendor, product, reader type and card types, plus Type C system and service codes and Type A
 * sector and key data. The setters store codes, sector numbers and keys on the native object; the
 * boolean set and get Info and ReadType methods take an updateInfo value, and their result comes
 * straight from native code.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class CMT_Device_ICCard {
  /**
   * Native address of the reader object that every method forwards; it is zero after delete.
   */
  private long swigCPtr;
  /**
   * True when this wrapper created the native object and so must free it. The protected
   * constructor lets other wrappers pass false for objects they only borrow.
   */
  protected boolean swigCMemOwn;

  protected CMT_Device_ICCard(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CMT_Device_ICCard obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free, so a later finalize or repeated delete cannot free
   * the same object twice. Zeroing the pointer afterwards turns further calls into zero-address
   * calls.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cmt_iccardJNI.delete_CMT_Device_ICCard(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CMT_Device_ICCard() {
    // Passes true, so this wrapper owns the new native object and frees it in delete.
    this(cmt_iccardJNI.new_CMT_Device_ICCard(), true);
  }

  /**
   * These values are read from native code once, when the class is initialized, so the native
   * library must be callable at that time.
   */
  public final static int READER_UNKNOWN = cmt_iccardJNI.CMT_Device_ICCard_READER_UNKNOWN_get();
  public final static int READER_NOT_EXIST = cmt_iccardJNI.CMT_Device_ICCard_READER_NOT_EXIST_get();
  public final static int READER_EXIST = cmt_iccardJNI.CMT_Device_ICCard_READER_EXIST_get();
  public final static int TYPEA_SETTING_SITE_1 = cmt_iccardJNI.CMT_Device_ICCard_TYPEA_SETTING_SITE_1_get();
  public final static int TYPEA_SETTING_SITE_2 = cmt_iccardJNI.CMT_Device_ICCard_TYPEA_SETTING_SITE_2_get();
  public final static int TYPEA_SETTING_SITE_3 = cmt_iccardJNI.CMT_Device_ICCard_TYPEA_SETTING_SITE_3_get();
  public final static int TYPEA_SETTING_SITE_4 = cmt_iccardJNI.CMT_Device_ICCard_TYPEA_SETTING_SITE_4_get();
  public final static int TYPEA_SETTING_SITE_5 = cmt_iccardJNI.CMT_Device_ICCard_TYPEA_SETTING_SITE_5_get();
  public final static int AUTH_KEY_TYPE_A = cmt_iccardJNI.CMT_Device_ICCard_AUTH_KEY_TYPE_A_get();
  public final static int AUTH_KEY_TYPE_B = cmt_iccardJNI.CMT_Device_ICCard_AUTH_KEY_TYPE_B_get();
  public final static int READ_MIFARE = cmt_iccardJNI.CMT_Device_ICCard_READ_MIFARE_get();

  public int getReaderStatus() {
    return cmt_iccardJNI.CMT_Device_ICCard_getReaderStatus(swigCPtr, this);
  }

  public boolean getReaderInfo() {
    return cmt_iccardJNI.CMT_Device_ICCard_getReaderInfo(swigCPtr, this);
  }

  public int getVendorID() {
    return cmt_iccardJNI.CMT_Device_ICCard_getVendorID(swigCPtr, this);
  }

  public int getProductID() {
    return cmt_iccardJNI.CMT_Device_ICCard_getProductID(swigCPtr, this);
  }

  public int getReaderType() {
    return cmt_iccardJNI.CMT_Device_ICCard_getReaderType(swigCPtr, this);
  }

  public int getCardTypes() {
    return cmt_iccardJNI.CMT_Device_ICCard_getCardTypes(swigCPtr, this);
  }

  public boolean getReadButton() {
    return cmt_iccardJNI.CMT_Device_ICCard_getReadButton(swigCPtr, this);
  }

  /**
   * The Java char is a 16-bit value handed directly to native code; the boolean result is whatever
   * the native setter returns.
   */
  public boolean setReaderType(char type) {
    return cmt_iccardJNI.CMT_Device_ICCard_setReaderType(swigCPtr, this, type);
  }

  public boolean setTypeCReadType(int updateInfo) {
    return cmt_iccardJNI.CMT_Device_ICCard_setTypeCReadType(swigCPtr, this, updateInfo);
  }

  /**
   * Returns nothing, so this call gives the Java side no sign of success or failure.
   */
  public void setSystemCode(String systemCode) {
    cmt_iccardJNI.CMT_Device_ICCard_setSystemCode(swigCPtr, this, systemCode);
  }

  public boolean setTypeCInfo(int updateInfo) {
    return cmt_iccardJNI.CMT_Device_ICCard_setTypeCInfo(swigCPtr, this, updateInfo);
  }

  public void setServiceCode(String serviceCode, int systemDinNum, int serviceDinNum) {
    cmt_iccardJNI.CMT_Device_ICCard_setServiceCode(swigCPtr, this, serviceCode, systemDinNum, serviceDinNum);
  }

  /**
   * Both indexes go to native code without any bounds check on the Java side.
   */
  public String getTypeCSystemCode(int systemDinNum) {
    return cmt_iccardJNI.CMT_Device_ICCard_getTypeCSystemCode(swigCPtr, this, systemDinNum);
  }

  public String getTypeCServiceCode(int systemDinNum, int serviceDinNum) {
    return cmt_iccardJNI.CMT_Device_ICCard_getTypeCServiceCode(swigCPtr, this, systemDinNum, serviceDinNum);
  }

  public int getTypeCBlockNum(int systemDinNum, int serviceDinNum) {
    return cmt_iccardJNI.CMT_Device_ICCard_getTypeCBlockNum(swigCPtr, this, systemDinNum, serviceDinNum);
  }

  public String getTypeASectorNum() {
    return cmt_iccardJNI.CMT_Device_ICCard_getTypeASectorNum(swigCPtr, this);
  }

  public int getAuthKeyType() {
    return cmt_iccardJNI.CMT_Device_ICCard_getAuthKeyType(swigCPtr, this);
  }

  public String getAuthKey() {
    return cmt_iccardJNI.CMT_Device_ICCard_getAuthKey(swigCPtr, this);
  }

  /**
   * The sector number is passed as a String rather than an int, and this setter, like the two key
   * setters after it, reports no result.
   */
  public void setTypeASectorNum(String sectorNum) {
    cmt_iccardJNI.CMT_Device_ICCard_setTypeASectorNum(swigCPtr, this, sectorNum);
  }

  public void setAuthKeyType(int type) {
    cmt_iccardJNI.CMT_Device_ICCard_setAuthKeyType(swigCPtr, this, type);
  }

  public void setAuthKey(String key) {
    cmt_iccardJNI.CMT_Device_ICCard_setAuthKey(swigCPtr, this, key);
  }

  public boolean setTypeAInfo(int updateInfo) {
    return cmt_iccardJNI.CMT_Device_ICCard_setTypeAInfo(swigCPtr, this, updateInfo);
  }

  /**
   * Despite its get prefix, this method takes an updateInfo argument and returns only a boolean
   * status.
   */
  public boolean getTypeAInfo(int updateInfo) {
    return cmt_iccardJNI.CMT_Device_ICCard_getTypeAInfo(swigCPtr, this, updateInfo);
  }

  public boolean setTypeAReadType(int updateInfo) {
    return cmt_iccardJNI.CMT_Device_ICCard_setTypeAReadType(swigCPtr, this, updateInfo);
  }

}
