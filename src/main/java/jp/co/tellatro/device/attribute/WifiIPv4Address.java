/*
 * Holds a Wi-Fi IPv4 address as a TextSyntax attribute named "wifi-ipv4-address". It is built
 * either from a string kept as given or from a long that longToIPstr converts to dotted-decimal
 * text.
 */
package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.TextSyntax;

public class WifiIPv4Address extends TextSyntax
implements Attribute {

	private static final long serialVersionUID = 2293947289166709510L;

	public WifiIPv4Address(long ipAddress) {
		super(longToIPstr(ipAddress));
	}
	
	/**
	 * The string is passed through unchanged, with no format check in this class.
	 */
	public WifiIPv4Address(String ipAddress) {
		super(ipAddress);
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
		return "wifi-ipv4-address";
	}


	/**
	 * longで指定されたIPアドレスを
	 * "***.***.***.***"の文字列に変換する
	 *
	 * @param ipAddr long で表されたIPアドレス
	 *
	 * @return "***.***.***.***"の文字列
	 */
	private static String longToIPstr(final long ipAddr)
	{
		StringBuffer ipStr = new StringBuffer();
		
		// 1オクテット目
		ipStr.append(0xFF & (ipAddr>>>24));
		// 2オクテット目
		ipStr.append(".");
		ipStr.append(0xFF & (ipAddr>>>16));
		// 3オクテット目
		ipStr.append(".");
		ipStr.append(0xFF & (ipAddr>>> 8));
		// 4オクテット目
		ipStr.append(".");
		ipStr.append(0xFF & ipAddr);
		
		return ipStr.toString();
	}
}
