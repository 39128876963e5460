package jp.co.tellatro.device.event;

/**
 * このリスナーはデバイス上のトナーの残量を通知します．
 * 
 */
public interface TonerListener extends DeviceEventListener {

	/**
	 * デバイス上のトナーの残量変化を通知します．
	 * 
	 * @param event
	 *            トナーの残量変化イベント
	 */
	public void levelChanged(TonerLevelEvent event);

}
