/*
 * Sends application panel lifecycle notifications. Start and auto-reset events are queued
 * asynchronously on a shared controller event queue, while stop is delivered synchronously through
 * the SynchronousEventManager singleton. setControllerEventQueue must be called before the two
 * queued methods are used; the stop path works without it.
 */
package jp.co.tellatro.ksf.controller.event.proxy;

import jp.co.tellatro.ksf.controller.event.ControllerEventQueue;
import jp.co.tellatro.ksf.controller.event.SynchronousEventManager;
import jp.co.tellatro.ksf.controller.event.panel.AutoResetEvent;
import jp.co.tellatro.ksf.controller.event.system.ApplStartEvent;
import jp.co.tellatro.ksf.controller.event.system.ApplStopEvent;
import jp.co.tellatro.ksf.log.LoggerImpl;

/**
 * 制御イベントプロキシ（アプリケーションパネル専用）クラス
 *
 */
public class PanelProxy {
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
	private PanelProxy() {
		// 外部から生成は禁止
	}
	
	/**
	 * 制御イベントキュー登録
	 */
	public static void setControllerEventQueue(ControllerEventQueue queue) {
		PanelProxy.queue = queue;
	}
	
	/**
	 * 
	 * アプリケーションパネル開始通知制御イベント発行
	 * @param id         ID(文字列)
	 */
	public static void fireApplStartEvent(String id) {
		logger.debug("[PNLPXY] fireApplStartEvent. id=" + id);
		ApplStartEvent event = new ApplStartEvent(id);
		queue.enqueue(event);
	}
	
	/**
	 * 
	 * アプリケーションパネル終了通知制御イベント発行
	 * @param id         ID(文字列)
	 */
	public static void fireApplStopEvent(String id) {
		logger.debug("[PNLPXY] fireApplStopEvent. id=" + id);
		ApplStopEvent event = new ApplStopEvent(id);
		// The singleton is looked up on each call rather than cached in a field, and this call
		// blocks until the manager returns; nothing is passed back to the caller.
		SynchronousEventManager.getInstance().notifyAppStopEvent(event);
	}
	
	/**
	 * 
	 * アプリケーションパネル自動リセット制御イベント発行
	 * 
	 */
	public static void fireAutoResetEvent() {
		logger.debug("[PNLPXY] fireAutoResetEvent.");
		AutoResetEvent event = new AutoResetEvent();
		// Unlike the start and stop events, this one carries no ID, so the reset is not tied to
		// one application.
		queue.enqueue(event);
	}
}
