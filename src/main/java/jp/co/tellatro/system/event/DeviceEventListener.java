/*
 * Callback receiving device events through update.
 */
package jp.co.tellatro.system.event;

public interface DeviceEventListener {
	public void update(DeviceEvent event);
}
