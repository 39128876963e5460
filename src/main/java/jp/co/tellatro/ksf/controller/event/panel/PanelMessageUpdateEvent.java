/*
 * A controller event that names one panel message handler whose message should be refreshed.
 * JobProxy.firePanelMessageUpdateEvent builds it from a handler ID and enqueues it; a receiver
 * reads the type and then getHandlerID.
 */
package jp.co.tellatro.ksf.controller.event.panel;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

/**
 * パネルメッセージ更新通知イベントクラスです。
 *
 */
public class PanelMessageUpdateEvent extends ControllerEvent {
//=======================================================================================
//	フィールド
//=======================================================================================

	/** ハンドラID */
	private long handlerid;
	
//=======================================================================================
//	メソッド
//=======================================================================================
	
	//---------------------------
	// コンストラクタ
	//---------------------------

	/**
	 * コンストラクタです。
	 * 
	 * @param handlerid  ハンドラID
	 */
	public PanelMessageUpdateEvent (long handlerid) {
		super();
		// The ID is set only here, because the class has no setter, so the value a receiver reads
		// is always the one given at construction.
		this.handlerid = handlerid;
	}
	
	//---------------------------
	// イベント情報の取得
	//---------------------------
	
	/**
	 * ハンドラIDを返します。
	 * 
	 * @return ハンドラID
	 */
	public long getHandlerID () {
		return handlerid;
	}
	
	/**
	 * イベントタイプを返します。
	 * 
	 * @return  イベントタイプ
	 */
	@Override
	public EventType getType() {
		return ControllerEventType.PANEL_MESSAGE_UPDATE;
	}
}
