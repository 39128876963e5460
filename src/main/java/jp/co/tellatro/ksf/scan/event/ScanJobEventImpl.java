/*
 * Presents a scan job's state as a ScanJobEvent that holds a job ID and an event type. One
 * constructor converts a controller JobStateChangedEvent. It maps START to START, SCAN_COMPLETE to
 * END and every other state to UNDEFINED. The other constructor takes the values directly and
 * replaces null arguments with defaults, so the getters never return null from either path.
 */
package jp.co.tellatro.ksf.scan.event;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.job.attribute.JobID;
import jp.co.tellatro.ksf.controller.event.job.JobState;
import jp.co.tellatro.ksf.controller.event.job.JobStateChangedEvent;
import jp.co.tellatro.scan.event.ScanJobEvent;
import jp.co.tellatro.scan.event.ScanJobEventType;

/**
 * 原稿読み取りデバイス関係イベントの実装.
 * 
 */
public class ScanJobEventImpl implements ScanJobEvent {

    private JobID jobid;
    private ScanJobEventType eventtype;
    
    /**
     * KSFイベントを変換してイベントインスタンスを生成.<br>
     * 
     * 原稿読み取りジョブイベントとして、以下の場合のみ対応する。<br>
     * ・START<br>
     * ・SCAN_COMPLETE<br>
     * 
     * @param e KSFイベント
     */
    public ScanJobEventImpl(JobStateChangedEvent e){
        // String concatenation turns the job's numeric id into its decimal text, e.g. 42 becomes
        // "42".
        jobid = new JobID(""+e.getJob().getJobid());
        
        // Only two controller states have scan meanings; every other state, such as an error or
        // cancel state, is reported as UNDEFINED rather than rejected.
        JobState state = e.getJob().getState();
        if (state ==  JobState.START) {
            eventtype = ScanJobEventType.START;
        } else if (state ==  JobState.SCAN_COMPLETE) {
            eventtype = ScanJobEventType.END;
        } else {
            eventtype = ScanJobEventType.UNDEFINED;
        }
    }
    
    /**
     * 指定の原稿読み取りイベントにより、イベントインスタンスを生成.<br>
     * 
     * @param jobid 原稿読み取りジョブID
     * @param eventtype 原稿読み取りイベント種別
     */
    public ScanJobEventImpl(JobID jobid, ScanJobEventType eventtype){
        // A null job ID becomes a JobID built from the empty string, so getJobID never yields
        // null.
        if (jobid == null) {
            this.jobid = new JobID("");
        } else {
            this.jobid = jobid;
        }
        
        // A null type falls back to UNDEFINED, matching how the converting constructor treats
        // unknown states.
        if (eventtype == null) {
            this.eventtype = ScanJobEventType.UNDEFINED;
        } else {
            this.eventtype = eventtype;
        }
    }
    
    /* (non Javadoc)
     * @see jp.co.tellatro.scan.event.ScanJobEvent#getJobID()
     */
    public final JobID getJobID() {
        return this.jobid;
    }

    /* (non Javadoc)
     * @see jp.co.tellatro.scan.event.ScanJobEvent#getType()
     */
    public final EventType getType() {
        return this.eventtype;
    }
}
