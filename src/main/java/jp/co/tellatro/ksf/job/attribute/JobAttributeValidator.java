/*
 * Checks FTP, SMB and e-mail destination settings against length limits that are read once, when
 * the class loads, from the native job proxy. The public validate uses reflection to find the
 * private validate overload whose parameter type is exactly the attribute's category, then calls
 * it. Any reflection failure, and any exception thrown inside an overload, is logged and turned
 * into false. FTP, SMB path and password, and e-mail checks compare byte lengths in the platform
 * default charset. SMB host and login names go through helpers that check both the char count and
 * the UTF-8 byte count.
 */
package jp.co.tellatro.ksf.job.attribute;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jp.co.tellatro.job.attribute.JobAttribute;
import jp.co.tellatro.ksf.address.attribute.FtpInfoImpl;
import jp.co.tellatro.ksf.address.attribute.SmbInfoImpl;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.send.attribute.EmailSendDestination;
import jp.co.tellatro.send.attribute.FTPSendDestination;
import jp.co.tellatro.send.attribute.SMBSendDestination;

public class JobAttributeValidator {

	/** FTP接続先ホスト名文字列長上限 */
	private static final int FTP_HOST_NAME_MAX_SIZE = (int)new ksf_fnd_job_proxy().get_char_array_size(KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY.KSF_FND_JOB_FTP_HOST_NAME_SIZE);
	/** FTP接続先パス名文字列長上限 */
	private static final int FTP_PATH_NAME_MAX_SIZE = (int)new ksf_fnd_job_proxy().get_char_array_size(KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY.KSF_FND_JOB_FTP_PATH_NAME_SIZE);
	/** FTPログインユーザ名文字列長上限 */
	private static final int FTP_LOGIN_USER_NAME_MAX_SIZE = (int)new ksf_fnd_job_proxy().get_char_array_size(KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY.KSF_FND_JOB_FTP_USER_NAME_SIZE);
	/** FTPログインパスワード文字列長上限 */
	private static final int FTP_LOGIN_PASSWORD_MAX_SIZE = (int)new ksf_fnd_job_proxy().get_char_array_size(KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY.KSF_FND_JOB_FTP_PASSWORD_SIZE);

	/** SMB接続先ホスト名文字列長上限 */
	private static final int SMB_HOST_NAME_MAX_SIZE = (int)new ksf_fnd_job_proxy().get_char_array_size(KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY.KSF_FND_JOB_SMB_HOST_NAME_SIZE);
	/** SMB接続先ホスト名文字長上限(サイズから算出) */
	private static final int SMB_HOST_NAME_MAX_CHARLEN = SMB_HOST_NAME_MAX_SIZE / 6;
	/** SMB接続先パス文字列長上限 */
	private static final int SMB_PATH_NAME_MAX_SIZE = (int)new ksf_fnd_job_proxy().get_char_array_size(KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY.KSF_FND_JOB_SMB_PATH_NAME_SIZE);
	/** SMBログインユーザ名文字列長上限 */
	private static final int SMB_LOGIN_USER_NAME_MAX_SIZE = (int)new ksf_fnd_job_proxy().get_char_array_size(KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY.KSF_FND_JOB_SMB_USER_NAME_SIZE);
	/** SMBログインユーザ名文字列長上限(サイズから算出) */
	private static final int SMB_LOGIN_USER_NAME_MAX_CHARLEN = SMB_LOGIN_USER_NAME_MAX_SIZE / 6;
	/** SMBログインユーザ名文字列長下限(サイズ) */
	private static final int SMB_LOGIN_USER_NAME_MIN_SIZE = 1;
	/** SMBログインパスワード文字列長上限 */
	private static final int SMB_LOGIN_PASSWORD_MAX_SIZE = (int)new ksf_fnd_job_proxy().get_char_array_size(KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY.KSF_FND_JOB_SMB_PASSWORD_SIZE);

	/** E-Mail配信先アドレス文字列長上限 */
	private static final int EMAIL_ADDRESS_MAX_SIZE = (int)new ksf_fnd_job_proxy().get_char_array_size(KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY.KSF_FND_JOB_MAIL_ADDRESS_SIZE);

	
	/**
	 * Used only by the dispatching validate; the helper checks create their own loggers.
	 */
	private LoggerImpl logger = new LoggerImpl();

	
	
	/**
	 * Returns false for a null attribute or a null category instead of throwing, so callers get a
	 * single yes or no answer.
	 */
	public boolean validate( JobAttribute attribute ) {
		if ( attribute == null || attribute.getCategory() == null ) {
			return false;
		}
		try {
			// カテゴリに対応する validate を呼び出す
			Class clazz = attribute.getCategory();
			// The lookup needs an exact parameter type match, so a category with no overload here,
			// or a subclass of a listed type, raises NoSuchMethodException and ends as false.
			Method m = getClass().getDeclaredMethod( "validate", new Class[] { clazz } );
			// If the attribute object is not an instance of its own category class, invoke throws
			// IllegalArgumentException. A null getter result inside an overload causes a
			// NullPointerException, which reaches here wrapped in InvocationTargetException. Both
			// cases end as false.
			return ( (Boolean) m.invoke( this, new Object[] { attribute } ) ).booleanValue();
		} catch ( SecurityException e ) {
			logger.error("[KSF_JOB]validate msg = " + e.getMessage());
		} catch ( NoSuchMethodException e ) {
			logger.error("[KSF_JOB]validate msg = " + e.getMessage());
		} catch ( IllegalArgumentException e ) {
			logger.error("[KSF_JOB]validate msg = " + e.getMessage());
		} catch ( IllegalAccessException e ) {
			logger.error("[KSF_JOB]validate msg = " + e.getMessage());
		} catch ( InvocationTargetException e ) {
			logger.error("[KSF_JOB]validate msg = " + e.getMessage());
		}
		// Reached only after one of the catches above has logged a failure.
		return false;
	}

