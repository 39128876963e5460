/*
 * An event of type KEY_DEVICE that carries one int status, fixed at construction and read through
 * getStatus.
 */
package jp.co.tellatro.ksf.controller.event.device;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

public class KeyDeviceEvent extends ControllerEvent
{
	/**
	 * Any int is accepted; no values are checked here.
	 */
	private int status;

	public KeyDeviceEvent(int status)
	{
		this.status = status;
	}

	public EventType getType() 
	{
		return ControllerEventType.KEY_DEVICE;
	}

	public int getStatus()
	{
		return this.status;
	}
}
