package jp.co.tellatro.ksf.controller.event.job;

/**
 * ジョブの状態をもつ列挙クラス
 *
 */
public class JobState {
	/** ジョブ開始 */
	public static final JobState START = new JobState();
	/** ジョブ終了 */
	public static final JobState COMPLETE = new JobState();
	/** ジョブキャンセル */
	public static final JobState CANCEL = new JobState();
	/** エラー発生 */
	public static final JobState ERROR = new JobState();
	/** スキャン完了 */
	public static final JobState SCAN_COMPLETE = new JobState();
	/** ストレージフル */
	public static final JobState STORAGE_FULL = new JobState();
	/** ユーザボックスエラー */
	public static final JobState USERBOX_ERROR = new JobState();

	/**
	 * コンストラクタ
	 */
	private JobState()
	{
	}
}
