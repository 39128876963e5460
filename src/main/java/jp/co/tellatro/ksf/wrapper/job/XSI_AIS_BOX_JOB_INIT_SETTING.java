/*
 * Java handle for a native job-setting record, held as a long pointer. The public constructor gets
 * the pointer from ksf_fnd_job_moduleJNI and marks it as owned. Each getter and setter passes that
 * pointer and this object to a matching static call on the same class. delete() hands an owned
 * pointer to the class's delete call once and then zeroes it, and finalize() calls delete() in
 * case it was not called. After delete(), every accessor passes 0 as the pointer.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class XSI_AIS_BOX_JOB_INIT_SETTING {
  /**
   * Native address; it is 0 once delete() has run, and getCPtr also returns 0 for a null object.
   */
  private long swigCPtr;
  /**
   * True only when this object must free the native record; the public constructor sets it to
   * true, and the protected constructor takes it from the caller.
   */
  protected boolean swigCMemOwn;

  protected XSI_AIS_BOX_JOB_INIT_SETTING(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSI_AIS_BOX_JOB_INIT_SETTING obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native delete, so a second delete() call, or finalize() after an
        // explicit delete(), cannot free the record twice.
        swigCMemOwn = false;
        ksf_fnd_job_moduleJNI
            .delete_XSI_AIS_BOX_JOB_INIT_SETTING(swigCPtr);
      }
      // Zeroed whether or not the record was owned, so a pointer this object does not own is
      // dropped without being freed.
      swigCPtr = 0;
    }
  }

  public void setBox_job_type(XSI_AIS_BOX_JOB_TYPE value) {
    // value.swigValue() throws NullPointerException on a null value before any native call is
    // made.
    ksf_fnd_job_moduleJNI.XSI_AIS_BOX_JOB_INIT_SETTING_box_job_type_set(
        swigCPtr, this, value.swigValue());
  }

  public XSI_AIS_BOX_JOB_TYPE getBox_job_type() {
    // swigToEnum throws IllegalArgumentException if the native call returns an integer that
    // matches no constant.
    return XSI_AIS_BOX_JOB_TYPE.swigToEnum(
        ksf_fnd_job_moduleJNI.XSI_AIS_BOX_JOB_INIT_SETTING_box_job_type_get(
            swigCPtr, this));
  }

  public void setBox_id(long value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_BOX_JOB_INIT_SETTING_box_id_set(swigCPtr,
        this, value);
  }

  public long getBox_id() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_BOX_JOB_INIT_SETTING_box_id_get(
        swigCPtr, this);
  }

  public void setDoc_id(long value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_BOX_JOB_INIT_SETTING_doc_id_set(swigCPtr,
        this, value);
  }

  public long getDoc_id() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_BOX_JOB_INIT_SETTING_doc_id_get(
        swigCPtr, this);
  }

  public void setBox_pass(String value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_BOX_JOB_INIT_SETTING_box_pass_set(swigCPtr,
        this, value);
  }

  public String getBox_pass() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_BOX_JOB_INIT_SETTING_box_pass_get(
        swigCPtr, this);
  }

  public void setAccess_path(String value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_BOX_JOB_INIT_SETTING_access_path_set(
        swigCPtr, this, value);
  }

  public String getAccess_path() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_BOX_JOB_INIT_SETTING_access_path_get(
        swigCPtr, this);
  }

  public void setDoc_pass(String value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_BOX_JOB_INIT_SETTING_doc_pass_set(swigCPtr,
        this, value);
  }

  public String getDoc_pass() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_BOX_JOB_INIT_SETTING_doc_pass_get(
        swigCPtr, this);
  }

  public XSI_AIS_BOX_JOB_INIT_SETTING() {
    this(ksf_fnd_job_moduleJNI.new_XSI_AIS_BOX_JOB_INIT_SETTING(), true);
  }

}
