/*
 * Wraps a native settings record for a box job: the Java object keeps only the record's address,
 * and every getter and setter passes that address to ksf_fnd_job_moduleJNI, so no field value is
 * held on the Java side. The public constructor allocates a new record and owns it, and delete or
 * finalize releases it at most once.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class ESV_KSF_BOX_JOB_INIT_SETTING {
  /**
   * Address of the native record; zero means none, which getCPtr also returns for a null wrapper.
   */
  private long cPtr;
  /**
   * True only while this wrapper must free the record; delete clears it before the native free so
   * a repeat call cannot free twice.
   */
  protected boolean cMemOwn;

  protected ESV_KSF_BOX_JOB_INIT_SETTING(long cPtr, boolean cMemOwn) {
    this.cMemOwn = cMemOwn;
    this.cPtr = cPtr;
  }

  protected static long getCPtr(ESV_KSF_BOX_JOB_INIT_SETTING obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so a direct call and the finalizer cannot both free; a record that is not owned
   * is only detached by zeroing cPtr.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (cMemOwn) {
        cMemOwn = false;
        ksf_fnd_job_moduleJNI.delete_ESV_KSF_BOX_JOB_INIT_SETTING(cPtr);
      }
      cPtr = 0;
    }
  }

  public void setBox_job_type(ESV_KSF_BOX_JOB_TYPE value) {
    // The enum travels as its swigValue integer, and getBox_job_type turns it back with
    // swigToEnum.
    ksf_fnd_job_moduleJNI.ESV_KSF_BOX_JOB_INIT_SETTING_box_job_type_set(cPtr, this, value.swigValue());
  }

  public ESV_KSF_BOX_JOB_TYPE getBox_job_type() {
    return ESV_KSF_BOX_JOB_TYPE.swigToEnum(ksf_fnd_job_moduleJNI.ESV_KSF_BOX_JOB_INIT_SETTING_box_job_type_get(cPtr, this));
  }

  public void setBox_id(long value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_BOX_JOB_INIT_SETTING_box_id_set(cPtr, this, value);
  }

  public long getBox_id() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_BOX_JOB_INIT_SETTING_box_id_get(cPtr, this);
  }

  public void setDoc_id(long value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_BOX_JOB_INIT_SETTING_doc_id_set(cPtr, this, value);
  }

  public long getDoc_id() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_BOX_JOB_INIT_SETTING_doc_id_get(cPtr, this);
  }

  public void setBox_pass(String value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_BOX_JOB_INIT_SETTING_box_pass_set(cPtr, this, value);
  }

  public String getBox_pass() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_BOX_JOB_INIT_SETTING_box_pass_get(cPtr, this);
  }

  public void setAccess_path(String value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_BOX_JOB_INIT_SETTING_access_path_set(cPtr, this, value);
  }

  public String getAccess_path() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_BOX_JOB_INIT_SETTING_access_path_get(cPtr, this);
  }

  public ESV_KSF_BOX_JOB_INIT_SETTING() {
    this(ksf_fnd_job_moduleJNI.new_ESV_KSF_BOX_JOB_INIT_SETTING(), true);
  }

}
