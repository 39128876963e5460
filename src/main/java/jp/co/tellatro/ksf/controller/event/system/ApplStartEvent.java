/*
 * Start request for one application, with the event type fixed to APPL_START.
 */
package jp.co.tellatro.ksf.controller.event.system;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

/**
 * アプリケーションの開始要求イベント。
 */
public class ApplStartEvent extends AppOperationEvent {

	private String applid;
	
	public ApplStartEvent(String applid) {
		super(ControllerEventType.APPL_START, applid);
		// Kept in a separate field because the parent's field is private; both hold the same
		// value.
		this.applid = applid;
	}
	
	public String getApplId(){
		return applid;
	}

	@Override
	public EventType getType() {
		return ControllerEventType.APPL_START;
	}

}
