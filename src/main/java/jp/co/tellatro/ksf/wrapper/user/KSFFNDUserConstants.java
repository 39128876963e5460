/*
 * Shared name and size constants. Each size is a plain int, and none of these wrappers checks the
 * strings passed to record setters against these sizes.
 */
package jp.co.tellatro.ksf.wrapper.user;

public interface KSFFNDUserConstants {

	public final static String ESV_KSF_SERVER_NAME = "ESV_KSF_SRV";
	public final static int ESV_KSF_CONNECTION_NAME_SIZE = 16;
	public final static int ESV_KSF_JOB_MAX_USER_NAME_SIZE = 257;
	public final static int ESV_KSF_USER_LOGIN_NAME_MAX = 129;
	public final static int ESV_KSF_USER_LOGIN_PASSWD_MAX = 129;
	public final static int ESV_KSF_USER_USER_NAME_MAX = 193;
	public final static int ESV_KSF_USER_EMAIL_MAX = 129;
	public final static int ESV_KSF_USER_DEPT_CODE_MAX = 9;
	public final static int ESV_KSF_USER_LOGIN_DOMAIN_MAX = 257;
	public final static int ESV_KSF_MAX_DOMAIN_SIZE = 257;
}
