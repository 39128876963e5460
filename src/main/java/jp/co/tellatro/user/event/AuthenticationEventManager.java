package jp.co.tellatro.user.event;

import jp.co.tellatro.osgi.JampClassProvider;

/**
 * 認証状態の変更通知を管理するクラスです。
 */
public abstract class AuthenticationEventManager {
  /*===============================
   * 静的メンバ
   *==============================*/
  /**
   * シングルトンインスタンス
   */
  private static AuthenticationEventManager instance = null;
  /*===============================
   * メソッド
   *==============================*/
  /**
   * インスタンスを取得します。
   * @return インスタンス
   */
  public static AuthenticationEventManager getInstance () {
    /**
     * アプリケーションの同期は取らない。
     */
    if ( instance == null ) {
      // JampClassProvider supplies the implementation under this class's full name. If the object
      // returned is of another type, the cast throws ClassCastException.
      instance = ( AuthenticationEventManager )
      JampClassProvider.getClassObject ( "jp.co.tellatro.user.event.AuthenticationEventManager" );
    }
    // If the provider returned null, instance stays null and the next call asks again. Once it is
    // set, every call returns the same object.
    return instance;
  }
  /**
   * 認証状態の変更通知リスナを登録します。
   * @param listener 認証状態の変更通知リスナ
   * @return 登録に成功した場合は true
   */
  public abstract boolean addListener (
      AuthenticationListener listener );
  /**
   * 認証状態の変更通知リスナを削除します。
   * @param listener 認証状態の変更通知リスナ。
   * @return 削除に成功した場合は true
   */
  public abstract boolean removeListener (
      AuthenticationListener listener );
}
