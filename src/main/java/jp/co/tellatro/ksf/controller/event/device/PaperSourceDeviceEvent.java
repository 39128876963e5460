/*
 * An event of type PAPERSOURCE_LEVEL that carries a short level and an int source. Both are fixed
 * at construction and read through getLevel and getPaperSource.
 */
package jp.co.tellatro.ksf.controller.event.device;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

public class PaperSourceDeviceEvent extends ControllerEvent
{
	/**
	 * A short, so it holds values from -32768 to 32767; nothing here limits it further.
	 */
	private short level;
	private int source;

	public PaperSourceDeviceEvent(short level, int source)
	{
		this.level = level;
		this.source = source;
	}

	public EventType getType() 
	{
		return ControllerEventType.PAPERSOURCE_LEVEL;
	}

	public short getLevel()
	{
		return this.level;
	}

	public int getPaperSource()
	{
		return this.source;
	}
}
