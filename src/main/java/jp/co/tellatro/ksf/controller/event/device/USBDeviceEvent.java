/*
 * A device event whose type is chosen by the caller, unlike the other events, which fix one type.
 */
package jp.co.tellatro.ksf.controller.event.device;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

public class USBDeviceEvent extends ControllerEvent
{
	/**
	 * Any ControllerEventType, or null, is returned by getType exactly as given.
	 */
	private ControllerEventType type;

	public USBDeviceEvent(ControllerEventType type)
	{
		this.type = type;
	}

	public EventType getType() 
	{
		return type;
	}
}
