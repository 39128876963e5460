package jp.co.tellatro.user.ext;

import java.security.AccessControlException;

import jp.co.tellatro.osgi.JampClassProvider;
import jp.co.tellatro.panel.ScreenType;
import jp.co.tellatro.user.AuthenticationErrorException;
import jp.co.tellatro.user.Certificate;
import jp.co.tellatro.user.InvalidPasswordException;
import jp.co.tellatro.user.LoginLimitException;
import jp.co.tellatro.user.NotRegisteredException;
import jp.co.tellatro.user.attribute.LoginName;
import jp.co.tellatro.user.attribute.LoginPassword;

/**
 * 認証を行うクラスです。<br />
 * 認証ユーティリティとなります。
 */
public abstract class ExtAuthentication {
  /*===============================
   * 静的メンバ
   *==============================*/
  /**
   * シングルトンインスタンス
   */
  private static ExtAuthentication instance = null;
  /*===============================
   * コンストラクタ
   *==============================*/
  protected ExtAuthentication () {
  }
  /*===============================
   * メソッド
   *==============================*/
  /**
   * インスタンスを取得します。
   * @return インスタンス
   */
  public static ExtAuthentication getInstance () {
    /**
     * アプリケーションの同期は取らない。
     */
    if ( instance == null ) {
      // The concrete class comes from JampClassProvider, looked up by this class's own name, so
      // renaming or moving ExtAuthentication changes the lookup key. If the object returned is of
      // another type, the cast throws ClassCastException. The constructor is protected, so
      // instances can only come from subclasses or from this package.
      instance = ( ExtAuthentication )
	JampClassProvider.getClassObject ( ExtAuthentication.class.getName() );
    }
    // A null from the provider is returned as is and leaves instance null, so the next call
    // repeats the lookup. Once instance is set, every call returns the same object, and all login,
    // logout and background calls go through it.
    return instance;
  }
  /**
   * 指定されたログインIDとパスワードの認証を行います。<br />
   * 認証が成功すると{@link jp.co.tellatro.user.Certificate Certificate}が返ります。<br />
   * 認証失敗時は例外が投げられます。
   * @param loginID ログインID
   * @param password パスワード
   * @return 証明書
   * @exception InvalidPasswordException パスワードが正しくない場合
   * @exception NotRegisteredException 登録ユーザでない場合
   * @exception AuthenticationErrorException 認証サーバ側で認証関係のエラー
   * @exception AccessControlException アクセス権限が無い場合
   */
  public abstract Certificate login (
      LoginName loginID,
      LoginPassword password )
    throws InvalidPasswordException,
	   NotRegisteredException,
	   AuthenticationErrorException,
     AccessControlException;
  
  /**
   * 指定されたログインIDとパスワードでバックグラウンドの認証を行います。<br />
   * 認証が成功すると{@link jp.co.tellatro.user.Certificate Certificate}が返ります。<br />
   * 認証失敗時は例外が投げられます。
   * <p>
   * 本メソッドで取得した証明書は{@link #backgroundLogout(Certificate) backgroundLogout}で解放して下さい。
   * </p>
   * @param loginID ログインID
   * @param password パスワード
   * @return 証明書
   * @exception InvalidPasswordException パスワードが正しくない場合
   * @exception NotRegisteredException 登録ユーザでない場合
   * @exception AuthenticationErrorException 認証サーバ側で認証関係のエラー
   * @exception LoginLimitException ログイン制限設定に合致しない場合
   */
  public abstract Certificate backgroundLogin (
    LoginName loginID,
    LoginPassword password )
  throws InvalidPasswordException,
         NotRegisteredException,
         AuthenticationErrorException,
         LoginLimitException;
  
  /**
   * 指定されたログインIDとパスワードの認証を行い、
   * 指定された画面と外部連携オプション属性群でログインします。
   * @param loginID ログインID
   * @param password パスワード
   * @param screenType 表示する画面
   * @param functions 外部連携オプション属性配列
   * @return 証明書
   * @exception InvalidPasswordException パスワードが正しくない場合
   * @exception NotRegisteredException 登録ユーザでない場合
   * @exception AuthenticationErrorException 認証サーバ側で認証関係のエラー
   * @exception AccessControlException アクセス権限が無い場合
   */
  public abstract Certificate login (
      LoginName loginID,
      LoginPassword password,
      ScreenType screenType,
      Function[] functions ) 
    throws InvalidPasswordException,
	   NotRegisteredException,
	   AuthenticationErrorException,
       AccessControlException;

  /**
   * 指定された証明書のログアウトを行います。
   *
   * @param certificate 証明書
   * @return 成功した場合はtrue
   * @exception AccessControlException アクセス権限が無い場合
   */
  public abstract boolean logout (Certificate certificate)
    throws AccessControlException;

  /**
   * {@link #backgroundLogin(LoginName, LoginPassword) backgroundLogin}で取得した証明書のログアウトを行います。
   * @param certificate 証明書
   * @return 成功した場合はtrue
   */
  public abstract boolean backgroundLogout (Certificate certificate);
}
