/*
 * Same shape as CombConstraintEvent: one handler ID fixed at construction, but the event type is
 * always START_PROHIBITION.
 */
package jp.co.tellatro.ksf.controller.event.job;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

public class StartProhibitionEvent extends ControllerEvent{
	
	private long handlerid;
	
	public StartProhibitionEvent(long handlerid){
		this.handlerid = handlerid;
	}
	
	public long getHandlerID(){
		return this.handlerid;
	}
	
	public EventType getType() {
        return ControllerEventType.START_PROHIBITION ;
	}

}
