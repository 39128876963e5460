/*
 * Wraps a native structure made of an XSI_AIS_PHB_INFO_DISABLE record, an
 * XSI_AIS_PHB_INFO_AFTERWARD record and a boolean, using the same address, ownership and delete
 * scheme as those classes. Record setters pass the nested wrapper's address (0 for null) to native
 * code. Record getters return a fresh non-owning wrapper, or null when native code returns address
 * 0.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class XSI_AIS_PHB_INFO_DETAIL {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected XSI_AIS_PHB_INFO_DETAIL(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(XSI_AIS_PHB_INFO_DETAIL obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if(swigCPtr != 0) {
			if(swigCMemOwn) {
				swigCMemOwn = false;
				ksf_fnd_job_moduleJNI.delete_XSI_AIS_PHB_INFO_DETAIL(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * The address is read through XSI_AIS_PHB_INFO_DISABLE.getCPtr, so a null argument reaches
	 * native code as 0.
	 */
	public void setDisable_info(XSI_AIS_PHB_INFO_DISABLE value) {
		ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DETAIL_disable_info_set(swigCPtr, this, XSI_AIS_PHB_INFO_DISABLE.getCPtr(value), value);
	}

	/**
	 * Each call builds a new wrapper with ownership false, so deleting the result never frees
	 * memory; it only zeroes that wrapper's own address.
	 */
	public XSI_AIS_PHB_INFO_DISABLE getDisable_info() {
		long cPtr = ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DETAIL_disable_info_get(swigCPtr, this);
		return (cPtr == 0) ? null : new XSI_AIS_PHB_INFO_DISABLE(cPtr, false);
	}

	public void setAfterward_info(XSI_AIS_PHB_INFO_AFTERWARD value) {
		ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DETAIL_afterward_info_set(swigCPtr, this, XSI_AIS_PHB_INFO_AFTERWARD.getCPtr(value), value);
	}

	public XSI_AIS_PHB_INFO_AFTERWARD getAfterward_info() {
		long cPtr = ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DETAIL_afterward_info_get(swigCPtr, this);
		return (cPtr == 0) ? null : new XSI_AIS_PHB_INFO_AFTERWARD(cPtr, false);
	}

	public void setStart_info(boolean value) {
		ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DETAIL_start_info_set(swigCPtr, this, value);
	}

	public boolean getStart_info() {
		return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_INFO_DETAIL_start_info_get(swigCPtr, this);
	}

	/**
	 * Allocates and owns a new native structure.
	 */
	public XSI_AIS_PHB_INFO_DETAIL() {
		this(ksf_fnd_job_moduleJNI.new_XSI_AIS_PHB_INFO_DETAIL(), true);
	}

}
