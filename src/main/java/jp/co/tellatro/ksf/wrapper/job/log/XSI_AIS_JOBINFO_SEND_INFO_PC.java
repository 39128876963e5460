/*
 * Wraps a native record holding one host name string. Reads and writes are single
 * ksf_fnd_job_logJNI calls using the held address, and the ownership flag decides whether delete()
 * frees the record.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public class XSI_AIS_JOBINFO_SEND_INFO_PC {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	/**
	 * Adopts an existing address; cMemoryOwn decides whether delete() later frees it.
	 */
	protected XSI_AIS_JOBINFO_SEND_INFO_PC(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(XSI_AIS_JOBINFO_SEND_INFO_PC obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ksf_fnd_job_logJNI.delete_XSI_AIS_JOBINFO_SEND_INFO_PC(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setHost_name(String value) {
		ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_PC_host_name_set(swigCPtr, this, value);
	}

	public String getHost_name() {
		return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_PC_host_name_get(swigCPtr, this);
	}

	public XSI_AIS_JOBINFO_SEND_INFO_PC() {
		this(ksf_fnd_job_logJNI.new_XSI_AIS_JOBINFO_SEND_INFO_PC(), true);
	}

}
