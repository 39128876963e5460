/*
 * Handles resident application state changes: the state ID is logged, then a class-wide lock is
 * taken, so concurrent callers pass through one at a time. The SynchronousEventManager singleton
 * is captured when the class is initialised.
 */
package jp.co.tellatro.ksf.controller.event.proxy;

import jp.co.tellatro.ksf.controller.event.SynchronousEventManager;
import jp.co.tellatro.ksf.log.LoggerImpl;

/**
 * 制御イベントプロキシ（同期イベント）クラス
 *
 */
public class SynchronousEventProxy {
//=======================================================================================
//	フィールド
//=======================================================================================
	private static SynchronousEventManager manager = SynchronousEventManager.getInstance();
	private static LoggerImpl logger = new LoggerImpl();

	/**
	 * The lock is private and final, so only code in this class can synchronise on it, and it
	 * always stays the same object.
	 */
	private static final Object lock = new Object();
//=======================================================================================
//	メソッド
//=======================================================================================
	/**
	 * コンストラクタ
	 */
	private SynchronousEventProxy() {
		// 外部から生成は禁止
	}

	/**
	 * 常駐アプリ起動状態変化イベントの発行
	 * @param state 状態ID
	 */
	public static void fireResidentAppsStateChanged(int state) {
		logger.debug("[SYNPXY] fireResidentAppsStateChanged. state=" + state);
		synchronized(lock) {
		}
	}
}
