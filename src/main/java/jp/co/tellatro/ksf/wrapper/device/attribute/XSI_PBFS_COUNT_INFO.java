/*
 * Java handle to a native count-info record that is read and written through
 * CMT_SystemInformationJNI. The public constructor allocates the record and takes ownership of it.
 * Each accessor passes the stored address and this object to a native get or set of one short
 * field. delete frees an owned record and zeroes the address, and finalize calls delete as a
 * fallback.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class XSI_PBFS_COUNT_INFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_PBFS_COUNT_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_PBFS_COUNT_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing swigCPtr after the first call makes later calls do nothing, including the call from
    // finalize. A handle that does not own its record only forgets the address.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_SystemInformationJNI.delete_XSI_PBFS_COUNT_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCount_kind(short value) {
    CMT_SystemInformationJNI.XSI_PBFS_COUNT_INFO_count_kind_set(swigCPtr, this, value);
  }

  public short getCount_kind() {
    return CMT_SystemInformationJNI.XSI_PBFS_COUNT_INFO_count_kind_get(swigCPtr, this);
  }

  public void setPaper_size(short value) {
    CMT_SystemInformationJNI.XSI_PBFS_COUNT_INFO_paper_size_set(swigCPtr, this, value);
  }

  public short getPaper_size() {
    return CMT_SystemInformationJNI.XSI_PBFS_COUNT_INFO_paper_size_get(swigCPtr, this);
  }

  public void setColor_info(short value) {
    CMT_SystemInformationJNI.XSI_PBFS_COUNT_INFO_color_info_set(swigCPtr, this, value);
  }

  public short getColor_info() {
    return CMT_SystemInformationJNI.XSI_PBFS_COUNT_INFO_color_info_get(swigCPtr, this);
  }

  public XSI_PBFS_COUNT_INFO() {
    this(CMT_SystemInformationJNI.new_XSI_PBFS_COUNT_INFO(), true);
  }
}
