/*
 * MAC address text held by TextSyntax. Its category is its runtime class.
 */
package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.TextSyntax;

public class MACAddress extends TextSyntax implements Attribute{

	private static final long serialVersionUID = 6209550017897800099L;

	public MACAddress(String address){
		super(address);
	}

	public final Class getCategory(){
		return this.getClass();
	}

	public final String getName(){
		return "mac-address";
	}
}
