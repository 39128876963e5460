package jp.co.tellatro.panel.event;

import jp.co.tellatro.event.EventType;

/**
 * Event type about browser.<br>
 * @see EventType
 */
public class BrowserEventType extends EventType{
	private static final long serialVersionUID = -4646031713315565595L;
	/** Event type that notifies that user has pressed the End button on the operation panel.*/
	public final static BrowserEventType ENDAPP = new BrowserEventType(0);

	/**
	 * Constructor.
	 * @param type event type
	 */
	protected BrowserEventType(int type){
		// Subclasses can add more event types by passing their own numbers here; ENDAPP uses 0.
		super(type);
	}
}
