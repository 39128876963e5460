/*
 * Stop request for one application, with the event type fixed to APPL_STOP.
 */
package jp.co.tellatro.ksf.controller.event.system;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

/**
 * アプリケーションの中止要求イベント。
 */
public class ApplStopEvent extends AppOperationEvent{

	private String applid;
	
	public ApplStopEvent(String applid) {
		super(ControllerEventType.APPL_STOP, applid);
		this.applid = applid;
	}
	
	public String getApplId(){
		return applid;
	}

	/**
	 * Returns the constant directly; the parent's stored type holds the same value.
	 */
	@Override
	public EventType getType() {
		return ControllerEventType.APPL_STOP;
	}

}
