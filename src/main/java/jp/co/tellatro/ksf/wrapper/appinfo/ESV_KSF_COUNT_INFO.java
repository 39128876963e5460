/*
 * Wraps one native count record holding three short fields: counter kind, paper size and colour
 * class. The public constructor has cmt_appinfoJNI allocate the record and takes ownership of it.
 * Each getter and setter passes the stored address plus this proxy to a matching native accessor.
 */
package jp.co.tellatro.ksf.wrapper.appinfo;

public class ESV_KSF_COUNT_INFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ESV_KSF_COUNT_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null proxy, so callers get a null native address rather than a
   * NullPointerException.
   */
  protected static long getCPtr(ESV_KSF_COUNT_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and ownership is cleared before the native free, so a second call or a later
   * finalize frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      cmt_appinfoJNI.delete_ESV_KSF_COUNT_INFO(swigCPtr);
    }
    swigCPtr = 0;
  }

  public void setCount_kind(short value) {
    cmt_appinfoJNI.ESV_KSF_COUNT_INFO_count_kind_set(swigCPtr, this, value);
  }

  public short getCount_kind() {
    return cmt_appinfoJNI.ESV_KSF_COUNT_INFO_count_kind_get(swigCPtr, this);
  }

  public void setPaper_size(short value) {
    cmt_appinfoJNI.ESV_KSF_COUNT_INFO_paper_size_set(swigCPtr, this, value);
  }

  public short getPaper_size() {
    return cmt_appinfoJNI.ESV_KSF_COUNT_INFO_paper_size_get(swigCPtr, this);
  }

  public void setColor_info(short value) {
    cmt_appinfoJNI.ESV_KSF_COUNT_INFO_color_info_set(swigCPtr, this, value);
  }

  public short getColor_info() {
    return cmt_appinfoJNI.ESV_KSF_COUNT_INFO_color_info_get(swigCPtr, this);
  }

  public ESV_KSF_COUNT_INFO() {
    this(cmt_appinfoJNI.new_ESV_KSF_COUNT_INFO(), true);
  }

}
