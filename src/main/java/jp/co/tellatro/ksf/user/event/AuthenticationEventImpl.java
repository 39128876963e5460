/*
 * Holds the AuthenticationEventType given at construction and never changes it. Both getters
 * return that same object, with getType exposing it as a general EventType.
 */
package jp.co.tellatro.ksf.user.event;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.user.event.AuthenticationEvent;
import jp.co.tellatro.user.event.AuthenticationEventType;

/**
 * 認証イベント通知クラス<br>
 * 認証イベントを通知する
 */
public class AuthenticationEventImpl implements AuthenticationEvent {

	private AuthenticationEventType type;

	public AuthenticationEventImpl(AuthenticationEventType event_type) {
		this.type = event_type;
	}
	
	/**
	 * このオブジェクトから認証イベントの種類を取得する
	 * @return AuthenticationEventType 認証イベントの種類
	 */
	public AuthenticationEventType getAuthenticationEventType (){
	    return this.type;
	}
	
    /**
     * このオブジェクトからイベントの種類を取得する
     * @return EventType イベントの種類
     */
    public EventType getType() {
        return type;
    }
}
