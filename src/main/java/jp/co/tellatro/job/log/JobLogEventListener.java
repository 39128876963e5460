package jp.co.tellatro.job.log;

/**
 * ジョブログの変化を通知するイベントのリスナ。<br>
 * イベントを受け取りたい場合はこのインターフェースを実装する。<br>
 */
public interface JobLogEventListener {

	/**
     * ジョブログ変更のイベントを受け取る。<br>
     * ジョブログの状態が変更された場合に呼ばれる。<br>
     * 例えば、JobLogの追加や削除など<br>
     * @param ev ジョブログの変化を通知するイベント
     */
	void joblogChanged(JobLogEvent ev);

}
