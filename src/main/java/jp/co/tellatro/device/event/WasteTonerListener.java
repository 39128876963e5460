package jp.co.tellatro.device.event;

/**
 * 
 * このリスナーはデバイス上の廃原トナーの状態を通知します．
 * 
 */
public interface WasteTonerListener extends DeviceEventListener {

	/**
	 * デバイス上の廃原トナーの状態の変化を通知します．
	 * 
	 * @param event
	 *            廃原トナーの状態変化イベント
	 */
	public void statusChanged(WasteTonerEvent event);

}
