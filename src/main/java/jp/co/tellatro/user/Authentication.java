package jp.co.tellatro.user;

import java.security.AccessControlException;
import java.util.List;

import jp.co.tellatro.device.ext.iccard.attribute.CardID;
import jp.co.tellatro.osgi.JampClassProvider;
import jp.co.tellatro.panel.ScreenType;
import jp.co.tellatro.user.attribute.AccessLevel;
import jp.co.tellatro.user.attribute.DomainName;
import jp.co.tellatro.user.attribute.LoginName;
import jp.co.tellatro.user.attribute.LoginPassword;
import jp.co.tellatro.user.ext.Function;

/**
 * 認証を抽象化したクラスです.
 */
public abstract class Authentication {
	/**
	 * シングルトンのインスタンスです.<br>
	 */
	private static Authentication instance = null;
	
	/**
	 * コンストラクタです.<br>
	 */
	protected Authentication() {
		
	}
	
	/**
	 * インスタンスを取得します.<br>
	 * @return Authenticationのインスタンス
	 */
	public static Authentication getInstance() {
		
		if ( null == instance ) {
			// The implementation is looked up by this class's own name. If the object is not an
			// Authentication, the cast throws ClassCastException.
			instance = (Authentication)JampClassProvider.getClassObject( 
					Authentication.class.getName() );
		}
		// A null lookup result is not kept as the singleton, so the next call repeats the lookup.
		return instance;
	}
	
	/**
	 * ログイン処理を行います.<br>
	 * @param loginName ログイン名
	 * @param password パスワード
	 * @param authenticationMode 認証モード
	 * @return ログインの証明書
	 * @throws InvalidPasswordException パスワードの不正
	 * @throws NotRegisteredException ユーザが存在しない
	 * @throws AuthenticationErrorException 不正なモードの認証
	 * @throws AccessControlException 実行に失敗した
	 */
	public abstract Certificate login( LoginName loginName, LoginPassword password, 
			AuthenticationMode authenticationMode ) 
									throws InvalidPasswordException, 
									NotRegisteredException, 
									AuthenticationErrorException, 
									AccessControlException;

	/**
	 * ログイン処理を行います.<br>
	 * @param loginName ログイン名
	 * @param password パスワード
	 * @param authenticationMode 認証モード
	 * @return ログインの証明書
	 * @throws InvalidPasswordException パスワードの不正
	 * @throws NotRegisteredException ユーザが存在しない
	 * @throws AuthenticationErrorException 不正なモードの認証
	 * @throws LoginLimitException バックグランドアプリが過負荷状態になった場合
	 */
	public abstract Certificate backgroundLogin( LoginName loginName, LoginPassword password, 
			AuthenticationMode authenticationMode ) 
									throws InvalidPasswordException, 
									NotRegisteredException, 
									AuthenticationErrorException,
									LoginLimitException;
	
	/**
	 * ドメイン名付きでログイン処理を行います.<br>
	 * @param loginName ログイン名
	 * @param password パスワード
	 * @param domainName ドメイン名
	 * @return 実行結果
	 * @throws InvalidPasswordException パスワードの不正
	 * @throws NotRegisteredException ユーザが存在しない
	 * @throws AuthenticationErrorException 不正なモードの認証
	 * @throws AccessControlException 実行に失敗した
	 */
	public abstract Certificate networkLogin( LoginName loginName, LoginPassword password,
			DomainName domainName )   
						throws InvalidPasswordException,
						NotRegisteredException,
						AuthenticationErrorException,
						AccessControlException;
	/**
	 * バックグランドアプリのログイン処理を行います.<br>
	 * @param loginName ログイン名
	 * @param password パスワード
	 * @param domainName ドメイン名
	 * @return 実行結果
	 * @throws InvalidPasswordException パスワードの不正
	 * @throws NotRegisteredException ユーザが存在しない
	 * @throws AuthenticationErrorException 不正なモードの認証
	 * @throws LoginLimitException バックグランドアプリが過負荷状態になった場合
	 */
	public abstract Certificate backgroundNetworkLogin( LoginName loginName, LoginPassword password,
	                					DomainName domainName )
	                					throws InvalidPasswordException,
	                					NotRegisteredException,
	                					AuthenticationErrorException,
	                					LoginLimitException;
	
	/**
	 * デフォルトのドメインがない場合のネットワークログイン処理です
	 * 
	 * @param loginName ログイン名
	 * @param password パスワード
	 * @param domainName ドメイン名
	 * @param screen スクリーンタイプ
	 * @param functionList 機能リスト
	 * @return 実行結果
	 * @throws InvalidPasswordException パスワードの不正
	 * @throws NotRegisteredException ユーザが存在しない
	 * @throws AuthenticationErrorException 不正なモードの認証
	 * @throws AccessControlException 実行に失敗した
	 */
	public abstract Certificate networkLogin( LoginName loginName, LoginPassword password,
			DomainName domainName,
			ScreenType screen, Function[] functionList)   
						throws InvalidPasswordException,
						NotRegisteredException,
						AuthenticationErrorException,
						AccessControlException;
	
	/**
	 * ログインしているユーザをログアウトします.<br>
	 * @param certificate ログアウトする証明書
	 * @return 実行結果
	 * @throws AccessControlException 実行に失敗した
	 * 
	 */
	public abstract boolean logout(Certificate certificate) throws AccessControlException;

	/**
	 * バックグランドアプリのログインしているユーザをログアウトします.<br>
	 * @param certificate ログアウトする証明書
	 * @return 実行結果
	 */
	public abstract boolean backgroundLogout(Certificate certificate);

	/**
	 * ログインしているユーザの情報を取得します.<br>
	 * @return ログインユーザの情報
	 * @throws AuthenticationErrorException 取得に失敗した
	 */
	public abstract User getLoginUser() throws AuthenticationErrorException;
	
