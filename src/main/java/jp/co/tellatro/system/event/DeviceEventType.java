/*
 * Device event kinds, sleep in, sleep out and ready, built on EventType with codes 0 to 2; the
 * protected constructor lets subclasses add kinds.
 */
package jp.co.tellatro.system.event;

import jp.co.tellatro.event.EventType;

/**
 * デバイスイベント種別クラスです。
 * 
 */
public class DeviceEventType extends EventType {

	public static final DeviceEventType SLEEP_IN = new DeviceEventType(0);
	public static final DeviceEventType SLEEP_OUT = new DeviceEventType(1);
	public static final DeviceEventType READY = new DeviceEventType(2);

	private static final long serialVersionUID = 3188370180672707901L;
	protected DeviceEventType(int value) {
		super(value);
	}

}
