package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;

/**
 * This class represents the coin vendor mode setting of kyocera printing devices. 
 */
public class CoinVendorMode implements Attribute {
	private static final long serialVersionUID = 5627555211229722137L;
	private String name;

	/**
	 * The constructor is private, so OFF and ON are the only instances; toString returns the
	 * lowercase text given here, "off" or "on".
	 */
	private CoinVendorMode(String name){
		this.name = name;
	}
	
	public Class getCategory() {
		return getClass();
	}

	public String getName() {
		return "coinvendor-mode";
	}

	public String toString() {
		return name;
	}
	
	/**
	 * coinvendor-mode
	 */
	public static final CoinVendorMode OFF = new CoinVendorMode("off");
	public static final CoinVendorMode ON = new CoinVendorMode("on");
	

}
