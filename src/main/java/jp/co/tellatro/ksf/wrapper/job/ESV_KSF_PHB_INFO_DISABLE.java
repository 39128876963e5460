/*
 * Java handle to a native record of nine long settings, from setting id and original image through
 * colour mode, file format, scan resolution and original size. Each is read and written by passing
 * the stored pointer and this object to ksf_fnd_job_moduleJNI. Instances come from the public
 * constructor, which owns its pointer, or from ESV_KSF_PHB_INFO_DETAIL.getDisable_info, which
 * wraps a borrowed one. Five of the field names also appear in ESV_KSF_PHB_INFO_AFTERWARD, but the
 * two types use separate native calls.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class ESV_KSF_PHB_INFO_DISABLE {
  /**
   * Decides whether delete hands the pointer to the native delete; borrowed wrappers from
   * getDisable_info hold false.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected ESV_KSF_PHB_INFO_DISABLE(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ESV_KSF_PHB_INFO_DISABLE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // May run when the object is collected, and does nothing more once delete has cleared the
    // pointer or the flag.
    delete();
  }

  public synchronized void delete() {
    // Synchronization makes the check-then-clear atomic, so two threads calling delete at once
    // cannot both reach the native delete.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      ksf_fnd_job_moduleJNI.delete_ESV_KSF_PHB_INFO_DISABLE(swigCPtr);
    }
    swigCPtr = 0;
  }

  public void setSetting_id(long value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_DISABLE_setting_id_set(swigCPtr, this, value);
  }

  public long getSetting_id() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_DISABLE_setting_id_get(swigCPtr, this);
  }

  public void setOriginal_image(long value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_DISABLE_original_image_set(swigCPtr, this, value);
  }

  public long getOriginal_image() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_DISABLE_original_image_get(swigCPtr, this);
  }

  public void setOriginal_dir(long value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_DISABLE_original_dir_set(swigCPtr, this, value);
  }

  public long getOriginal_dir() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_DISABLE_original_dir_get(swigCPtr, this);
  }

  public void setOriginal_mixed(long value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_DISABLE_original_mixed_set(swigCPtr, this, value);
  }

  public long getOriginal_mixed() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_DISABLE_original_mixed_get(swigCPtr, this);
  }

  public void setOriginal_duplex(long value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_DISABLE_original_duplex_set(swigCPtr, this, value);
  }

  public long getOriginal_duplex() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_DISABLE_original_duplex_get(swigCPtr, this);
  }

  public void setColor_mode(long value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_DISABLE_color_mode_set(swigCPtr, this, value);
  }

  public long getColor_mode() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_DISABLE_color_mode_get(swigCPtr, this);
  }

  public void setFile_format(long value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_DISABLE_file_format_set(swigCPtr, this, value);
  }

  public long getFile_format() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_DISABLE_file_format_get(swigCPtr, this);
  }

  public void setScn_resolution(long value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_DISABLE_scn_resolution_set(swigCPtr, this, value);
  }

  public long getScn_resolution() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_DISABLE_scn_resolution_get(swigCPtr, this);
  }

  public void setOriginal_size(long value) {
    ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_DISABLE_original_size_set(swigCPtr, this, value);
  }

  public long getOriginal_size() {
    return ksf_fnd_job_moduleJNI.ESV_KSF_PHB_INFO_DISABLE_original_size_get(swigCPtr, this);
  }

  /**
   * The wrapper owns the new native pointer from the start.
   */
  public ESV_KSF_PHB_INFO_DISABLE() {
    this(ksf_fnd_job_moduleJNI.new_ESV_KSF_PHB_INFO_DISABLE(), true);
  }

}
