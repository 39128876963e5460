/*
 * Defines the single job log event kind, UPDATED with code 0, as a shared EventType constant.
 */
package jp.co.tellatro.job.log;

import jp.co.tellatro.event.EventType;

/**
 * ジョブログの状態変化のイベントのタイプ<br>
 * 今のところ、JobLog変更のイベント種別を記載。<br>
 */
public class JobLogEventType extends EventType {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 4212058870995045194L;

	/**
	 *  イベントタイプ：更新<br>
	 *  対象ジョブログが追加された場合に呼ばれる。
	 */
	public static final JobLogEventType UPDATED =
										new JobLogEventType(0);
	/**
	 * Constructor
	 */
	protected JobLogEventType(int value) {
		// Protected, so further kinds come only from subclasses or this package.
		super(value);
	}

}
