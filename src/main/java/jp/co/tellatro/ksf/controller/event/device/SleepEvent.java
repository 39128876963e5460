/*
 * An event of type SLEEP that carries one SleepType. The SleepType is fixed at construction and
 * returned by the final getSleepType.
 */
package jp.co.tellatro.ksf.controller.event.device;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

public class SleepEvent extends ControllerEvent {

	/**
	 * Compare it with == against SleepType's constants; null is stored if passed.
	 */
	private SleepType sleeptype;

	public SleepEvent(SleepType sleeptype)
	{
        this.sleeptype = sleeptype;
	}

	public final SleepType getSleepType()
	{
		return sleeptype;
	}

	public EventType getType()
	{
		return ControllerEventType.SLEEP;
	}
}
