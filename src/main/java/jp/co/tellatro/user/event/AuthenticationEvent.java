/*
 * An Event whose one extra call reports which AuthenticationEventType it carries.
 */
package jp.co.tellatro.user.event;

import jp.co.tellatro.event.Event;

public interface AuthenticationEvent extends Event {
  /**
   * イベント種類を取得します。
   * @return イベント種類
   */
  public AuthenticationEventType getAuthenticationEventType ();
}
