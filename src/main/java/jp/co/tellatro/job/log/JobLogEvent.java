package jp.co.tellatro.job.log;

import jp.co.tellatro.event.Event;
import jp.co.tellatro.job.attribute.JobID;
import jp.co.tellatro.job.attribute.JobLogID;

/**
 * ジョブログの状態変更を通知するイベント。<br>
 */
public interface JobLogEvent extends Event {

	/**
     * ジョブログＩＤを返す
     * イベント発生元となるＪｏｂｌｏｇのＩＤを返す。
     * @return ジョブログＩＤ
     */
	public JobLogID getJobLogID();

	/**
     * ジョブＩＤを返す
     * イベント発生元となるＪｏｂのＩＤを返す。<BR>
     * @return ジョブＩＤ
     */
	public JobID getJobID();

}
