/*
 * Wraps one native structure, reached through the address in swigCPtr, and exposes its numeric
 * fields as get/set pairs that forward to static native methods on ksf_fnd_job_moduleJNI. Each
 * call passes the address and this wrapper, and values cross the boundary as Java long. The public
 * constructor allocates a structure and owns it. The protected constructor adopts an existing
 * address; XSI_AIS_PHB_INFO_DETAIL uses it with ownership false when it returns its nested record.
 * delete frees the structure only when this wrapper owns it, and finalize calls delete when the
 * object is collected.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class XSI_AIS_PHB_INFO_AFTERWARD {
	/**
	 * Native address of the wrapped structure; 0 means none was given or it has been released, and
	 * accessors still pass it through unchanged.
	 */
	private long swigCPtr;
	/**
	 * True only while this wrapper is responsible for freeing the structure; delete clears it
	 * before the native free, so the free runs at most once.
	 */
	protected boolean swigCMemOwn;

	/**
	 * Adopts an address without validating it. Passing false lets a wrapper view memory it must
	 * never free.
	 */
	protected XSI_AIS_PHB_INFO_AFTERWARD(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Lets other wrappers in the package pass this structure to native calls; a null wrapper maps
	 * to address 0, as in XSI_AIS_PHB_INFO_DETAIL.setAfterward_info.
	 */
	protected static long getCPtr(XSI_AIS_PHB_INFO_AFTERWARD obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Runs delete when the object is finalized, so an owned structure that was never deleted
	 * explicitly is released then.
	 */
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so that an explicit delete and finalize cannot both free the same address.
	 * Owned case: the first call frees and zeroes swigCPtr, and a second call finds 0 and does
	 * nothing. Non-owned case: only the address is zeroed.
	 */
	public synchronized void delete() {
		if(swigCPtr != 0) {
			if(swigCMemOwn) {
				swigCMemOwn = false;
				ksf_fnd_job_moduleJNI.delete_XSI_AIS_PHB_INFO_AFTERWARD(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Every accessor below follows this shape: the value goes to native code unchanged, and the
	 * Java side checks no range.
	 */
	public void setSetting_id(long value) {
		ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_setting_id_set(swigCPtr, this, value);
	}

	public long getSetting_id() {
		return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_setting_id_get(swigCPtr, this);
	}

	public void setOriginal_image(long value) {
		ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_original_image_set(swigCPtr, this, value);
	}

	public long getOriginal_image() {
		return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_original_image_get(swigCPtr, this);
	}

	public void setOriginal_dir(long value) {
		ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_original_dir_set(swigCPtr, this, value);
	}

	public long getOriginal_dir() {
		return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_original_dir_get(swigCPtr, this);
	}

	public void setOriginal_mixed(long value) {
		ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_original_mixed_set(swigCPtr, this, value);
	}

	public long getOriginal_mixed() {
		return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_original_mixed_get(swigCPtr, this);
	}

	public void setFile_format(long value) {
		ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_file_format_set(swigCPtr, this, value);
	}

	public long getFile_format() {
		return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_file_format_get(swigCPtr, this);
	}

	public void setScn_resolution(long value) {
		ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_scn_resolution_set(swigCPtr, this, value);
	}

	public long getScn_resolution() {
		return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_scn_resolution_get(swigCPtr, this);
	}

	public void setOriginal_size(long value) {
		ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_original_size_set(swigCPtr, this, value);
	}

	public long getOriginal_size() {
		return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_original_size_get(swigCPtr, this);
	}

	public void setCombine_setting(long value) {
		ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_combine_setting_set(swigCPtr, this, value);
	}

	public long getCombine_setting() {
		return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_combine_setting_get(swigCPtr, this);
	}

	public void setPaper_source_setting(long value) {
		ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_paper_source_setting_set(swigCPtr, this, value);
	}

	public long getPaper_source_setting() {
		return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_paper_source_setting_get(swigCPtr, this);
	}

	public void setFeeder(long value) {
		ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_feeder_set(swigCPtr, this, value);
	}

	public long getFeeder() {
		return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_feeder_get(swigCPtr, this);
	}

	public void setZoom_mode(long value) {
		ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_zoom_mode_set(swigCPtr, this, value);
	}

	public long getZoom_mode() {
		return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_zoom_mode_get(swigCPtr, this);
	}

	public void setPdf_a_level(long value) {
		ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_pdf_a_level_set(swigCPtr, this, value);
	}

	public long getPdf_a_level() {
		return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_pdf_a_level_get(swigCPtr, this);
	}

	public void setRemoval_blankpaper_mode(long value) {
		ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_removal_blankpaper_mode_set(swigCPtr, this, value);
	}

	public long getRemoval_blankpaper_mode() {
		return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_removal_blankpaper_mode_get(swigCPtr, this);
	}

	public void setFax_resolution(long value) {
		ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_fax_resolution_set(swigCPtr, this, value);
	}

	public long getFax_resolution() {
		return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_fax_resolution_get(swigCPtr, this);
	}

	public void setChina_red_copy(long value) {
		ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_china_red_copy_set(swigCPtr, this, value);
	}

	public long getChina_red_copy() {
		return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_china_red_copy_get(swigCPtr, this);
	}

	public void setScn_mult_mode(long value) {
		ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_scn_mult_mode_set(swigCPtr, this, value);
	}

	public long getScn_mult_mode() {
		return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_AFTERWARD_scn_mult_mode_get(swigCPtr, this);
	}

	/**
	 * Allocates a new native structure and takes ownership, so delete or finalize will free it.
	 */
	public XSI_AIS_PHB_INFO_AFTERWARD() {
		this(ksf_fnd_job_moduleJNI.new_XSI_AIS_PHB_INFO_AFTERWARD(), true);
	}

}
