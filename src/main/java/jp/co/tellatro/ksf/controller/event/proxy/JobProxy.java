/*
 * Turns job notifications into controller events and enqueues each on one shared queue, so the
 * caller never waits for a handler: scan totals, job state changes, start and combination
 * prohibitions, and panel message updates. The queue is a class-wide static that
 * setControllerEventQueue must fill before any fire method runs; until then every fire method
 * throws NullPointerException at enqueue. Every method passes its arguments through without
 * validation.
 */
package jp.co.tellatro.ksf.controller.event.proxy;

import jp.co.tellatro.ksf.controller.event.ControllerEventQueue;
import jp.co.tellatro.ksf.controller.event.job.CombConstraintEvent;
import jp.co.tellatro.ksf.controller.event.job.Job;
import jp.co.tellatro.ksf.controller.event.job.JobStateChangedEvent;
import jp.co.tellatro.ksf.controller.event.job.ScanCountEvent;
import jp.co.tellatro.ksf.controller.event.job.StartProhibitionEvent;
import jp.co.tellatro.ksf.controller.event.panel.PanelMessageUpdateEvent;
import jp.co.tellatro.ksf.log.LoggerImpl;

/**
 * 制御イベントプロキシ（ジョブ専用）クラス
 *
 */
public class JobProxy {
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
	private JobProxy() {
		// 外部から生成は禁止
	}
	
	/**
	 * 制御イベントキュー登録
	 */
	public static void setControllerEventQueue(ControllerEventQueue queue) {
		// A later call replaces the queue for all subsequent events from every method in this
		// class.
		JobProxy.queue = queue;
	}
	
	/**
	 * スキャン数通知制御イベント発行
	 * @param id         ジョブID
	 * @param count      トータルスキャン数
	 */
	public static void fireScanCountEvent(long id, long count) {
		logger.debug("[JOBPXY] fireScanCountEvent. id=" + id + ", count=" + count);
		ScanCountEvent event = new ScanCountEvent(id, count);
		queue.enqueue(event);
	}
	
	/**
	 * ジョブ状態変更制御イベント発行
	 * @param job        ジョブ情報
	 */
	public static void fireJobStateChangedEvent(Job job) {
		// The concatenation calls toString on job before the event is created.
		logger.debug("[JOBPXY] fireJobStateChangedEvent. job=" + job);
		JobStateChangedEvent event = new JobStateChangedEvent(job);
		queue.enqueue(event);
	}
	
	/**
	 * スキャン・プリントジョブ実行禁止通知制御イベント発行
	 * @param currentid  現在実行中のジョブID
	 */
	public static void fireStartProhibitionEvent(long currentid) {
		logger.debug("[JOBPXY] fireStartProhibitionEvent. currentid=" + currentid);
		StartProhibitionEvent event = new StartProhibitionEvent(currentid);
		queue.enqueue(event);
	}
	
	/**
	 * コンビネーション実行禁止通知制御イベント発行
	 * @param currentid  現在実行中のジョブID
	 */
	public static void fireCombConstraintEvent(long currentid) {
		logger.debug("[JOBPXY] fireCombConstraintEvent. currentid=" + currentid);
		CombConstraintEvent event = new CombConstraintEvent(currentid);
		queue.enqueue(event);
	}
	
	/**
	 * パネルメッセージ更新通知イベント発行
	 * @param currentid パネルメッセージハンドラID
	 */
	public static void firePanelMessageUpdateEvent(long currentid) {
		logger.debug("[JOBPXY] firePanelMessageUpdateEvent. currentid=" + currentid);
		// The value named currentid here becomes the handler ID of PanelMessageUpdateEvent, which
		// is what its getHandlerID returns to receivers.
		PanelMessageUpdateEvent event = new PanelMessageUpdateEvent(currentid);
		queue.enqueue(event);
	}
}
