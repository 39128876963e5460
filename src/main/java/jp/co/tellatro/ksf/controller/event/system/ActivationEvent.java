/*
 * Event that reports the outcome of a start or stop request, carrying a caller-chosen event type
 * and application ID; getType returns that type unchanged.
 */
package jp.co.tellatro.ksf.controller.event.system;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

/**
 * 起動停止要求の受付結果に関するイベント。
 */
public class ActivationEvent extends ControllerEvent{

	private ControllerEventType type;
	/**
	 * May be null, since AssistServerEvent passes null here.
	 */
	private String applid;
	
	public ActivationEvent(ControllerEventType type, String applid) {
		this.type = type;
		this.applid = applid;
	}
	
	public String getApplId(){
		return applid;
	}

	@Override
	public EventType getType() {
		return type;
	}

}
