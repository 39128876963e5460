/*
 * An event of type COVER_STATUS that carries one long value, fixed at construction and returned
 * unchanged by getCovers.
 */
package jp.co.tellatro.ksf.controller.event.device;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

public class CoverDeviceEvent extends ControllerEvent
{
	/**
	 * Stored exactly as given; no bits or range are checked here.
	 */
	private long covers;

	public CoverDeviceEvent(long covers)
	{
		this.covers = covers;
	}

	public EventType getType() 
	{
		return ControllerEventType.COVER_STATUS;
	}

	public long getCovers()
	{
		return this.covers;
	}
}
