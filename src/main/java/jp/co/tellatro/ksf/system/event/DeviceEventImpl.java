/*
 * Device event that holds one DeviceEventType and returns it both as its device-specific type and
 * as its generic event type.
 */
package jp.co.tellatro.ksf.system.event;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.system.event.DeviceEvent;
import jp.co.tellatro.system.event.DeviceEventType;

/**
 * デバイスイベントのイベントデータオブジェクトの実装です.
 *
 */
public class DeviceEventImpl implements DeviceEvent{

	private DeviceEventType type;

	public DeviceEventImpl(DeviceEventType ttype){
		type = ttype;
	}

	@Override
	public DeviceEventType getDeviceEventType() {
		return type;
	}

	@Override
	public EventType getType() {
		return type;
	}

}
