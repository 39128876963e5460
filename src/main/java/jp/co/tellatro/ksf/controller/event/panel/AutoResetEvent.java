/*
 * Adds no fields, so the type returned below is all this event contributes;
 * PanelProxy.fireAutoResetEvent creates one and puts it on the controller event queue.
 */
package jp.co.tellatro.ksf.controller.event.panel;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

/**
 * 自動リセットイベントクラスです。
 *
 */
public class AutoResetEvent extends ControllerEvent {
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
		// The value is a constant, so every instance reports the same type whatever its state.
		return ControllerEventType.AUTO_PANEL_RESET;
	}
}
