/*
 * Screen-change message wrapping a single DestinationImpl. Its type is always CHANGE and setType
 * has no effect, so callers read the target through getURI or getDestination.
 */
package jp.co.tellatro.ksf.message.screen;

import jp.co.tellatro.message.Message;
import jp.co.tellatro.message.MessageType;
import jp.co.tellatro.message.screen.Destination;

public class ScreenMessage implements Message {
	private DestinationImpl dest = null;
	
	public MessageType getType() {
		return ScreenMessageType.CHANGE;
	}

	public void setType(MessageType type) {
	}
	
	public ScreenMessage(DestinationImpl dest){
		this.dest = dest;
	}
	
	public String getURI(){
		return this.dest.getURI();
	}

	public Destination getDestination(){
		return this.dest;
	}
}
