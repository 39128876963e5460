/*
 * Turns IC card reader callbacks into controller events. Each fire method logs its arguments,
 * wraps them in an event object and enqueues it on a shared queue, so the caller returns without
 * waiting for any handler. The queue is a class-wide static set by setControllerEventQueue, which
 * must run first: until then the field is null and every fire method throws NullPointerException
 * at enqueue. Card reads, read errors and device connection changes each get their own event
 * class.
 */
package jp.co.tellatro.ksf.controller.event.proxy;

import jp.co.tellatro.ksf.controller.event.ControllerEventQueue;
import jp.co.tellatro.ksf.controller.event.device.ICCardDeviceEvent;
import jp.co.tellatro.ksf.controller.event.device.ICCardErrorCode;
import jp.co.tellatro.ksf.controller.event.device.ICCardErrorEvent;
import jp.co.tellatro.ksf.controller.event.device.ICCardEvent;
import jp.co.tellatro.ksf.controller.event.device.ICCardInfo;
import jp.co.tellatro.ksf.log.LoggerImpl;

/**
 * 制御イベントプロキシ（Acc専用）クラス
 *
 */
public class AccProxy {
//=======================================================================================
//	フィールド
//=======================================================================================
	private static ControllerEventQueue queue = null;
	private static LoggerImpl logger = new LoggerImpl();
//=======================================================================================
//	メソッド
//=======================================================================================
	/**
	 * コンストラクタ
	 */
	private AccProxy() {
		// 外部から生成は禁止
	}
	
	/**
	 * 制御イベントキュー登録
	 */
	public static void setControllerEventQueue(ControllerEventQueue queue) {
		// Stored for all later calls from any thread; calling this again redirects every
		// subsequent event to the new queue.
		AccProxy.queue = queue;
	}
	
	
	/*****************************************************************************************
	 * ICCard関連イベントパス
	 *****************************************************************************************/
	/**
	 * ICカード読み込み通知制御イベント発行
	 * @param info  ICカード読み込み情報
	 */
	public static void fireICCardEvent(ICCardInfo info) {
		// The log line calls getters on info, so a null info fails here with NullPointerException
		// before any event is created.
		logger.debug("[ACCPXY] fireICCardEvent. id=" + info.getCardId() + ", type=" + info.getCardType());
		ICCardEvent event = new ICCardEvent(info);
		queue.enqueue(event);
	}
	
	/**
	 * ICカードエラー通知制御イベント発行
	 * @param errorcode  HAL層エラーコード
	 */
	public static void fireICCardErrorEvent(int errorcode) {
		// The raw HAL code survives only in this log line; the event carries just the mapped code,
		// so receivers cannot tell different hardware errors apart.
		logger.debug("[ACCPXY] fireICCardErrorEvent. errorcode=" + errorcode);
		ICCardErrorEvent event = null;
		ICCardErrorCode code = null;
		
		switch (errorcode) {
		default:
			// エラーコードによらず読取エラーとして通知する
			code = ICCardErrorCode.READ_ERROR;
			event = new ICCardErrorEvent(code);
			queue.enqueue(event);
			break;
		}
	}
	
	/**
	 * ICカードデバイスの状態通知制御イベント発行
	 * @param vid        ベンダーID
	 * @param pid        プロダクトID
	 * @param status     接続状態
	 * @param cardType   カード種別
	 */
	public static void fireICCardDeviceEvent(int vid, int pid, boolean status, byte cardType) {
		logger.debug("[ACCPXY] fireICCardDeviceEvent. vid=" + vid + ", pid=" + pid + ", status=" + status + ", cardtype=" + cardType);
		// The vendor ID, product ID, connection state and card type are forwarded exactly as
		// received, with no checks here.
		ICCardDeviceEvent event = new ICCardDeviceEvent(vid, pid, status, cardType);
		queue.enqueue(event);
	}
	/*****************************************************************************************
	 * ICCard関連イベントパス(ここまで)
	 *****************************************************************************************/	
}
