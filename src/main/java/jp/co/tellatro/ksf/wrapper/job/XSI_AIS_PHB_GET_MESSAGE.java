/*
 * Wraps a record reached through a long pointer obtained from ksf_fnd_job_moduleJNI, with an
 * ownership flag that decides whether this object frees it. Each getter and setter hands the
 * pointer and the wrapper to that class to read or write three int fields, an int array and a
 * filename string. The public constructor allocates a record and takes ownership. delete, which
 * also runs from finalize, releases the record once and then zeroes the pointer.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class XSI_AIS_PHB_GET_MESSAGE {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XSI_AIS_PHB_GET_MESSAGE(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so a caller can pass null and have it stand for a zero pointer.
   */
  protected static long getCPtr(XSI_AIS_PHB_GET_MESSAGE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the free call and the pointer zeroed afterward, so a second delete,
   * or a finalize after an explicit delete, does nothing. A wrapper that does not own its pointer
   * just forgets it. Synchronization keeps two threads from both passing the checks and freeing
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_job_moduleJNI.delete_XSI_AIS_PHB_GET_MESSAGE(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Accessors never check the pointer, so none of them may be called after delete has set it to 0.
   */
  public void setMain_msg_1(int value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_GET_MESSAGE_main_msg_1_set(swigCPtr, this, value);
  }

  public int getMain_msg_1() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_GET_MESSAGE_main_msg_1_get(swigCPtr, this);
  }

  public void setMain_msg_2(int value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_GET_MESSAGE_main_msg_2_set(swigCPtr, this, value);
  }

  public int getMain_msg_2() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_GET_MESSAGE_main_msg_2_get(swigCPtr, this);
  }

  public void setMain_msg_3(int value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_GET_MESSAGE_main_msg_3_set(swigCPtr, this, value);
  }

  public int getMain_msg_3() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_GET_MESSAGE_main_msg_3_get(swigCPtr, this);
  }

  public void setMsg_detail_info(int[] value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_GET_MESSAGE_msg_detail_info_set(swigCPtr, this, value);
  }

  public int[] getMsg_detail_info() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_GET_MESSAGE_msg_detail_info_get(swigCPtr, this);
  }

  public void setMsg_detail_filename(String value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_GET_MESSAGE_msg_detail_filename_set(swigCPtr, this, value);
  }

  public String getMsg_detail_filename() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_GET_MESSAGE_msg_detail_filename_get(swigCPtr, this);
  }

  /**
   * Passes true, so this instance owns the new record and delete will free it.
   */
  public XSI_AIS_PHB_GET_MESSAGE() {
    this(ksf_fnd_job_moduleJNI.new_XSI_AIS_PHB_GET_MESSAGE(), true);
  }

}