	/**
	 * 認証モードを取得します.<br>
	 * 
	 * @return 認証モードの取得に失敗した場合、<code>NONE</code>
	 * @throws AuthenticationErrorException
	 * 
	 */
	public abstract AuthenticationMode getAuthenticationMode()
											throws AuthenticationErrorException;
	
	
	/**
	 * ログインユーザに設定されているアクセスレベルを取得します.<br>
	 * 
	 * @param loginName ログイン名
	 * @param password パスワード
	 * @return アクセスレベル
	 * @throws InvalidPasswordException 不正なパスワード
	 * @throws NotRegisteredException ユーザが存在しない
	 * @throws AuthenticationErrorException
	 * 
	 */
	public abstract AccessLevel getAccessLevel( LoginName loginName, LoginPassword password ) 
						throws InvalidPasswordException, NotRegisteredException, AuthenticationErrorException;
	/**
	 * ログインユーザに設定されているアクセスレベルを取得します.<br>
	 * 
	 * @param loginName ログイン名
	 * @param password パスワード
	 * @param domain ドメイン名
	 * @return アクセスレベル
	 * @throws InvalidPasswordException 不正なパスワード
	 * @throws NotRegisteredException ユーザが存在しない
	 * @throws AuthenticationErrorException
	 * 
	 */
	public abstract AccessLevel getAccessLevel( LoginName loginName, LoginPassword password, DomainName domain)
						throws InvalidPasswordException, NotRegisteredException, AuthenticationErrorException;
		
	/**
	 * ICカードログイン処理を行います.<br>
	 * @param cardID カードＩＤ
	 * @return ログインの証明書
	 * @throws NotRegisteredException ユーザが存在しない
	 * @throws AuthenticationErrorException 不正なモードの認証
	 * @throws AccessControlException 実行に失敗した
	 */
public abstract Certificate iccardLogin(CardID cardID) 
						throws NotRegisteredException, 
						AuthenticationErrorException, 
						AccessControlException;	

/**
 * ログイン処理を行います.<br>
 * @param loginName ログイン名
 * @param password パスワード
 * @param authenticationMode 認証モード
 * @param type スクリーンタイプ
 * @param fncList 機能リスト
 * @return ログインの証明書
 * @throws InvalidPasswordException パスワードの不正
 * @throws NotRegisteredException ユーザが存在しない
 * @throws AuthenticationErrorException 不正なモードの認証
 * @throws AccessControlException 実行に失敗した
 */
public abstract Certificate login( LoginName loginName, LoginPassword password, 
		AuthenticationMode authenticationMode, ScreenType type, Function[] fncList) 
								throws InvalidPasswordException, 
								NotRegisteredException, 
								AuthenticationErrorException, 
								AccessControlException;

/**
 * コイン認証を行います.<br>
 * @return ログインの証明書
 * @throws AuthenticationErrorException 不正なモードの認証
 * @throws AccessControlException 実行に失敗した
 */
public abstract Certificate coinLogin() 
						throws AuthenticationErrorException, 
						AccessControlException;	

/**
 * スクリーンタイプと機能リストを設定して、カードログイン処理を実行します.<br>
 * @param idAuthUserName 認証情報
 * @param type スクリーンのタイプ
 * @param fncList カードログインを実行したあと、最初に起動する機能
 * @return ログインの証明書
 * @throws NotRegisteredException ユーザ未登録
 * @throws AuthenticationErrorException 不正なモードの認証
 * @throws AccessControlException 実行に失敗した
 */
public abstract Certificate iccardLogin(CardID idAuthUserName,
        ScreenType type, Function[] fncList)
        throws NotRegisteredException,
        AuthenticationErrorException,
        AccessControlException;
/**
 * スクリーンタイプと機能リストを設定して、コイン認証ログイン処理を実行します.<br>
 * @param type スクリーンのタイプ
 * @param fncList コイン認証ログインを実行したあと、最初に起動する機能
 * @return ログインの証明書
 * @throws AuthenticationErrorException 不正なモードの認証
 * @throws AccessControlException 実行に失敗した
 */
public abstract Certificate coinLogin(ScreenType type,
        Function[] fncList)
        throws  AuthenticationErrorException,
        AccessControlException;
	
	
	/**
	 * Raw List: the element type is not declared, so callers must cast each element.
	 */
	public abstract List getLocalUserList() throws AuthenticationErrorException;
	
	// CoinLogout抑制機能
	/**
	 * コインキーログインログアウト抑制
	 */
	public abstract boolean prohibitCoinLogout() throws AccessControlException;
	
	/**
	 * Counterpart of prohibitCoinLogout. AccessControlException is an unchecked SecurityException,
	 * so callers are not forced to catch it.
	 */
	public abstract boolean permitCoinLogout() throws AccessControlException;

	// コイン・キー認証用処理
	/**
	 * キー認証を行います.
	 * @return ログイン・ログアウト用コード値
	 * @throws AuthenticationErrorException 不正なモードの認証
	 * @throws AccessControlException 実行に失敗した
	 */
	public abstract Certificate keyDeviceLogin()
	        throws AuthenticationErrorException, AccessControlException;

	/**
	 * キー認証を行います.
	 * @param screenType スクリーンのタイプ
	 * @param functionList キー認証を実行したあと、最初に起動する機能
	 * @return ログイン・ログアウト用コード値
	 * @throws AuthenticationErrorException 不正なモードの認証
	 * @throws AccessControlException 実行に失敗した
	 */
	public abstract Certificate keyDeviceLogin(
	        ScreenType screenType, Function[] functionList)
	                throws AuthenticationErrorException, AccessControlException;
}
