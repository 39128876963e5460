/*
 * Wraps one native fax send record holding fax number, port number, time and page count. Every
 * getter and setter is a single ksf_fnd_job_logJNI call with the held address and this wrapper, so
 * no value is kept on the Java side and each read reflects the native record at that moment.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public class XSI_AIS_JOBINFO_SEND_INFO_FAX {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected XSI_AIS_JOBINFO_SEND_INFO_FAX(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(XSI_AIS_JOBINFO_SEND_INFO_FAX obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Clears the ownership flag before the native delete and then zeroes the address, so a repeat
	 * call frees nothing twice.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ksf_fnd_job_logJNI.delete_XSI_AIS_JOBINFO_SEND_INFO_FAX(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setFax_no(String value) {
		ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_FAX_fax_no_set(swigCPtr, this, value);
	}

	public String getFax_no() {
		return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_FAX_fax_no_get(swigCPtr, this);
	}

	public void setPort_no(int value) {
		ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_FAX_port_no_set(swigCPtr, this, value);
	}

	public int getPort_no() {
		return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_FAX_port_no_get(swigCPtr, this);
	}

	/**
	 * Time travels as a Java long; nothing here checks its unit or range.
	 */
	public void setTime(long value) {
		ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_FAX_time_set(swigCPtr, this, value);
	}

	public long getTime() {
		return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_FAX_time_get(swigCPtr, this);
	}

	public void setPage_number(int value) {
		ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_FAX_page_number_set(swigCPtr, this, value);
	}

	public int getPage_number() {
		return ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_FAX_page_number_get(swigCPtr, this);
	}

	public XSI_AIS_JOBINFO_SEND_INFO_FAX() {
		this(ksf_fnd_job_logJNI.new_XSI_AIS_JOBINFO_SEND_INFO_FAX(), true);
	}

}
