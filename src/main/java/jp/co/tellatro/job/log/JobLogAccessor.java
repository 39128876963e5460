package jp.co.tellatro.job.log;

import jp.co.tellatro.job.attribute.JobLogID;
import jp.co.tellatro.osgi.JampClassProvider;

/**
 * モノセットプログラムから登録された履歴の取得・削除を行うための
 * アクセッサ<br>
 */
public abstract class JobLogAccessor {

	/**
	 * Stays null until the first getInstance call sets it; after that, all callers share it.
	 */
	private static JobLogAccessor instance = null;

	/**
	 * Constructor
	 */
	public JobLogAccessor() {
	}

	/**
	 * インスタンスを取得する
	 * 
	 * @return JobLogAccessor
	 */
	public static JobLogAccessor getInstance() {
		// The lookup key is this class's own name. If the provider returns null, the field stays
		// null and the next call looks it up again.
		if (instance == null) {
			String className = JobLogAccessor.class.getName();
			instance =
					(JobLogAccessor)
							JampClassProvider.getClassObject(className);
		}
		return instance;
	}

	/**
	 * 履歴情報を取得する<br>
	 * eMaintanenceの場合、既定のカテゴリのJobLogを全て取得<br>
	 * ID = "0"の場合は、全ての種別のJobLogIDを取得<br>
	 * IDを指定した場合は、Free以外を返すことがある<br>
	 * (同じJobID,ImageLogIDの場合、QueueLogに合わせる)<br>
	 * @param id JobLogID
	 * @return JobLog<>
	 */
	public abstract JobLog[] getJobLog(JobLogID id);

	/**
	 * ジョブログイベントリスナを登録する<br>
	 * @param listener JobLogEventListener
	 */
	public abstract void addListener(JobLogEventListener listener);

	/**
	 * ジョブログイベントリスナを削除する<br>
	 * @param listener JobLogEventListener
	 */
	public abstract void removeListener(JobLogEventListener listener);

}
