/*
 * An EventType subclass holding the kinds of authentication change; LOGOUT, with value 0, is the
 * only kind defined here.
 */
package jp.co.tellatro.user.event;

import jp.co.tellatro.event.EventType;

public class AuthenticationEventType extends EventType {
  /**
   * バージョン番号
   */
  private static final long serialVersionUID = -672307030955529231L;
  /*===============================
   * 静的メンバ
   *==============================*/
  /**
   * ログアウト
   */
  public static final AuthenticationEventType LOGOUT =
    new AuthenticationEventType( 0 );
  /*===============================
   * コンストラクタ
   *==============================*/
  protected AuthenticationEventType ( int value ) {
    // The constructor is protected, so only subclasses can add kinds beside LOGOUT.
    super ( value );
  }
}
