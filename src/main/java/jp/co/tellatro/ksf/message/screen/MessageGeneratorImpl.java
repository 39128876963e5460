package jp.co.tellatro.ksf.message.screen;

import java.util.HashMap;

import jp.co.tellatro.message.Message;
import jp.co.tellatro.message.screen.Destination;
import jp.co.tellatro.message.screen.MessageGenerator;

public class MessageGeneratorImpl extends MessageGenerator {
	private HashMap hm = new HashMap();
	private static final int EXTERNAL_EVENT_NO_MIN = 59000;
	
	public Message generateMessage(Destination dest) throws ClassCastException{
		return new ScreenMessage((DestinationImpl)dest);
    }
	
	/**
	 * A new URI gets the lowest number from 59000 up that no registered URI holds; for example, the
	 * third distinct URI gets 59002. A URI that is already registered keeps its number.
	 */
	public Destination registerDestination(String uri) {
		Destination dest = new DestinationImpl(uri);
		
		synchronized(this.hm){
			if(!this.hm.containsKey((DestinationImpl)dest)){
				int eventNo = EXTERNAL_EVENT_NO_MIN;
				while(this.hm.containsValue(new Integer(eventNo))){
					eventNo++;
				}
				this.hm.put((DestinationImpl)dest, new Integer(eventNo));
			}
		}
		
		return dest;
	}

	public boolean unregisterDestination(Destination dest) {
		boolean result = false;
		
		synchronized(this.hm){
			if(this.hm.containsKey(dest)){
				this.hm.remove(dest);
				result = true;
			}
		}
		return result;
	}
	
	/**
	 * Returns -1 for a destination that is not registered.
	 */
	public int getExternalEventNo(Destination dest){
		int result = -1;
		synchronized(this.hm){
			if(this.hm.containsKey(dest)){
				result = ((Integer)this.hm.get(dest)).intValue();
			}
		}
		return result;
	}
}
