package jp.co.tellatro.job.log;

import jp.co.tellatro.event.Event;
import jp.co.tellatro.job.attribute.ImageLogID;
import jp.co.tellatro.job.attribute.JobLogID;

/**
 * イメージログの状態変更を通知するイベント<br>
 */
public interface ImageLogEvent extends Event {

	/**
	 	 * ジョブログＩＤを返す
	 	 * イベント発生元となるＪｏｂｌｏｇのＩＤを返す
	 	 * @return ジョブログＩＤ
	 	 */
	public JobLogID getJobLogID();

	/**
	     * イメージログＩＤを返す
	     * イベント発生元となるＪｏｂｌｏｇｉｍａｇｅのＩＤを返す
	     * @return イメージログＩＤ
	     */
	public ImageLogID getImageLogID();

}
