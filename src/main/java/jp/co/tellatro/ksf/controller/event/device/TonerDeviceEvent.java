/*
 * An event of type TONER_LEVEL that carries two shorts, level and toner. Both are fixed at
 * construction and read back unchanged.
 */
package jp.co.tellatro.ksf.controller.event.device;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

public class TonerDeviceEvent extends ControllerEvent
{
	private short level;
	/**
	 * Stored as given; this class gives no meaning to either value and checks neither.
	 */
	private short toner;

	public TonerDeviceEvent(short level, short toner)
	{
		this.level = level;
		this.toner = toner;
	}

	public EventType getType() 
	{
		return ControllerEventType.TONER_LEVEL;
	}

	public short getLevel()
	{
		return this.level;
	}

	public short getToner()
	{
		return this.toner;
	}
}
