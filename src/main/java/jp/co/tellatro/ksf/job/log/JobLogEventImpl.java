/*
 * Carries one job log event. The constructor converts the JobLogInfo's user job id and receipt id
 * to strings wrapped as JobID and JobLogID and keeps the given event type. The three getters
 * return these fields unchanged.
 */
package jp.co.tellatro.ksf.job.log;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.job.attribute.JobID;
import jp.co.tellatro.job.attribute.JobLogID;
import jp.co.tellatro.job.log.JobLogEvent;
import jp.co.tellatro.job.log.JobLogEventType;
import jp.co.tellatro.ksf.controller.event.job.JobLogInfo;

/**
 * ジョブログイベントの実装クラス。
 */
public class JobLogEventImpl implements JobLogEvent {
    private JobLogID joblogID = null;
    private JobID jobID = null;
    private JobLogEventType evType = null;

    public JobLogEventImpl(JobLogInfo evInfo, JobLogEventType evType) {
        this.evType = evType;
        // evInfo must not be null, since both ids are read from it here.
        this.jobID = new JobID(String.valueOf(evInfo.getUserJobId()));
        this.joblogID =
                new JobLogID(String.valueOf(evInfo.getReceiptId()));
    }

    @Override
    public JobLogID getJobLogID() {
        return this.joblogID;
    }

    @Override
    public JobID getJobID() {
        return this.jobID;
    }

    @Override
    public EventType getType() {
        return this.evType;
    }

}
