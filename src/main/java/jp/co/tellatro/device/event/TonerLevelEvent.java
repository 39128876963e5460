package jp.co.tellatro.device.event;

import jp.co.tellatro.device.status.Toner;
import jp.co.tellatro.event.Event;

/**
 * トナーの残量を通知するイベントです．
 * 
 */
public interface TonerLevelEvent extends Event {

	/**
	 * 残量が通知されたトナーの情報を返します．
	 * @return トナーの情報
	 */
	public Toner getToner();

	/**
	 * トナーの残量を返します．
	 * @return トナーの残量
	 */
	public int getLevel();

}
