/*
 * Event carrying the CoverInfo delivered to CoverListener.statusChanged.
 */
package jp.co.tellatro.device.event;

import jp.co.tellatro.device.status.CoverInfo;
import jp.co.tellatro.event.Event;

public interface CoverEvent extends Event {

	public CoverInfo getCoverInfo();

}
