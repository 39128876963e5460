/*
 * Java handle to a native record of five long settings: setting id, original image, original
 * directory, file format and scan resolution. Each get and set goes through ksf_fnd_job_moduleJNI
 * with the stored pointer and this object. An instance comes either as an owned object from the
 * public constructor or as a borrowed view from ESV_KSF_PHB_INFO_DETAIL.getAfterward_info, which
 * passes ownership false.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class ESV_KSF_PHB_INFO_AFTERWARD {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected ESV_KSF_PHB_INFO_AFTERWARD(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returning 0 for null lets a null value reach ESV_KSF_PHB_INFO_DETAIL.setAfterward_info as
   * pointer 0.
   */
  protected static long getCPtr(ESV_KSF_PHB_INFO_AFTERWARD obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      ksf_fnd_job_moduleJNI.delete_ESV_KSF_PHB_INFO_AFTERWARD(swigCPtr);
    }
    // The pointer is zeroed even for a borrowed wrapper, so every later accessor on this object
    // passes 0.
    swigCPtr = 0;
  }

  public void setSetting_id(long value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_AFTERWARD_setting_id_set(swigCPtr, this, value);
  }

  public long getSetting_id() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_AFTERWARD_setting_id_get(swigCPtr, this);
  }

  public void setOriginal_image(long value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_AFTERWARD_original_image_set(swigCPtr, this, value);
  }

  public long getOriginal_image() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_AFTERWARD_original_image_get(swigCPtr, this);
  }

  public void setOriginal_dir(long value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_AFTERWARD_original_dir_set(swigCPtr, this, value);
  }

  public long getOriginal_dir() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_AFTERWARD_original_dir_get(swigCPtr, this);
  }

  public void setFile_format(long value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_AFTERWARD_file_format_set(swigCPtr, this, value);
  }

  public long getFile_format() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_AFTERWARD_file_format_get(swigCPtr, this);
  }

  public void setScn_resolution(long value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_AFTERWARD_scn_resolution_set(swigCPtr, this, value);
  }

  public long getScn_resolution() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_AFTERWARD_scn_resolution_get(swigCPtr, this);
  }

  /**
   * This wrapper owns the new pointer, so delete or finalize releases it.
   */
  public ESV_KSF_PHB_INFO_AFTERWARD() {
    this(ksf_fnd_job_moduleJNI.new_ESV_KSF_PHB_INFO_AFTERWARD(), true);
  }

}
