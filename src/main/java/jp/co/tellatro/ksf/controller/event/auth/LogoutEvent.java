/*
 * An event with no data whose type is always ControllerEventType.LOGOUT; getType is final, so
 * subclasses keep that type.
 */
package jp.co.tellatro.ksf.controller.event.auth;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

public class LogoutEvent extends ControllerEvent {

	public LogoutEvent()
	{
	}

	public final EventType getType()
	{
		return ControllerEventType.LOGOUT;
	}
}
