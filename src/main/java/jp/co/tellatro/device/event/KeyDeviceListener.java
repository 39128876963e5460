package jp.co.tellatro.device.event;

/**
 * Device listener whose statusChanged callback takes a KeyDeviceEvent.
 */
public interface KeyDeviceListener extends DeviceEventListener {

	public void statusChanged(KeyDeviceEvent event);

}
