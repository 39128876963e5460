/*
 * Controller event of type SCAN_COUNT carrying a job ID and a count. Both are longs fixed at
 * construction and read back through getters.
 */
package jp.co.tellatro.ksf.controller.event.job;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

public class ScanCountEvent extends ControllerEvent{

	private long jobid;
	private long count;

	public ScanCountEvent(long jobid,long count){
		this.jobid = jobid;
		this.count = count;
	}

	public long getJobid(){
		return this.jobid;
	}

	public long getCount(){
		return this.count;
	}

	public EventType getType() {
        return ControllerEventType.SCAN_COUNT ;
	}
}
