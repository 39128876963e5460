/*
 * Exposes a native paper-info record with four short fields (paper_remain, paper_size,
 * paper_direction and paper_kind) through JNI accessors keyed by the stored pointer. The public
 * constructor allocates an owned record, while wrappers built from an existing pointer with
 * ownership false never free it.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_PAPER_INFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_PAPER_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_PAPER_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_PAPER_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A Java short is signed 16-bit, so values run from -32768 to 32767; a larger value must be cast
   * before the call, for example (short) 40000 becomes -25536.
   */
  public void setPaper_remain(short value) {
    CMT_SystemInformationJNI.XSI_PBFS_PAPER_INFO_paper_remain_set(swigCPtr, this, value);
  }

  public short getPaper_remain() {
    return CMT_SystemInformationJNI.XSI_PBFS_PAPER_INFO_paper_remain_get(swigCPtr, this);
  }

  public void setPaper_size(short value) {
    CMT_SystemInformationJNI.XSI_PBFS_PAPER_INFO_paper_size_set(swigCPtr, this, value);
  }

  public short getPaper_size() {
    return CMT_SystemInformationJNI.XSI_PBFS_PAPER_INFO_paper_size_get(swigCPtr, this);
  }

  public void setPaper_direction(short value) {
    CMT_SystemInformationJNI.XSI_PBFS_PAPER_INFO_paper_direction_set(swigCPtr, this, value);
  }

  public short getPaper_direction() {
    return CMT_SystemInformationJNI.XSI_PBFS_PAPER_INFO_paper_direction_get(swigCPtr, this);
  }

  public void setPaper_kind(short value) {
    CMT_SystemInformationJNI.XSI_PBFS_PAPER_INFO_paper_kind_set(swigCPtr, this, value);
  }

  public short getPaper_kind() {
    return CMT_SystemInformationJNI.XSI_PBFS_PAPER_INFO_paper_kind_get(swigCPtr, this);
  }

  /**
   * Takes ownership of the newly allocated record, so this wrapper must be deleted, or left to
   * finalize, to release it.
   */
  public XSI_PBFS_PAPER_INFO() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_PAPER_INFO(), true);
  }

}
