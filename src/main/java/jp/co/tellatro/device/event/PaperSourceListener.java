/*
 * Device listener whose levelChanged callback takes a PaperSourceLevelEvent.
 */
package jp.co.tellatro.device.event;

public interface PaperSourceListener extends DeviceEventListener {

	public void levelChanged(PaperSourceLevelEvent event);

}
