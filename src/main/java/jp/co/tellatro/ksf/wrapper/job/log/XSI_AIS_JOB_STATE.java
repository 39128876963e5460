/*
 * Wraps a native job state record whose fields live only in native memory: state, result, job
 * mode, user name, several box ids, input and output device codes, and receipt and preview
 * document ids. Every setter and getter is one call to ksf_fnd_job_logJNI with the held address
 * and this wrapper, so a value read back is whatever the native record holds at that moment. The
 * public constructor allocates and owns the record. delete() frees it at most once, and finalize()
 * calls delete() if the caller did not.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public class XSI_AIS_JOB_STATE {
	/**
	 * Address of the native record, reset to 0 by delete().
	 */
	private long swigCPtr;
	protected boolean swigCMemOwn;

	/**
	 * Adopts an existing address; when cMemoryOwn is false, this wrapper never frees the native
	 * record.
	 */
	protected XSI_AIS_JOB_STATE(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(XSI_AIS_JOB_STATE obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Runs delete() when the collector reclaims the wrapper, so an owned record that was never
	 * deleted is freed at that point.
	 */
	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ksf_fnd_job_logJNI.delete_XSI_AIS_JOB_STATE(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setState(int value) {
		ksf_fnd_job_logJNI.XSI_AIS_JOB_STATE_state_set(swigCPtr, this, value);
	}

	public int getState() {
		return ksf_fnd_job_logJNI.XSI_AIS_JOB_STATE_state_get(swigCPtr, this);
	}

	public void setUser_job_id(long value) {
		ksf_fnd_job_logJNI.XSI_AIS_JOB_STATE_user_job_id_set(swigCPtr, this, value);
	}

	public long getUser_job_id() {
		return ksf_fnd_job_logJNI.XSI_AIS_JOB_STATE_user_job_id_get(swigCPtr, this);
	}

	/**
	 * Passes any int through unchanged; nothing here checks it against a fixed list of codes.
	 */
	public void setResult(int value) {
		ksf_fnd_job_logJNI.XSI_AIS_JOB_STATE_result_set(swigCPtr, this, value);
	}

	public int getResult() {
		return ksf_fnd_job_logJNI.XSI_AIS_JOB_STATE_result_get(swigCPtr, this);
	}

	public void setJob_mode(int value) {
		ksf_fnd_job_logJNI.XSI_AIS_JOB_STATE_job_mode_set(swigCPtr, this, value);
	}

	public int getJob_mode() {
		return ksf_fnd_job_logJNI.XSI_AIS_JOB_STATE_job_mode_get(swigCPtr, this);
	}

	public void setUser_name(String value) {
		ksf_fnd_job_logJNI.XSI_AIS_JOB_STATE_user_name_set(swigCPtr, this, value);
	}

	public String getUser_name() {
		return ksf_fnd_job_logJNI.XSI_AIS_JOB_STATE_user_name_get(swigCPtr, this);
	}

	public void setInput_box_id(long value) {
		ksf_fnd_job_logJNI.XSI_AIS_JOB_STATE_input_box_id_set(swigCPtr, this, value);
	}

	public long getInput_box_id() {
		return ksf_fnd_job_logJNI.XSI_AIS_JOB_STATE_input_box_id_get(swigCPtr, this);
	}

	public void setOutput_box_id(long value) {
		ksf_fnd_job_logJNI.XSI_AIS_JOB_STATE_output_box_id_set(swigCPtr, this, value);
	}

	public long getOutput_box_id() {
		return ksf_fnd_job_logJNI.XSI_AIS_JOB_STATE_output_box_id_get(swigCPtr, this);
	}

	public void setForm_box_id(long value) {
		ksf_fnd_job_logJNI.XSI_AIS_JOB_STATE_form_box_id_set(swigCPtr, this, value);
	}

	public long getForm_box_id() {
		return ksf_fnd_job_logJNI.XSI_AIS_JOB_STATE_form_box_id_get(swigCPtr, this);
	}

	/**
	 * Takes a short, so an int argument needs an explicit cast, and values outside -32768 to 32767
	 * wrap around.
	 */
	public void setIn_dev(short value) {
		ksf_fnd_job_logJNI.XSI_AIS_JOB_STATE_in_dev_set(swigCPtr, this, value);
	}

	public short getIn_dev() {
		return ksf_fnd_job_logJNI.XSI_AIS_JOB_STATE_in_dev_get(swigCPtr, this);
	}

	public void setOut_dev(short value) {
		ksf_fnd_job_logJNI.XSI_AIS_JOB_STATE_out_dev_set(swigCPtr, this, value);
	}

	public short getOut_dev() {
		return ksf_fnd_job_logJNI.XSI_AIS_JOB_STATE_out_dev_get(swigCPtr, this);
	}

	public void setSys_info_user_job_id(long value) {
		ksf_fnd_job_logJNI.XSI_AIS_JOB_STATE_sys_info_user_job_id_set(swigCPtr, this, value);
	}

	public long getSys_info_user_job_id() {
		return ksf_fnd_job_logJNI.XSI_AIS_JOB_STATE_sys_info_user_job_id_get(swigCPtr, this);
	}

	public void setReceipt_id(long value) {
		ksf_fnd_job_logJNI.XSI_AIS_JOB_STATE_receipt_id_set(swigCPtr, this, value);
	}

	public long getReceipt_id() {
		return ksf_fnd_job_logJNI.XSI_AIS_JOB_STATE_receipt_id_get(swigCPtr, this);
	}

	public void setPreview_doc_id(long value) {
		ksf_fnd_job_logJNI.XSI_AIS_JOB_STATE_preview_doc_id_set(swigCPtr, this, value);
	}

	public long getPreview_doc_id() {
		return ksf_fnd_job_logJNI.XSI_AIS_JOB_STATE_preview_doc_id_get(swigCPtr, this);
	}

	/**
	 * Allocates a new native record and owns it.
	 */
	public XSI_AIS_JOB_STATE() {
		this(ksf_fnd_job_logJNI.new_XSI_AIS_JOB_STATE(), true);
	}

}
