/*
 * Event carrying the KeyDeviceStatus that KeyDeviceListener.statusChanged receives.
 */
package jp.co.tellatro.device.event;

import jp.co.tellatro.device.status.KeyDeviceStatus;
import jp.co.tellatro.event.Event;

public interface KeyDeviceEvent extends Event {

	public KeyDeviceStatus getKeyDeviceStatus();

}
