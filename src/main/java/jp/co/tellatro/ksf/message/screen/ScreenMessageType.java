/*
 * Message type for screen messages; CHANGE, with event code 0, is the only instance defined here.
 */
package jp.co.tellatro.ksf.message.screen;

import jp.co.tellatro.message.MessageType;

public class ScreenMessageType extends MessageType {
	public static final ScreenMessageType CHANGE = new ScreenMessageType(0);
	
	protected ScreenMessageType(int eventCode){
		super(eventCode);
	}
}
