package jp.co.tellatro.panel.event;

import jp.co.tellatro.event.EventType;

/**
 * "End" application event sent from Panel Application.<br>
 * "End" application event solely indicates that "End" button on
 * operation panel has been pressed.<br>
 */
public class EndAppEvent extends BrowserEvent{
	/**
	 * Returns the event type {@link BrowserEventType#ENDAPP}.<br>
	 * @see BrowserEventType
	 */
	public EventType getType(){
		// Every instance returns the same ENDAPP object, so listeners can test the type with ==.
		return BrowserEventType.ENDAPP;
	}

}
