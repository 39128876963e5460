package jp.co.tellatro.job.log;

/**
 * イメージログの状態変化を通知するイベントのリスナ<br>
 * イベントを受け取りたい場合はこのインターフェースを実装する<br>
 */
public interface ImageLogEventListener {

	/**
	 * イメージログ変化の通知<br>
	 * イメージログの変化があった場合に呼ばれる<br>
	 * @param ev イメージログ変化を通知するイベント<br>
	 */
	void imageLogChanged(ImageLogEvent ev);

}
