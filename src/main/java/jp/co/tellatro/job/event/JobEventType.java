/*
 * Defines the fixed set of job event kinds as shared constants, each built once with its own
 * integer code. The codes run from -1 (UNDEFINED) through 0 (WAIT) to 8 (UPDATE), and each is
 * handed to EventType. Because the constructor is protected, only subclasses or this package can
 * add kinds, so callers compare events against these constants.
 */
package jp.co.tellatro.job.event;

import jp.co.tellatro.event.EventType;

/**
 * このクラスは、ジョブに関連した種々のイベントを表す。
 */
public class JobEventType extends EventType {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = -9057829669604415912L;
	
	/**
	 * イベントタイプ：未定義
	 */
	public static final JobEventType UNDEFINED =
										new JobEventType(-1);

	/**
	 * イベントタイプ：ウェイト状態
	 */
	public static final JobEventType WAIT =
										new JobEventType(0);

	/**
	 * イベントタイプ：スタート
	 */
	public static final JobEventType START =
										new JobEventType(1);

	/**
	 * イベントタイプ：一時停止
	 */
	public static final JobEventType SUSPEND =
										new JobEventType(2);

	/**
	 * イベントタイプ：予約
	 */
	public static final JobEventType RESERVE =
										new JobEventType(3);

	/**
	 * イベントタイプ：再開
	 */
	public static final JobEventType RESUME =
										new JobEventType(4);

	/**
	 * イベントタイプ：キャンセル
	 */
	public static final JobEventType CANCEL =
										new JobEventType(5);

	/**
	 * イベントタイプ：完了
	 */
	public static final JobEventType COMPLETE =
										new JobEventType(6);

	/**
	 * イベントタイプ：アボート
	 */
	public static final JobEventType ABORT =
										new JobEventType(7);

	/**
	 * イベントタイプ：更新
	 */
	public static final JobEventType UPDATE =
										new JobEventType(8);
	// Constructor
	/**
	 * Default Constructor
	 */
	protected JobEventType(int value) {
		// The code goes to EventType unchanged, so a new constant that reuses an existing code
		// would give two kinds the same value.
		super(value);
	}

}
