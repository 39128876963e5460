/*
 * Shared constants for the web manager: charset and content types, session lifetime, upload limit,
 * result codes sent to clients, the session login key and the HTTPS-redirect switch.
 */
package jp.co.tellatro.ksf.platform.manager;

/**
 * 定数定義 <BR>
 */
public final class Constants {
	public static final boolean IS_WINDOWS = (System.getProperty("os.name", "linux").toLowerCase().indexOf("windows") != -1);
	public static final String CHARSET = "UTF-8";
	public static final String CONTYPE_JSON = "application/json; charset=UTF-8";
	public static final String CONTYPE_TEXTHTML = "text/html; charset=UTF-8";
	/**
	 * In seconds: 10*60 = 600, passed to setMaxInactiveInterval.
	 */
	public static final int SESSION_PERSIST_TIME = 10*60;
	public static final int UPLOAD_MAX_SIZE = 10*1024*1024;
	
	public static final String RET_LOGOUT = "LOGOUT";
	public static final String RET_NOSEL = "NOSEL";
	public static final String RET_SUCCESS = "SUCCESS";
	public static final String RET_ERROR = "ERROR";
	public static final String RET_RELOAD = "RELOAD";
	
	public static final String LOGIN_KEY = "login_id";
	
	/**
	 * Not final; the servlets redirect to HTTPS only while it is true.
	 */
	public static boolean isHttps = true;
	
	private Constants() {
	}

}
