/*
 * Wraps a native send-info record through its JNI address and exposes its mail, i_fax, fax and pc
 * sub-records as wrapper objects of their own types. Each accessor passes the held address and
 * this object to ksf_fnd_job_logJNI. The public constructor allocates the record and owns it,
 * while getters return wrappers that do not own what they point to. delete(), also run from
 * finalize(), frees owned memory once and then zeroes the address.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public class XSI_AIS_JOBINFO_SEND_INFO_DETAIL {
	/**
	 * Native address of the record; 0 means there is none or it has already been released.
	 */
	private long swigCPtr;
	/**
	 * True only while this wrapper must free the native record itself.
	 */
	protected boolean swigCMemOwn;

	protected XSI_AIS_JOBINFO_SEND_INFO_DETAIL(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(XSI_AIS_JOBINFO_SEND_INFO_DETAIL obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized and safe to call twice: a second call finds the address already 0 and does
	 * nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ksf_fnd_job_logJNI.delete_XSI_AIS_JOBINFO_SEND_INFO_DETAIL(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setMail(XSI_AIS_JOBINFO_SEND_INFO_MAIL value) {
		// getCPtr turns a null value into address 0, and the Java object is passed alongside it.
		ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_DETAIL_mail_set(swigCPtr, this,
				XSI_AIS_JOBINFO_SEND_INFO_MAIL.getCPtr(value), value);
	}

	public XSI_AIS_JOBINFO_SEND_INFO_MAIL getMail() {
		long cPtr = ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_DETAIL_mail_get(swigCPtr, this);
		// The wrapper is built with ownership false, so calling delete() on it only clears its own
		// address and frees nothing.
		return (cPtr == 0) ? null : new XSI_AIS_JOBINFO_SEND_INFO_MAIL(cPtr, false);
	}

	public void setI_fax(XSI_AIS_JOBINFO_SEND_INFO_I_FAX value) {
		ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_DETAIL_i_fax_set(swigCPtr, this,
				XSI_AIS_JOBINFO_SEND_INFO_I_FAX.getCPtr(value), value);
	}

	public XSI_AIS_JOBINFO_SEND_INFO_I_FAX getI_fax() {
		long cPtr = ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_DETAIL_i_fax_get(swigCPtr,
				this);
		return (cPtr == 0) ? null : new XSI_AIS_JOBINFO_SEND_INFO_I_FAX(cPtr, false);
	}

	public void setFax(XSI_AIS_JOBINFO_SEND_INFO_FAX value) {
		ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_DETAIL_fax_set(swigCPtr, this,
				XSI_AIS_JOBINFO_SEND_INFO_FAX.getCPtr(value), value);
	}

	public XSI_AIS_JOBINFO_SEND_INFO_FAX getFax() {
		long cPtr = ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_DETAIL_fax_get(swigCPtr, this);
		return (cPtr == 0) ? null : new XSI_AIS_JOBINFO_SEND_INFO_FAX(cPtr, false);
	}

	public void setPc(XSI_AIS_JOBINFO_SEND_INFO_PC value) {
		ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_DETAIL_pc_set(swigCPtr, this,
				XSI_AIS_JOBINFO_SEND_INFO_PC.getCPtr(value), value);
	}

	public XSI_AIS_JOBINFO_SEND_INFO_PC getPc() {
		long cPtr = ksf_fnd_job_logJNI.XSI_AIS_JOBINFO_SEND_INFO_DETAIL_pc_get(swigCPtr, this);
		return (cPtr == 0) ? null : new XSI_AIS_JOBINFO_SEND_INFO_PC(cPtr, false);
	}

	public XSI_AIS_JOBINFO_SEND_INFO_DETAIL() {
		this(ksf_fnd_job_logJNI.new_XSI_AIS_JOBINFO_SEND_INFO_DETAIL(), true);
	}

}
