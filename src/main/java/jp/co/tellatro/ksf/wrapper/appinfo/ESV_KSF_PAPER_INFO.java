/*
 * Wraps one native record describing a single paper tray, with four short fields: remaining paper,
 * size, direction and kind. The no-argument constructor allocates the record through
 * cmt_appinfoJNI and owns it, while the protected constructor wraps an existing address with or
 * without ownership. Every accessor forwards the stored address and this proxy to native code.
 * delete() frees an owned record once and then zeroes the address, and finalize() calls it as a
 * fallback.
 */
package jp.co.tellatro.ksf.wrapper.appinfo;

// 各紙トレイごとの紙情報
public class ESV_KSF_PAPER_INFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Pass cMemoryOwn as false when the record belongs to other code, so delete() only drops the
   * address and never frees it.
   */
  protected ESV_KSF_PAPER_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ESV_KSF_PAPER_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // After the first call the address is 0 and ownership is false, so repeated calls skip the
    // native free.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      cmt_appinfoJNI.delete_ESV_KSF_PAPER_INFO(swigCPtr);
    }
    swigCPtr = 0;
  }

  public void setPaper_remain(short value) {
    cmt_appinfoJNI.ESV_KSF_PAPER_INFO_paper_remain_set(swigCPtr, this, value);
  }

  public short getPaper_remain() {
    return cmt_appinfoJNI.ESV_KSF_PAPER_INFO_paper_remain_get(swigCPtr, this);
  }

  public void setPaper_size(short value) {
    cmt_appinfoJNI.ESV_KSF_PAPER_INFO_paper_size_set(swigCPtr, this, value);
  }

  public short getPaper_size() {
    return cmt_appinfoJNI.ESV_KSF_PAPER_INFO_paper_size_get(swigCPtr, this);
  }

  public void setPaper_direction(short value) {
    cmt_appinfoJNI.ESV_KSF_PAPER_INFO_paper_direction_set(swigCPtr, this, value);
  }

  public short getPaper_direction() {
    return cmt_appinfoJNI.ESV_KSF_PAPER_INFO_paper_direction_get(swigCPtr, this);
  }

  public void setPaper_kind(short value) {
    cmt_appinfoJNI.ESV_KSF_PAPER_INFO_paper_kind_set(swigCPtr, this, value);
  }

  public short getPaper_kind() {
    return cmt_appinfoJNI.ESV_KSF_PAPER_INFO_paper_kind_get(swigCPtr, this);
  }

  public ESV_KSF_PAPER_INFO() {
    this(cmt_appinfoJNI.new_ESV_KSF_PAPER_INFO(), true);
  }

}
