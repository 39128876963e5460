/*
 * Adds no fields, so this event carries no error details and the type below is its only content;
 * CommonProxy.fireCommunicationErrorEvent creates one and enqueues it.
 */
package jp.co.tellatro.ksf.controller.event.panel;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

/**
 * 通信エラーイベントクラスです。
 *
 */
public class CommunicationErrorEvent extends ControllerEvent {
//=======================================================================================
//	メソッド
//=======================================================================================

	//---------------------------
	// イベント情報の取得
	//---------------------------

	/**
	 * イベントタイプを返します。
	 * 
	 * @return  イベントタイプ
	 */
	@Override
	public EventType getType() {
		// The value is a constant, so all instances of this event are interchangeable.
		return ControllerEventType.COMMUNICATION_ERROR;
	}
}
