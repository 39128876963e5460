package jp.co.tellatro.device.event;

import jp.co.tellatro.device.status.WasteTonerStatus;
import jp.co.tellatro.event.Event;

/**
 * 廃原トナーの状態を通知するイベントです．
 * 
 */
public interface WasteTonerEvent extends Event {

	/**
	 * @return 廃原トナーの状態
	 */
	public WasteTonerStatus getWasteTonerStatus();

}
