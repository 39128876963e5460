/*
 * Turns device and session notifications into controller events: logout, communication errors,
 * sleep state, USB memory, toner, paper, waste toner, covers, coin vendor and key device. Each
 * event goes onto one shared queue, so the caller returns before any handler runs. The queue is a
 * class-wide static set by setControllerEventQueue, and every fire method enqueues, so calling one
 * before registration throws NullPointerException. Methods that take a coded int map it to an enum
 * and drop codes they do not know, while the level and status methods forward their raw values
 * unchanged.
 */
package jp.co.tellatro.ksf.controller.event.proxy;

import jp.co.tellatro.ksf.controller.event.ControllerEventQueue;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;
import jp.co.tellatro.ksf.controller.event.auth.LogoutEvent;
import jp.co.tellatro.ksf.controller.event.device.CoinVendorEvent;
import jp.co.tellatro.ksf.controller.event.device.CoverDeviceEvent;
import jp.co.tellatro.ksf.controller.event.device.KeyDeviceEvent;
import jp.co.tellatro.ksf.controller.event.device.PaperSourceDeviceEvent;
import jp.co.tellatro.ksf.controller.event.device.SleepEvent;
import jp.co.tellatro.ksf.controller.event.device.SleepType;
import jp.co.tellatro.ksf.controller.event.device.TonerDeviceEvent;
import jp.co.tellatro.ksf.controller.event.device.USBDeviceEvent;
import jp.co.tellatro.ksf.controller.event.device.WasteTonerDeviceEvent;
import jp.co.tellatro.ksf.controller.event.panel.CommunicationErrorEvent;
import jp.co.tellatro.ksf.log.LoggerImpl;

/**
 * 制御イベントプロキシ（共通）クラス
 *
 */
public class CommonProxy {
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
	private CommonProxy() {
		// 外部から生成は禁止
	}
	
	/**
	 * 制御イベントキュー登録
	 */
	public static void setControllerEventQueue(ControllerEventQueue queue) {
		// Stored for all later calls; a second call redirects every subsequent event from this
		// class to the new queue.
		CommonProxy.queue = queue;
	}
	
	/**
	 * ログアウト通知制御イベント発行
	 */
	public static void fireLogoutEvent(){
		logger.debug("[CMNPXY] fireLogoutEvent.");
		LogoutEvent event = new LogoutEvent();
		queue.enqueue(event);
	}

	
	/**
	 * 通信エラー通知制御イベント発行
	 */
	public static void fireCommunicationErrorEvent() {
		logger.debug("[CMNPXY] fireCommunicationErrorEvent.");
		CommunicationErrorEvent event = new CommunicationErrorEvent();
		queue.enqueue(event);
	}

	/**
	 * Sleep通知制御イベント発行
	 * @param type_s     状態種別
	 */
	public static void fireSleepEvent(int type_s) {
		logger.debug("[CMNPXY] fireSleepEvent. type=" + type_s);
		SleepType type;
		// Codes 0 and 3 both produce SLEEP_IN, so receivers cannot tell them apart; 1 gives
		// SLEEP_OUT, 2 gives READY, and any other code sends nothing.
		switch(type_s) {
		case 1:
			type = SleepType.SLEEP_OUT;
			break;
		case 2:
			type = SleepType.READY;
			break;
		case 0:
		case 3:
			type = SleepType.SLEEP_IN;
			break;
		default:
			return;
		}
		
		SleepEvent event = new SleepEvent(type);
		queue.enqueue(event);
	}
	
	/**
	 * USB装置状態通知制御イベント発行
	 * @param status     USB装置状態
	 */
	public static void fireUSBDeviceEvent(int status) {
		logger.debug("[CMNPXY] fireUSBDeviceEvent. status=" + status);
		ControllerEventType type;
		// Only 0, which means unmounted, and 1, which means mounted, are known; any other status
		// is logged and no event is sent.
		switch(status) {
		case 0:
			type = ControllerEventType.USB_MEMORY_UNMOUNT;
			logger.debug("[CMNPXY] fireUSBDeviceEvent. USB_MEMORY_UNMOUNT.");
			break;
		case 1:
			type = ControllerEventType.USB_MEMORY_MOUNT;
			logger.debug("[CMNPXY] fireUSBDeviceEvent. USB_MEMORY_MOUNT.");
			break;
		default:
			logger.debug("[CMNPXY] fireUSBDeviceEvent. return.");
			return;
		}
		
		USBDeviceEvent event = new USBDeviceEvent(type);
		queue.enqueue(event);
	}
	
    /**
     * トナーレベル通知制御イベント発行
     * @param level   トナーレベル
     * @param toner   トナー種類
     */
	public static void fireTonerLevelEvent (short level, short toner){
		logger.debug("[CMNPXY] fireTonerLevelEvent(level:" + level + ", toner:" + toner + ")");
		// Both shorts are passed as given; no range check is done here.
		TonerDeviceEvent event = new TonerDeviceEvent(level, toner);
		queue.enqueue(event);		
	}

    /**
     * 給紙装置状態通知制御イベント発行
     * @param source  給紙装置名
     * @param level   残量レベル
     */
	public static void firePaperSourceLevelEvent (int source, short level) {
		logger.debug("[CMNPXY] firePaperSourceLevelEvent(level:" + level + ", source:" + source + ")");
		// The event constructor takes level before source, the reverse of this method's
		// parameters; for example, source 2 with level 50 becomes PaperSourceDeviceEvent(50, 2),
		// so keep this order if either signature changes.
		PaperSourceDeviceEvent event = new PaperSourceDeviceEvent(level, source);
		queue.enqueue(event);		
	}
	
    /**
     * 廃トナー装置状態通知制御イベント発行
     * @param status  廃トナー状態
     */
	public static void fireWasteTonerEvent (short status){
		logger.debug("[CMNPXY] fireWasteTonerEvent(status:" + status + ")");
		WasteTonerDeviceEvent event = new WasteTonerDeviceEvent(status);
		queue.enqueue(event);		
	}

    /**
     * カバー装置状態通知制御イベント発行
     * @param covers  カバー装置状態
     */
	public static void fireCoverEvent (long covers){
		logger.debug("[CMNPXY] fireCoverEvent(covers:" + covers + ")");
		// The whole long is handed over unchanged; it is not interpreted here.
		CoverDeviceEvent event = new CoverDeviceEvent(covers);
		queue.enqueue(event);		
	}
	
	/**
	 * コインベンダー装置状態通知制御イベント発行
	 * @param status  コインベンダー装置状態
	 */
	public static void fireCoinVendorEvent (int status){
		logger.debug("[CMNPXY] fireCoinVendorEvent. status=" + status);
		// This status, like the one in fireKeyDeviceEvent, is forwarded without any mapping,
		// unlike the sleep and USB codes.
		CoinVendorEvent event = new CoinVendorEvent(status);
		queue.enqueue(event);		
	}
	
	/**
	 * キー装置状態通知制御イベント発行
	 * @param status  キー装置状態
	 */
	public static void fireKeyDeviceEvent (int status){
		logger.debug("[CMNPXY] fireKeyDeviceEvent. status=" + status);
		KeyDeviceEvent event = new KeyDeviceEvent(status);
		queue.enqueue(event);		
	}	
}
