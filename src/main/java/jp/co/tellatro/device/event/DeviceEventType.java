/*
 * Fixed device event kinds, each pairing a numeric code passed to EventType with a display name
 * that toString returns. The codes run from 1 to 6, and the private constructor keeps these six
 * constants the only instances.
 */
package jp.co.tellatro.device.event;

import jp.co.tellatro.event.EventType;

/**
 * デバイスからのイベントタイプを定義するクラスです．
 * 
 */
public class DeviceEventType extends EventType {

	private static final long serialVersionUID = 4399515917980988090L;
    
	public static final DeviceEventType COINVENDOR = 
			new DeviceEventType(
					1, "COIN_VENDOR");
    
	public static final DeviceEventType TONER = 
			new DeviceEventType(
					2, "TONER");
    
	public static final DeviceEventType WASTE_TONER = 
			new DeviceEventType(
					3, "WASTE_TONER");
    
	public static final DeviceEventType PAPER_SOURCE = 
			new DeviceEventType(
					4, "PAPER_SOURCE");
    
	public static final DeviceEventType COVER = 
			new DeviceEventType(
					5, "COVER");
    
	public static final DeviceEventType KEY_DEVICE = 
			new DeviceEventType(
					6, "KEY_DEVICE");
    
	/**
	 * The name is held only here; EventType receives just the numeric code.
	 */
	private String name = null;
	
	private DeviceEventType(int type, String name) {
		super(type);
		this.name = name;
	}

	public String toString() {
		return this.name;
	}

}
