/*
 * Wraps one native structure, addressed by swigCPtr, and exposes its numeric fields as get/set
 * pairs that forward to static native methods on ksf_fnd_job_moduleJNI with the address and this
 * wrapper. Its field set overlaps XSI_AIS_PHB_INFO_AFTERWARD but is not identical: it adds
 * original_duplex and color_mode, and it has no feeder. The public constructor allocates and owns
 * a structure. The protected one adopts an address, which XSI_AIS_PHB_INFO_DETAIL does with
 * ownership false. delete releases the structure only when it is owned, and finalize calls delete
 * on collection.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class XSI_AIS_PHB_INFO_DISABLE {
	  /**
	   * Native address of the wrapped structure; 0 after delete or when built around a null
	   * result.
	   */
	  private long swigCPtr;
	  /**
	   * True only while this wrapper must free the structure; delete clears it before the native
	   * free, so the same address is never freed twice by this object.
	   */
	  protected boolean swigCMemOwn;

	  /**
	   * Takes the address and ownership flag as given, with no check that the address is nonzero.
	   */
	  protected XSI_AIS_PHB_INFO_DISABLE(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  /**
	   * Maps a null wrapper to address 0 so that callers such as
	   * XSI_AIS_PHB_INFO_DETAIL.setDisable_info can pass an absent record.
	   */
	  protected static long getCPtr(XSI_AIS_PHB_INFO_DISABLE obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  /**
	   * Lets collection release an owned structure that was never deleted explicitly; for
	   * non-owned wrappers it only zeroes the address.
	   */
	  protected void finalize() {
	    delete();
	  }

	  /**
	   * Synchronized so that explicit delete and finalize cannot race. Owned: the first call frees
	   * and sets swigCPtr to 0, and later calls see 0 and return. Non-owned: the native delete is
	   * skipped and only the address is cleared.
	   */
	  public synchronized void delete() {
	    if(swigCPtr != 0) {
	      if(swigCMemOwn) {
	        swigCMemOwn = false;
	        ksf_fnd_job_moduleJNI.delete_XSI_AIS_PHB_INFO_DISABLE(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  /**
	   * Like every accessor here, the long goes to native code unchanged; any narrowing or range
	   * rule applies there, not in Java.
	   */
	  public void setSetting_id(long value) {
	    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_setting_id_set(swigCPtr, this, value);
	  }

	  public long getSetting_id() {
	    return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_setting_id_get(swigCPtr, this);
	  }

	  public void setOriginal_image(long value) {
	    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_original_image_set(swigCPtr, this, value);
	  }

	  public long getOriginal_image() {
	    return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_original_image_get(swigCPtr, this);
	  }

	  public void setOriginal_dir(long value) {
	    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_original_dir_set(swigCPtr, this, value);
	  }

	  public long getOriginal_dir() {
	    return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_original_dir_get(swigCPtr, this);
	  }

	  public void setOriginal_mixed(long value) {
	    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_original_mixed_set(swigCPtr, this, value);
	  }

	  public long getOriginal_mixed() {
	    return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_original_mixed_get(swigCPtr, this);
	  }

	  /**
	   * This field and color_mode appear only in this record type, not in
	   * XSI_AIS_PHB_INFO_AFTERWARD.
	   */
	  public void setOriginal_duplex(long value) {
	    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_original_duplex_set(swigCPtr, this, value);
	  }

	  public long getOriginal_duplex() {
	    return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_original_duplex_get(swigCPtr, this);
	  }

	  public void setColor_mode(long value) {
	    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_color_mode_set(swigCPtr, this, value);
	  }

	  public long getColor_mode() {
	    return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_color_mode_get(swigCPtr, this);
	  }

	  public void setFile_format(long value) {
	    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_file_format_set(swigCPtr, this, value);
	  }

	  public long getFile_format() {
	    return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_file_format_get(swigCPtr, this);
	  }

	  public void setScn_resolution(long value) {
	    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_scn_resolution_set(swigCPtr, this, value);
	  }

	  public long getScn_resolution() {
	    return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_scn_resolution_get(swigCPtr, this);
	  }

	  public void setOriginal_size(long value) {
	    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_original_size_set(swigCPtr, this, value);
	  }

	  public long getOriginal_size() {
	    return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_original_size_get(swigCPtr, this);
	  }

	  public void setCombine_setting(long value) {
	    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_combine_setting_set(swigCPtr, this, value);
	  }

	  public long getCombine_setting() {
	    return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_combine_setting_get(swigCPtr, this);
	  }

	  public void setPaper_source_setting(long value) {
	    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_paper_source_setting_set(swigCPtr, this, value);
	  }

	  public long getPaper_source_setting() {
	    return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_paper_source_setting_get(swigCPtr, this);
	  }

	  /**
	   * Unlike XSI_AIS_PHB_INFO_AFTERWARD, there is no feeder accessor before zoom_mode.
	   */
	  public void setZoom_mode(long value) {
	    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_zoom_mode_set(swigCPtr, this, value);
	  }

	  public long getZoom_mode() {
	    return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_zoom_mode_get(swigCPtr, this);
	  }

	  public void setPdf_a_level(long value) {
	    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_pdf_a_level_set(swigCPtr, this, value);
	  }

	  public long getPdf_a_level() {
	    return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_pdf_a_level_get(swigCPtr, this);
	  }

	  public void setRemoval_blankpaper_mode(long value) {
	    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_removal_blankpaper_mode_set(swigCPtr, this, value);
	  }

	  public long getRemoval_blankpaper_mode() {
	    return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_removal_blankpaper_mode_get(swigCPtr, this);
	  }

	  public void setFax_resolution(long value) {
	    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_fax_resolution_set(swigCPtr, this, value);
	  }

	  public long getFax_resolution() {
	    return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_fax_resolution_get(swigCPtr, this);
	  }

	  public void setChina_red_copy(long value) {
	    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_china_red_copy_set(swigCPtr, this, value);
	  }

	  public long getChina_red_copy() {
	    return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_china_red_copy_get(swigCPtr, this);
	  }

	  public void setScn_mult_mode(long value) {
	    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_scn_mult_mode_set(swigCPtr, this, value);
	  }

	  public long getScn_mult_mode() {
	    return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DISABLE_scn_mult_mode_get(swigCPtr, this);
	  }

	  /**
	   * Allocates a fresh native structure and owns it, so delete or finalize will free it.
	   */
	  public XSI_AIS_PHB_INFO_DISABLE() {
	    this(ksf_fnd_job_moduleJNI.new_XSI_AIS_PHB_INFO_DISABLE(), true);
	  }

	}