	/**
	 * Conditions are joined with &&, so checking stops at the first field over its limit. A value
	 * exactly at the limit passes.
	 */
	private boolean validate( FTPSendDestination attrib ) {
		return ( attrib.getHostName().getBytes().length <= FTP_HOST_NAME_MAX_SIZE
				&& attrib.getPath().getBytes().length <= FTP_PATH_NAME_MAX_SIZE
				&& attrib.getLoginUserName().getBytes().length <= FTP_LOGIN_USER_NAME_MAX_SIZE
				&& attrib.getLoginPassword().getBytes().length <= FTP_LOGIN_PASSWORD_MAX_SIZE );
	}

	/**
	 * Applies the same FTP byte limits as the FTPSendDestination overload, reading the fields
	 * through FtpInfoImpl's own getter names.
	 */
	private boolean validate( FtpInfoImpl attrib ) {
		return ( attrib.getHost().getBytes().length <= FTP_HOST_NAME_MAX_SIZE
				&& attrib.getPath().getBytes().length <= FTP_PATH_NAME_MAX_SIZE
				&& attrib.getLoginName().getBytes().length <= FTP_LOGIN_USER_NAME_MAX_SIZE
				&& attrib.getPassword().getBytes().length <= FTP_LOGIN_PASSWORD_MAX_SIZE );
	}

	/**
	 * The host and login name checks also log which limit failed. The path and password checks
	 * only compare default-charset bytes.
	 */
	private boolean validate( SMBSendDestination attrib ) {
		return ( checkHostName( attrib.getHostName() )
				&& attrib.getPath().getBytes().length <= SMB_PATH_NAME_MAX_SIZE
				&& checkLoginName( attrib.getLoginUserName() )
				&& attrib.getLoginPassword().getBytes().length <= SMB_LOGIN_PASSWORD_MAX_SIZE );
	}

	private boolean validate( SmbInfoImpl attrib ) {
		return ( checkHostName( attrib.getHost() )
				&& attrib.getPath().getBytes().length <= SMB_PATH_NAME_MAX_SIZE
				&& checkLoginName( attrib.getLoginName() )
				&& attrib.getPassword().getBytes().length <= SMB_LOGIN_PASSWORD_MAX_SIZE );
	}

	/**
	 * The only rule for e-mail is the byte length of the address.
	 */
	private boolean validate( EmailSendDestination attrib ) { 
		return ( attrib.getAddress().getBytes().length <= EMAIL_ADDRESS_MAX_SIZE );
	}


	
	/**
	 * The char count is checked before the byte count. For example, a three-katakana host name has
	 * 3 chars and 9 UTF-8 bytes, so it passes only if the char limit is at least 3 and the byte
	 * limit at least 9.
	 */
	private boolean checkHostName( String hostName ) {
		String		enc = "UTF-8";
		int charLen = hostName.length();
		int charSize = 0;
		
		try {
			byte[] bytes = hostName.getBytes( enc );
			charSize = bytes.length;
			
		} catch( UnsupportedEncodingException e ){
			(new LoggerImpl()).error( "[ksfFND_JOB] JobAttributeValidator#checkHostName: " + e.getMessage() );
			return false;
		}
		
		if( charLen > SMB_HOST_NAME_MAX_CHARLEN ){
			(new LoggerImpl()).error( "[ksfFND_JOB] JobAttributeValidator#checkHostName: flase! charLen: " + charLen );
			return false;
		}
		
		if( charSize > SMB_HOST_NAME_MAX_SIZE ){
			(new LoggerImpl()).error( "[ksfFND_JOB] JobAttributeValidator#checkHostName: flase! charSize: " + charSize );
			return false;
		}
		
		return true;
	}
	

	/**
	 * Same two-stage check as checkHostName, plus the lower byte bound. An empty name passes the
	 * char check but fails here with charSize 0 < 1.
	 */
	private boolean checkLoginName( String loginName ) {
		String enc = "UTF-8";
		int charLen = loginName.length();
		int charSize = 0;
		
		try{
			byte[] bytes = loginName.getBytes( enc );
			charSize = bytes.length;
			
		} catch( UnsupportedEncodingException e ){
			(new LoggerImpl()).error( "[ksfFND_JOB] JobAttributeValidator#checkLoginName: " + e.getMessage() );
			return false;
		}
		
		if( charLen > SMB_LOGIN_USER_NAME_MAX_CHARLEN ){
			(new LoggerImpl()).error( "[ksfFND_JOB] JobAttributeValidator#checkLoginName: flase! charLen: " + charLen );
			return false;
		}
		
		if( SMB_LOGIN_USER_NAME_MIN_SIZE > charSize || charSize > SMB_LOGIN_USER_NAME_MAX_SIZE ){
			(new LoggerImpl()).error( "[ksfFND_JOB] JobAttributeValidator#checkLoginName: flase! charSize: " + charSize );
			return false;
		}
		
		return true;
	}
}
