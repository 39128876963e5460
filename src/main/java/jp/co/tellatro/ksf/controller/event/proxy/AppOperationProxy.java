/*
 * Translates numeric application-operation codes into controller events. It delivers them either
 * asynchronously through the controller event queue or synchronously through the
 * SynchronousEventManager singleton. The three dispatch methods accept disjoint code sets: 0 and 3
 * are queued, 1, 2 and 10 wait for the manager's answer, and 4 to 9 trigger restart or
 * assist-server notifications; a code outside a method's set is ignored there. Only the queued
 * paths need setControllerEventQueue to have been called; the synchronous paths use the manager
 * fetched when the class is initialised.
 */
package jp.co.tellatro.ksf.controller.event.proxy;

import jp.co.tellatro.ksf.controller.event.ControllerEventQueue;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;
import jp.co.tellatro.ksf.controller.event.SynchronousEventManager;
import jp.co.tellatro.ksf.controller.event.system.AppOperationEvent;
import jp.co.tellatro.ksf.controller.event.system.AssistServerEvent;
import jp.co.tellatro.ksf.controller.event.system.RestartEvent;
import jp.co.tellatro.ksf.log.LoggerImpl;

/**
 * 制御イベントプロキシ（アプリケーション操作要求専用）クラス
 *
 */
public class AppOperationProxy {
//=======================================================================================
//	フィールド
//=======================================================================================
	private static ControllerEventQueue queue = null;
	private static SynchronousEventManager manager = SynchronousEventManager.getInstance();
	private static LoggerImpl logger = new LoggerImpl();
//=======================================================================================
//	メソッド
//=======================================================================================
	/**
	 * コンストラクタ
	 */
	private AppOperationProxy() {
		// 外部から生成は禁止
	}
	
	/**
	 * 制御イベントキュー登録
	 */
	public static void setControllerEventQueue(ControllerEventQueue queue) {
		AppOperationProxy.queue = queue;
	}
	
	/**
	 * アプリケーション操作制御イベント発行
	 * @param type_s     アプリ操作種別
	 * @param id         操作対象ID
	 */
	public static void fireAppOperationEvent(int type_s, String id) {
		logger.debug("[APPPXY] fireAppOperationEvent. type=" + type_s + ", id=" + id);
		ControllerEventType type;
		switch(type_s) {
		case 0:
			type = ControllerEventType.APPL_START;
			break;
		case 3:
			type = ControllerEventType.CLOSE_WINDOW;
			break;
		default:
			// Any other code, including codes that the synchronous methods handle, such as 1, is
			// dropped; only the log line above records it.
			return;
		}
		AppOperationEvent event = new AppOperationEvent(type, id);
		queue.enqueue(event);
	}

	/**
	 * アプリケーション操作制御イベント発行
	 * @param type_s     アプリ操作種別
	 * @param id         操作対象ID
	 */
	public static boolean fireSyncAppOperationEvent(int type_s, String id) {
		logger.debug("[APPPXY] fireSyncAppOperationEvent. type=" + type_s + ", id=" + id);
		ControllerEventType type;
		
		switch(type_s) {
		case 1:
			type = ControllerEventType.APPL_STOP;
			break;
		case 2:
			type = ControllerEventType.OPEN_WINDOW;
			break;
		case 10:
			type = ControllerEventType.IS_ENABLE_RUN_APP;
			break;
		default:
			// An unknown code reports true, so a caller cannot distinguish an ignored code from a
			// true answer given by the manager.
			return true;
		}
		AppOperationEvent event = new AppOperationEvent(type, id);
		// The caller blocks until the manager returns, and its boolean is passed back unchanged;
		// for example, code 10 returns the manager's answer to IS_ENABLE_RUN_APP for id.
		return manager.notifyActivationEvent(event);
	}

	/**
	 * アプリケーションプラットフォーム操作制御イベント発行
	 * @param type       アプリ操作種別
	 */
	public static boolean fireSyncAppOperationPlatformEvent(int type) {
		logger.debug("[APPPXY] fireSyncAppOperationPlatformEvent. event=" + type);
		switch(type) {
		case 4:
			fireNotifyRestartEvent(ControllerEventType.NETWORK_STOP);
			break;
		case 5:
			fireNotifyRestartEvent(ControllerEventType.NETWORK_START);
			break;
		case 6:
			fireNotifyRestartEvent(ControllerEventType.SYSTEM_STOP);
			break;
		case 7:
			fireNotifyRestartEvent(ControllerEventType.SYSTEM_START);
			break;
		case 8:
			fireNotifyAssistServertEvent(ControllerEventType.ASSIST_SERVER_STOP);
			break;
		case 9:
			fireNotifyAssistServertEvent(ControllerEventType.ASSIST_SERVER_START);
			break;
		default:
			return false;
		}
		// The result says only that the code was recognised, for example 7 dispatches SYSTEM_START
		// and returns true, while 11 returns false; what the manager did has no effect on it.
		return true;
	}

	/**
	 * アップデート開始制御イベント発行
	 */
	public static void firePrepareUpdateEvent() {
		logger.debug("[APPPXY] firePrepareUpdateEvent.");
		// This RestartEvent is queued rather than sent through the manager like the others built
		// by fireNotifyRestartEvent, so this method returns before any handler runs.
		RestartEvent event = new RestartEvent(ControllerEventType.PREPARE_UPDATE);
		queue.enqueue(event);
	}

	/**
	 * 再起動イベント発行
	 * @param type
	 */
	private static void fireNotifyRestartEvent(ControllerEventType type) {
		RestartEvent event = new RestartEvent(type);
		manager.notifyRestartEvent(event);
	}

	/**
	 * ASSISTサーバ起動/終了イベント発行
	 * @param type
	 */
	private static void fireNotifyAssistServertEvent(ControllerEventType type) {
		AssistServerEvent event = new AssistServerEvent(type);
		manager.notifyAssistServerEvent(event);
	}
}
