package jp.co.tellatro.user.ext;

import jp.co.tellatro.osgi.JampClassProvider;
import jp.co.tellatro.user.AlreadyRegisteredException;
import jp.co.tellatro.user.AuthenticationErrorException;
import jp.co.tellatro.user.NotRegisteredException;
import jp.co.tellatro.user.User;
import jp.co.tellatro.user.attribute.LoginName;

/**
 * 登録ユーザを管理するクラスです。<br />
 * ユーザ管理ユーティリティとなります。
 * <p>
 */
public abstract class ExtUserManager {
  /*===============================
   * 静的メンバ
   *==============================*/
  /**
   * シングルトンインスタンス
   */
  private static ExtUserManager instance = null;
  /*===============================
   * メソッド
   *==============================*/
  /**
   * インスタンスを取得します。
   * @return インスタンス
   */
  public static ExtUserManager getInstance () {
    /**
     * アプリケーションの同期は取らない。
     */
    if ( instance == null ) {
      // The lookup key is ExtUserManager.class.getName(), so it changes if the class is renamed or
      // moved. If the object returned is of another type, the cast throws ClassCastException.
      instance = ( ExtUserManager )
	JampClassProvider.getClassObject ( ExtUserManager.class.getName() );
    }
    // A null result leaves instance null, so a later call looks it up again. Once set, every call
    // returns the same object.
    return instance;
  }
  /**
   * 指定されたユーザ情報を登録します。
   * <p>
   * @param user 登録するユーザ
   * @exception AlreadyRegisteredException 既にユーザが登録されている場合
   * @exception AuthenticationErrorException 認証サーバ側で認証関係のエラー
   */
  public abstract void add (
      User user )
    throws AlreadyRegisteredException,
	   AuthenticationErrorException;
  /**
   * 指定されたユーザのエントリを変更します。
   * @param user 変更するユーザ
   * @exception NotRegisteredException 登録されていないユーザ名の場合
   * @exception AuthenticationErrorException 認証サーバ側で認証関係のエラー
   */
  public abstract void update (
      User user )
    throws NotRegisteredException,
	   AuthenticationErrorException;
  /**
   * 指定されたユーザを削除します。
   * @param loginID 削除するユーザのログインＩＤ
   * @exception NotRegisteredException 登録されていないユーザ名の場合
   * @exception AuthenticationErrorException 認証サーバ側で認証関係のエラー
   */
  public abstract void remove (
      LoginName loginID )
    throws NotRegisteredException,
	   AuthenticationErrorException;
}
