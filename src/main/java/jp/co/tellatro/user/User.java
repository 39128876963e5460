/*
 * User record whose attributes live in a delegate User obtained through JampClassProvider; the
 * public constructors fill a standard set of defaults, and setAttribute and getAttribute forward
 * to the delegate.
 */
package jp.co.tellatro.user;

import jp.co.tellatro.account.attribute.AccountID;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.osgi.JampClassProvider;
import jp.co.tellatro.user.attribute.AccessLevel;
import jp.co.tellatro.user.attribute.DefaultScreen;
import jp.co.tellatro.user.attribute.DomainName;
import jp.co.tellatro.user.attribute.JobLimitList;
import jp.co.tellatro.user.attribute.Language;
import jp.co.tellatro.user.attribute.LoginName;
import jp.co.tellatro.user.attribute.LoginPassword;
import jp.co.tellatro.user.attribute.MailAddress;
import jp.co.tellatro.user.attribute.UserAttribute;
import jp.co.tellatro.user.attribute.UserName;

/**
 *　ユーザ情報を抽象化したクラスです.
 */
public class User {
	/**
	 * 処理を委譲する実装のインスタンスです.<br>
	 */
	private User instance = null;
	
	/** 
	 * コンストラクタです.<br>
	 */
	protected User() {
		
	}
	
	/**
	 * コンストラクタです.<br>
	 * @param loginName ログイン名
	 * @param password パスワード
	 */
	public User(LoginName loginName, LoginPassword password) 
									throws IllegalArgumentException {
		// The delegate must exist before any attribute is set; it is looked up by this class's
		// name and cast to User.
		if ( null == instance ) {
			instance = (User)JampClassProvider.getClassObject(
					User.class.getName() );
		}
		instance.setAttribute( loginName );
		instance.setAttribute( password );
		// Defaults for the rest: an empty user name, mail address and domain, user access level,
		// the OTHER account, a job limit list built from null, and machine-setting screen and
		// language.
		instance.setAttribute( new UserName("") );
		instance.setAttribute( AccessLevel.USER );
		instance.setAttribute( new MailAddress("") );
		instance.setAttribute( AccountID.OTHER );
		instance.setAttribute( new JobLimitList(null) );
		instance.setAttribute( new DomainName("") );
		instance.setAttribute( DefaultScreen.MACHINE_SETTING );
		instance.setAttribute( Language.MACHINE_SETTING );
	}

	/**
	 * コンストラクタです.<br>
	 * @param loginName ログイン名
	 * @param password パスワード
	 * @param userName ユーザ名
	 */
	public User(LoginName loginName, LoginPassword password, UserName userName) 
									throws IllegalArgumentException {
		if ( null == instance ) {
			instance = (User)JampClassProvider.getClassObject(
					User.class.getName() );
		}
		instance.setAttribute( loginName );
		instance.setAttribute( password );
		// Same defaults as the two-argument constructor except that the given user name replaces
		// the empty one.
		instance.setAttribute( userName );
		instance.setAttribute( AccessLevel.USER );
		instance.setAttribute( new MailAddress("") );
		instance.setAttribute( AccountID.OTHER );
		instance.setAttribute( new JobLimitList(null) );
		instance.setAttribute( new DomainName("") );
		instance.setAttribute( DefaultScreen.MACHINE_SETTING );
		instance.setAttribute( Language.MACHINE_SETTING );
	}
	
	/**
	 * 指定した属性を設定します.<br>
	 * @param attribute 設定する属性
	 */
	public void setAttribute(UserAttribute attribute) 
									throws IllegalArgumentException {
		// Forwards to the delegate; an object built with the protected constructor has no
		// delegate, so subclasses made that way must override this and getAttribute.
		instance.setAttribute( attribute );
	}
	
	/**
	 * 指定した型の属性を取得します.<br>
	 * @param cls 取得する属性の型を示すクラス
	 * @return 指定した型の属性
	 */
	public UserAttribute getAttribute(Class cls)
									throws InvalidAttributeException {
		return instance.getAttribute( cls );
	}
}
