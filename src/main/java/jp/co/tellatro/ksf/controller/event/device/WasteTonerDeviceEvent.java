/*
 * An event of type WASTETONER_STATUS that carries one short status, fixed at construction and read
 * through getStatus.
 */
package jp.co.tellatro.ksf.controller.event.device;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

public class WasteTonerDeviceEvent extends ControllerEvent
{
	/**
	 * Any short value is stored; no status codes are defined or checked here.
	 */
	private short status;

	public WasteTonerDeviceEvent(short status)
	{
		this.status = status;
	}

	public EventType getType() 
	{
		return ControllerEventType.WASTETONER_STATUS;
	}

	public short getStatus()
	{
		return this.status;
	}
}
