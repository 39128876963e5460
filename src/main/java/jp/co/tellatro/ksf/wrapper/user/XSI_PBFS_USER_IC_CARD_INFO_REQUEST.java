/*
 * Wraps a native IC card lookup request at a raw address, with the same ownership scheme as the
 * record wrapper: the public constructor allocates and owns the request, delete releases it once
 * when owned, and finalize calls delete. The mode field selects which fields are inputs and which
 * are outputs, using the values in XSI_PBFS_USER_IC_CARD_REQ_MODE; for example, mode 1 takes the
 * card id as input and yields the account id. Every accessor forwards the wrapper's address to
 * ksf_fnd_userJNI.
 */
package jp.co.tellatro.ksf.wrapper.user;

/**
 * ICカード情報の問い合わせ要求です。<BR>
 * modeにより、各項目は入力・出力のどちらにも使われます。<BR>
 */
public class XSI_PBFS_USER_IC_CARD_INFO_REQUEST {
	/**
	 * Raw native address; 0 after delete.
	 */
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	protected XSI_PBFS_USER_IC_CARD_INFO_REQUEST(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(XSI_PBFS_USER_IC_CARD_INFO_REQUEST obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@Override
	protected void finalize() {
		delete();
	}
	
	/**
	 * The ownership flag is cleared before the native release, so a later finalize or a second
	 * delete only zeroes the address.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ksf_fnd_userJNI.delete_XSI_PBFS_USER_IC_CARD_INFO_REQUEST(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	/**
	 * Mode 0 reads acc_id, mode 1 reads card_id, and mode 2 reads staff_no together with
	 * company_code as input; the remaining fields are outputs for that mode.
	 */
	public void setMode(int value) {
		ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_REQUEST_mode_set(swigCPtr, this, value);
	}
	
	public int getMode() {
		return ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_REQUEST_mode_get(swigCPtr, this);
	}
	
	public void setAcc_id(int value) {
		ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_REQUEST_acc_id_set(swigCPtr, this, value);
	}
	
	public int getAcc_id() {
		return ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_REQUEST_acc_id_get(swigCPtr, this);
	}
	
	public void setCard_id(SWIGTYPE_p_unsigned_char value) {
		ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_REQUEST_card_id_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
	}
	
	public SWIGTYPE_p_unsigned_char getCard_id() {
		long cPtr = ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_REQUEST_card_id_get(swigCPtr, this);
		// Returns null when the native side gives address 0, and otherwise a handle constructed
		// with ownership false.
		return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	}
	
	public void setCard_id_size(int value) {
		ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_REQUEST_card_id_size_set(swigCPtr, this, value);
	}
	
	public int getCard_id_size() {
		return ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_REQUEST_card_id_size_get(swigCPtr, this);
	}
	
	public void setStaff_no(SWIGTYPE_p_unsigned_char value) {
		ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_REQUEST_staff_no_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
	}
	
	public SWIGTYPE_p_unsigned_char getStaff_no() {
		long cPtr = ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_REQUEST_staff_no_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	}
	
	/**
	 * Byte count for staff_no, held in its own field and not derived from the pointer.
	 */
	public void setStaff_no_size(int value) {
		ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_REQUEST_staff_no_size_set(swigCPtr, this, value);
	}
	
	public int getStaff_no_size() {
		return ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_REQUEST_staff_no_size_get(swigCPtr, this);
	}
	
	public void setCompany_code(SWIGTYPE_p_unsigned_char value) {
		ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_REQUEST_company_code_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
	}
	
	public SWIGTYPE_p_unsigned_char getCompany_code() {
		long cPtr = ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_REQUEST_company_code_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	}
	
	public void setCompany_code_size(int value) {
		ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_REQUEST_company_code_size_set(swigCPtr, this, value);
	}
	
	public int getCompany_code_size() {
		return ksf_fnd_userJNI.XSI_PBFS_USER_IC_CARD_INFO_REQUEST_company_code_size_get(swigCPtr, this);
	}
	
	public XSI_PBFS_USER_IC_CARD_INFO_REQUEST() {
		this(ksf_fnd_userJNI.new_XSI_PBFS_USER_IC_CARD_INFO_REQUEST(), true);
	}
}
