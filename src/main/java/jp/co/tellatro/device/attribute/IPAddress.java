/*
 * IP address text held by TextSyntax. It is built either from a string or from a 32-bit value
 * packed in a long.
 */
package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.TextSyntax;

public class IPAddress extends TextSyntax implements Attribute{

	private static final long serialVersionUID = 6167487885012921356L;

	public IPAddress(String ip){
		super(ip);
	}

	public IPAddress(long ip){
		super(longToIPstr(ip));
	}

	public final Class getCategory(){
		return this.getClass();
	}

	public final String getName(){
		return "ip-address";
	}

	/**
	 * Takes one byte per octet from high to low, and bits above 32 are masked away. For example,
	 * 3232235777 gives 192.168.1.1.
	 */
	private static String longToIPstr(long l) {
		StringBuffer sb = new StringBuffer();
		sb.append((l>>24)&0xFF).append(".")
			.append((l>>16)&0xFF).append(".")
			.append((l>>8)&0xFF).append(".")
			.append(l&0xFF);
		return sb.toString();
	}
}
