/*
 * Activation-result event for assist-server handling that carries no application ID, so getApplId
 * on it returns null.
 */
package jp.co.tellatro.ksf.controller.event.system;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

/**
 * 補助サーバー管理に関するイベント。
 */
public class AssistServerEvent extends ActivationEvent {
	
	private ControllerEventType type;
	
	public AssistServerEvent(ControllerEventType type){
		super(type, null);
		this.type = type;
	}
	
	@Override
	public EventType getType() {
		return type;
	}

}
