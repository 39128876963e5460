/*
 * Device listener whose statusChanged callback takes a CoverEvent and its CoverInfo.
 */
package jp.co.tellatro.device.event;

public interface CoverListener extends DeviceEventListener {

	public void statusChanged(CoverEvent event);

}
