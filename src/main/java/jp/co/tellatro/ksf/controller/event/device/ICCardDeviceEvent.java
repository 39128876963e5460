/*
 * An event of type ICCARD_DEVICE_STATUS_CHANGE that carries a vendor id, a product id, a boolean
 * status and a card type byte. All four are set once in the constructor and exposed only through
 * getters, so the event cannot be changed after it is built.
 */
package jp.co.tellatro.ksf.controller.event.device;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

public class ICCardDeviceEvent extends ControllerEvent{
    
    private int venderId;
    private int productId;
    private boolean status;
    /**
     * Any byte is stored; this class does not check it against a list of known values.
     */
    private byte cardType;
    
    public ICCardDeviceEvent(int venderId, int productId, boolean status, byte cardType){
        this.venderId = venderId;
        this.productId = productId;
        this.status = status;
        this.cardType = cardType;
    }
    
    public int getVenderId(){ return venderId; }
    public int getProductId(){ return productId; }
    public boolean getStatus(){ return status; }
    public byte getCardType(){ return cardType; }
    
	public EventType getType() {
		return ControllerEventType.ICCARD_DEVICE_STATUS_CHANGE;
	}

}
