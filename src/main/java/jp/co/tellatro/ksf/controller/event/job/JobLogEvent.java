/*
 * Wraps a JobLogInfo as a controller event that always reports JOBLOG_UPDATE. The info object is
 * stored at construction and returned as is, so later setter calls on it are visible to readers.
 */
package jp.co.tellatro.ksf.controller.event.job;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

/**
 * ジョブログイベント
 */
public class JobLogEvent extends ControllerEvent{

	private JobLogInfo jobLogInfo ;

	/**
	 * コンストラクタ
	 * @param jobLogInfo ジョブログ情報
	 */
	public JobLogEvent(JobLogInfo jobLogInfo){
		this.jobLogInfo = jobLogInfo ;
	}

	/**
	 * ジョブログ情報取得
	 * @return ジョブログ情報
	 */
	public JobLogInfo getJobLogInfo(){
		return this.jobLogInfo ;
	}

	public EventType getType() {
        return ControllerEventType.JOBLOG_UPDATE ;
	}

}
