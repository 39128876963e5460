/*
 * An event whose type is always ICCARD_DETECT. It wraps one ICCardInfo object that was passed to
 * the constructor.
 */
package jp.co.tellatro.ksf.controller.event.device;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

public class ICCardEvent extends ControllerEvent {
    
    /**
     * The same reference the caller supplied; getICCardInfo returns it directly, and null is kept
     * as null.
     */
    private ICCardInfo cardInfo;
    
	public ICCardEvent(ICCardInfo ICCardData){
        cardInfo = ICCardData;
	}
	
	public ICCardInfo getICCardInfo(){
		return cardInfo;
	}
	
	public EventType getType(){
		return ControllerEventType.ICCARD_DETECT;
	}

}
