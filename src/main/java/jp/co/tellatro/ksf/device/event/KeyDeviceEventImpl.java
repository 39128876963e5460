/*
 * Wraps a key device status in an event: the constructor stores the status as given,
 * getKeyDeviceStatus returns it unchanged, and getType always reports KEY_DEVICE.
 */
package jp.co.tellatro.ksf.device.event;

import jp.co.tellatro.device.event.DeviceEventType;
import jp.co.tellatro.device.event.KeyDeviceEvent;
import jp.co.tellatro.device.status.KeyDeviceStatus;
import jp.co.tellatro.event.EventType;

public class KeyDeviceEventImpl implements KeyDeviceEvent {

    private KeyDeviceStatus status;

    public KeyDeviceEventImpl(KeyDeviceStatus status) {
        this.status = status;
    }

    public KeyDeviceStatus getKeyDeviceStatus() {
        return status;
    }

    public EventType getType() {
        return DeviceEventType.KEY_DEVICE;
    }

}
