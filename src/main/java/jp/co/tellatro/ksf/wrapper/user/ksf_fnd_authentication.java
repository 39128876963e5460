/*
 * Wraps a native authentication object at a raw address and forwards each operation to
 * ksf_fnd_userJNI, returning the native int result unchanged. Results beyond that int come back
 * through caller-supplied output objects such as KSF_FND_CERTIFICATE_ID or
 * KSF_FND_USER_ACCESS_LEVEL, and both the address and the wrapper of each are passed. login and
 * get_rights each have a second overload that adds a domain string. The public constructor creates
 * and owns the native object; delete releases it once, and finalize calls delete.
 */
package jp.co.tellatro.ksf.wrapper.user;

public class ksf_fnd_authentication {
	/**
	 * Native object address; 0 after delete, and every method passes it as is.
	 */
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	protected ksf_fnd_authentication(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(ksf_fnd_authentication obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@Override
	protected void finalize() {
		delete();
	}
	
	/**
	 * Clearing the ownership flag before the native delete keeps a later finalize from releasing
	 * the object again.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ksf_fnd_userJNI.delete_ksf_fnd_authentication(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public ksf_fnd_authentication() {
		this(ksf_fnd_userJNI.new_ksf_fnd_authentication(), true);
	}
	
	public int login(String username, String password, int accessLevel, KSF_FND_CERTIFICATE_ID retVal) {
		// The caller supplies retVal, and both its address and the wrapper itself are passed as
		// the output slot.
		return ksf_fnd_userJNI.ksf_fnd_authentication_login__SWIG_0(swigCPtr, this, username, password, accessLevel, KSF_FND_CERTIFICATE_ID.getCPtr(retVal), retVal);
	}
	
	public int login(String username, String password, int accessLevel, String newDomainname, KSF_FND_CERTIFICATE_ID retVal) {
		return ksf_fnd_userJNI.ksf_fnd_authentication_login__SWIG_1(swigCPtr, this, username, password, accessLevel, newDomainname, KSF_FND_CERTIFICATE_ID.getCPtr(retVal), retVal);
	}
	
	public int logout(long certificateID) {
		return ksf_fnd_userJNI.ksf_fnd_authentication_logout(swigCPtr, this, certificateID);
	}
	
	public int logout_bkg(long certificateID) {
		return ksf_fnd_userJNI.ksf_fnd_authentication_logout_bkg(swigCPtr, this, certificateID);
	}
	
	public int get_login_user_info(int ID, XSI_AIS_USERINFO_RECORD retVal) {
		return ksf_fnd_userJNI.ksf_fnd_authentication_get_login_user_info(swigCPtr, this, ID, XSI_AIS_USERINFO_RECORD.getCPtr(retVal), retVal);
	}
	
	public int get_auth_mode(KSF_FND_AUTH_MODE mode) {
		return ksf_fnd_userJNI.ksf_fnd_authentication_get_auth_mode(swigCPtr, this, KSF_FND_AUTH_MODE.getCPtr(mode), mode);
	}
	
	public int get_rights(String userID, String password, KSF_FND_USER_ACCESS_LEVEL userAccessLevel) {
		return ksf_fnd_userJNI.ksf_fnd_authentication_get_rights__SWIG_0(swigCPtr, this, userID, password, KSF_FND_USER_ACCESS_LEVEL.getCPtr(userAccessLevel), userAccessLevel);
	}
	
	public int get_rights(String userID, String password, String domain, KSF_FND_USER_ACCESS_LEVEL userAccessLevel) {
		return ksf_fnd_userJNI.ksf_fnd_authentication_get_rights__SWIG_1(swigCPtr, this, userID, password, domain, KSF_FND_USER_ACCESS_LEVEL.getCPtr(userAccessLevel), userAccessLevel);
	}
	
	public int set_auth_mode(int mode) {
		return ksf_fnd_userJNI.ksf_fnd_authentication_set_auth_mode(swigCPtr, this, mode);
	}
	
	public int iccard_login(String cardID, KSF_FND_CERTIFICATE_ID certificate) {
		return ksf_fnd_userJNI.ksf_fnd_authentication_iccard_login(swigCPtr, this, cardID, KSF_FND_CERTIFICATE_ID.getCPtr(certificate), certificate);
	}
	
	/**
	 * userList goes through as a plain Object with no address lookup, unlike the other output
	 * arguments.
	 */
	public int get_local_user_list(Object userList) {
		return ksf_fnd_userJNI.ksf_fnd_authentication_get_local_user_list(swigCPtr, this, userList);
	}
	
	public int set_func_login_mode(int flag) {
		return ksf_fnd_userJNI.ksf_fnd_authentication_set_func_login_mode(swigCPtr, this, flag);
	}
	
	public int logout_limit(int notify_option) {
		return ksf_fnd_userJNI.ksf_fnd_authentication_logout_limit(swigCPtr, this, notify_option);
	}
}
