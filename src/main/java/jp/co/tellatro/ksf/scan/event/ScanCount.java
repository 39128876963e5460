/*
 * Wraps a controller scan-count event in the ScanCountEvent interface. The constructor copies the
 * job ID and page count once, and the getters then return those stored values.
 */
package jp.co.tellatro.ksf.scan.event;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.job.attribute.JobID;
import jp.co.tellatro.job.attribute.PageNumber;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.scan.event.ScanCountEvent;
import jp.co.tellatro.scan.event.ScanCountEventType;

/**
 * 原稿を読み込んだ枚数を管理するクラス.
 *
 */
public class ScanCount implements ScanCountEvent {
    // ジョブID
    private JobID id = null;
    // ジョブの枚数
    private PageNumber pages = null;

    /**
     * 引数で渡されたKSFイベントをもとに，シスメモ系I/Fイベントクラスを生成する. 
     * 
     * @param event KSFイベント
     */
    public ScanCount(final ControllerEvent event) {
        // The argument is cast to the job-level ScanCountEvent, so any other ControllerEvent
        // subtype throws ClassCastException here; the numeric job id is turned into its decimal
        // string for JobID.
        id = new JobID(String.valueOf(((jp.co.tellatro.ksf.controller.event.job.ScanCountEvent)event).getJobid()));
        // The count is narrowed to int by the cast before it is wrapped as a PageNumber.
        pages = new PageNumber((int)((jp.co.tellatro.ksf.controller.event.job.ScanCountEvent)event).getCount());
    }
    
    /**
     * {@inheritDoc}
     */
    public PageNumber getCountPages() {
        return pages;
    }

    /**
     * {@inheritDoc}
     */
    public JobID getJobID() {
        return id;
    }

    /**
     * {@inheritDoc}
     */
    public EventType getType() {
        // Always UPDATE; the type does not depend on the event's content.
        return ScanCountEventType.UPDATE;
    }
}
