/*
 * Holds a Wi-Fi MAC address string as a TextSyntax attribute named "wifi-mac-address"; the string
 * goes to TextSyntax as given, with no format check in this class.
 */
package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.TextSyntax;

public class WifiMACAddress extends TextSyntax
 implements Attribute {

	private static final long serialVersionUID = 417506520361391791L;

	public WifiMACAddress(String macAddress) {
		super(macAddress);
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.Attribute#getCategory()
	 */
	public Class getCategory() {
		return this.getClass();
	}
	
	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.Attribute#getName()
	 */
	public String getName() {
		return "wifi-mac-address";
	}

}
