/*
 * Wraps job result information in controller events and enqueues them on one shared queue for
 * asynchronous handling: printed, scanned or faxed pages, job logs, image logs and interpreter
 * information. setControllerEventQueue must run before any fire method, because each method calls
 * enqueue on the static field, which starts out null. Only the page path inspects its argument;
 * the other methods pass their info objects straight into the event.
 */
package jp.co.tellatro.ksf.controller.event.proxy;

import jp.co.tellatro.ksf.controller.event.ControllerEventQueue;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;
import jp.co.tellatro.ksf.controller.event.job.FaxSendPageInfo;
import jp.co.tellatro.ksf.controller.event.job.ImageLogEvent;
import jp.co.tellatro.ksf.controller.event.job.ImageLogInfo;
import jp.co.tellatro.ksf.controller.event.job.InterpreterEvent;
import jp.co.tellatro.ksf.controller.event.job.InterpreterInfo;
import jp.co.tellatro.ksf.controller.event.job.JobLogEvent;
import jp.co.tellatro.ksf.controller.event.job.JobLogInfo;
import jp.co.tellatro.ksf.controller.event.job.PageEvent;
import jp.co.tellatro.ksf.controller.event.job.PrintPageInfo;
import jp.co.tellatro.ksf.controller.event.job.ScanPageInfo;
import jp.co.tellatro.ksf.log.LoggerImpl;

/**
 * 制御イベントプロキシ（ジョブ情報専用）クラス
 *
 */
public class JobInfoProxy {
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
	private JobInfoProxy() {
		// 外部から生成は禁止
	}
	
	/**
	 * 制御イベントキュー登録
	 */
	public static void setControllerEventQueue(ControllerEventQueue queue) {
		JobInfoProxy.queue = queue;
	}
	
	/**
	 * ジョブ出力完了/スキャン完了制御イベント発行
	 * @param info       出力・スキャン情報
	 */
	public static void firePageEvent(Object info) {
		// String concatenation calls toString on info, and a null info prints as null here rather
		// than failing.
		logger.debug("[JBIPXY] firePageEvent. info=" + info);
		ControllerEventType type;
		// The first check that matches decides the event type; a null info, or an object of any
		// other class, fails all three checks and returns without an event.
		if (info instanceof PrintPageInfo) {
			// プリントジョブ
			type = ControllerEventType.PRINT_PAGE;
			logger.debug("[JBIPXY] firePageEvent. ControllerEventType=PRINT");
		} else if (info instanceof ScanPageInfo) {
			// スキャンジョブ
			type = ControllerEventType.SCAN_PAGE;
			logger.debug("[JBIPXY] firePageEvent. ControllerEventType=SCAN");
		} else if (info instanceof FaxSendPageInfo) {
			// ファクス ジョブ
			type = ControllerEventType.FAX_SEND_PAGE;
			logger.debug("[JBIPXY] firePageEvent. ControllerEventType=FAX");
		} else {
			return;
		}
		// PageEvent receives info as a plain Object, so the type chosen above is what tells which
		// of the three info classes it holds.
		PageEvent event = new PageEvent(type, info);
		queue.enqueue(event);
	}
	
	/**
	 * ジョブログ制御イベント発行
	 * @param info       ジョブログ情報
	 */
	public static void fireJobLogEvent(JobLogInfo info) {
		logger.debug("[JBIPXY] fireJobLogEvent. info=" + info);
		JobLogEvent event = new JobLogEvent(info);
		queue.enqueue(event);
	}
	
	/**
	 * 画像ログ出力制御イベント発行
	 * @param info       画像ログ情報
	 */
	public static void fireImageLogEvent(ImageLogInfo info) {
		logger.debug("[JBIPXY] fireImageLogEvent. info=" + info);
		ImageLogEvent event = new ImageLogEvent(info);
		queue.enqueue(event);
	}
	
	/**
	 * インタプリタ情報出力制御イベント発行
	 * @param info       インタプリタ情報
	 */
	public static void fireInterpreterEvent(InterpreterInfo info) {
		logger.debug("[JBIPXY] fireInterpreterEvent. info=" + info);
		InterpreterEvent event = new InterpreterEvent(info);
		queue.enqueue(event);
	}
}
