/*
 * Panel event kinds, LCD off, auto reset and communication error, built on EventType with codes 0
 * to 2; subclasses may add kinds.
 */
package jp.co.tellatro.system.event;

import jp.co.tellatro.event.EventType;

/**
 * パネルイベント種別クラスです。
 * 
 */
public class PanelEventType extends EventType {

	public static final PanelEventType LCD_OFF = new PanelEventType(0);
	public static final PanelEventType AUTO_RESET = new PanelEventType(1);
	public static final PanelEventType COMMUNICATION_ERROR = new PanelEventType(2);
	
	private static final long serialVersionUID = 3354985768135715720L;

	protected PanelEventType(int value) {
		super(value);
	}

}
