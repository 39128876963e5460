/*
 * An event of type COIN_VENDOR that carries one int status, fixed at construction and read through
 * getStatus.
 */
package jp.co.tellatro.ksf.controller.event.device;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

public class CoinVendorEvent extends ControllerEvent
{
	/**
	 * Any int is accepted; nothing here checks its range.
	 */
	private int status;

	public CoinVendorEvent(int status)
	{
		this.status = status;
	}

	public EventType getType()
	{
		return ControllerEventType.COIN_VENDOR;
	}

	public int getStatus()
	{
		return this.status;
	}
}
