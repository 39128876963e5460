/*
 * Wraps a native IC card info record held at a raw address and forwards every field read and write
 * to static methods of ksf_fnd_userJNI, passing that address. The public constructor allocates a
 * new record and takes ownership of it, while the protected one adopts an existing address with
 * the given ownership flag. delete releases the record only when it is owned, and finalize calls
 * delete as a fallback, so an explicit delete followed by finalization releases it at most once.
 * The byte-string fields are exposed as SWIGTYPE_p_unsigned_char handles, each paired with its own
 * size field.
 */
package jp.co.tellatro.ksf.wrapper.user;

/**
 *  XSI_PBFS_USER_IC_CARD_INFO_RECORD構造体です。<BR>
 */
public class XSI_PBFS_USER_IC_CARD_INFO_RECORD {
	/**
	 * Native address of the record; 0 once deleted, and getCPtr also yields 0 for a null wrapper.
	 */
	private long swigCPtr;
	/**
	 * True only while this wrapper must release the native record; cleared before the release call
	 * so that call cannot run twice.
	 */
	protected boolean swigCMemOwn;
	
	protected XSI_PBFS_USER_IC_CARD_INFO_RECORD(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(XSI_PBFS_USER_IC_CARD_INFO_RECORD obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@Override
	protected void finalize() {
		delete();
	}
	
	/**
	 * Synchronized so a concurrent explicit delete and finalizer cannot both see the ownership
	 * flag set; the address is zeroed even for non-owning wrappers.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ksf_fnd_userJNI.delete_XSI_PBFS_USER_IC_CARD_INFO_RECORD(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public void setAcc_id(int value) {
		ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_RECORD_acc_id_set(swigCPtr, this, value);
	}
	
	public int getAcc_id() {
		return ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_RECORD_acc_id_get(swigCPtr, this);
	}
	
	public void setCard_type(int value) {
		ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_RECORD_card_type_set(swigCPtr, this, value);
	}
	
	public int getCard_type() {
		return ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_RECORD_card_type_get(swigCPtr, this);
	}
	
	public void setCard_id(SWIGTYPE_p_unsigned_char value) {
		ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_RECORD_card_id_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
	}
	
	public SWIGTYPE_p_unsigned_char getCard_id() {
		long cPtr = ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_RECORD_card_id_get(swigCPtr, this);
		// A 0 address maps to null; otherwise a new handle is built with the ownership argument
		// false, so it is not marked as owning that memory.
		return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	}
	
	/**
	 * setCard_id leaves this length unchanged, so the pointer and its size are kept consistent
	 * only by the caller.
	 */
	public void setCard_id_size(int value) {
		ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_RECORD_card_id_size_set(swigCPtr, this, value);
	}
	
	public int getCard_id_size() {
		return ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_RECORD_card_id_size_get(swigCPtr, this);
	}
	
	public void setStaff_no(SWIGTYPE_p_unsigned_char value) {
		ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_RECORD_staff_no_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
	}
	
	public SWIGTYPE_p_unsigned_char getStaff_no() {
		long cPtr = ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_RECORD_staff_no_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	}
	
	public void setStaff_no_size(int value) {
		ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_RECORD_staff_no_size_set(swigCPtr, this, value);
	}
	
	public int getStaff_no_size() {
		return ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_RECORD_staff_no_size_get(swigCPtr, this);
	}
	
	public void setCompany_code(SWIGTYPE_p_unsigned_char value) {
		ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_RECORD_company_code_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
	}
	
	public SWIGTYPE_p_unsigned_char getCompany_code() {
		long cPtr = ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_RECORD_company_code_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	}
	
	public void setCompany_code_size(int value) {
		ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_RECORD_company_code_size_set(swigCPtr, this, value);
	}
	
	public int getCompany_code_size() {
		return ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_RECORD_company_code_size_get(swigCPtr, this);
	}
	
	/**
	 * Allocates a fresh native record and passes true, making this wrapper responsible for
	 * releasing it.
	 */
	public XSI_PBFS_USER_IC_CARD_INFO_RECORD() {
		this(ksf_fnd_userJNI.new_XSI_PBFS_USER_IC_CARD_INFO_RECORD(), true);
	}
}
