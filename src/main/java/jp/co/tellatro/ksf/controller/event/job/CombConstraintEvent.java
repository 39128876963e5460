/*
 * Carries one handler ID as a controller event whose type is always COMB_CONSTRAINT. The ID is
 * fixed at construction and is only read back through getHandlerID.
 */
package jp.co.tellatro.ksf.controller.event.job;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

public class CombConstraintEvent extends ControllerEvent{

	private long handlerid;

	public CombConstraintEvent(long handlerid){
		this.handlerid = handlerid;
	}

	public long getHandlerID(){
		return this.handlerid;
	}

	public EventType getType() {
        return ControllerEventType.COMB_CONSTRAINT ;
	}

}
