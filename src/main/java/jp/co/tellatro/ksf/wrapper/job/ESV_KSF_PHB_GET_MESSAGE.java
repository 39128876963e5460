/*
 * Java handle to a native message record with three int fields, an int array and a filename
 * string. Each field is read and written by passing the stored pointer and this object to
 * ksf_fnd_job_moduleJNI. The public constructor gets a new pointer and marks it owned. delete,
 * called directly or from finalize, releases it at most once and zeroes the pointer, after which
 * the accessors pass 0.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class ESV_KSF_PHB_GET_MESSAGE {
  /**
   * True only when this object must hand its pointer to the native delete call; wrappers built
   * with false never do.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected ESV_KSF_PHB_GET_MESSAGE(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ESV_KSF_PHB_GET_MESSAGE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      // The flag is cleared before the native call, so a second delete, or a later finalize,
      // cannot release the same pointer twice.
      swigCMemOwn = false;
      ksf_fnd_job_moduleJNI.delete_ESV_KSF_PHB_GET_MESSAGE(swigCPtr);
    }
    swigCPtr = 0;
  }

  public void setMain_msg_1(int value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_GET_MESSAGE_main_msg_1_set(swigCPtr, this, value);
  }

  public int getMain_msg_1() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_PHB_GET_MESSAGE_main_msg_1_get(swigCPtr, this);
  }

  public void setMain_msg_2(int value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_GET_MESSAGE_main_msg_2_set(swigCPtr, this, value);
  }

  public int getMain_msg_2() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_PHB_GET_MESSAGE_main_msg_2_get(swigCPtr, this);
  }

  public void setMain_msg_3(int value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_GET_MESSAGE_main_msg_3_set(swigCPtr, this, value);
  }

  public int getMain_msg_3() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_PHB_GET_MESSAGE_main_msg_3_get(swigCPtr, this);
  }

  public void setMsg_detail_info(int[] value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_GET_MESSAGE_msg_detail_info_set(swigCPtr, this, value);
  }

  public int[] getMsg_detail_info() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_PHB_GET_MESSAGE_msg_detail_info_get(swigCPtr, this);
  }

  public void setMsg_detail_filename(String value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_GET_MESSAGE_msg_detail_filename_set(swigCPtr, this, value);
  }

  public String getMsg_detail_filename() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_PHB_GET_MESSAGE_msg_detail_filename_get(swigCPtr, this);
  }

  public ESV_KSF_PHB_GET_MESSAGE() {
    this(ksf_fnd_job_moduleJNI.new_ESV_KSF_PHB_GET_MESSAGE(), true);
  }

}
