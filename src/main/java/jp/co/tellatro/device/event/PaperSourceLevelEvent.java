/*
 * Event pairing a PaperSource with its level as an int, for PaperSourceListener.levelChanged.
 */
package jp.co.tellatro.device.event;

import jp.co.tellatro.device.status.PaperSource;
import jp.co.tellatro.event.Event;

public interface PaperSourceLevelEvent extends Event {

	public PaperSource getPaperSource();

	public int getLevel();

}
