/*
 * Holds eight Wi-Fi IPv6 address strings for display under the attribute name "wifi-ipv6-address",
 * one per slot numbered 0 to 7 by the MANUAL to CURRENT_LINK_LOCAL constants. The constructor
 * copies slot i of the given array into the matching field. getAllAddress rebuilds an array in the
 * same slot order, and getAddress returns one slot by number. The slot constants are the shared
 * contract between the array layout callers pass in and the one they get back.
 */
package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;

public class WifiIPv6Address implements Attribute {
	private static final long serialVersionUID = -6916306152995117901L;

	/**
	 * These empty defaults are always replaced, because the constructor assigns every field on
	 * both of its paths.
	 */
	private String manual = "";
	private String current_stateless = "";
	private String stateless_2 = "";
	private String stateless_3 = "";
	private String stateless_4 = "";
	private String stateless_5 = "";
	private String current_stateful = "";
	private String current_link_local = "";
	
	public static final int MANUAL = 0;
	public static final int CURRENT_STATELESS = 1;
	public static final int STATELESS_2 = 2;
	public static final int STATELESS_3 = 3;
	public static final int STATELESS_4 = 4;
	public static final int STATELESS_5 = 5;
	public static final int CURRENT_STATEFUL = 6;
	public static final int CURRENT_LINK_LOCAL = 7;
	
	
	/**
	 * iP v6アドレスの画面表示用オブジェクトを生成
	 * @param addresses 0-7の各アドレスを、表示順に指定します。
	 */
	public WifiIPv6Address(final String[] addresses) {
		String[] addr = addresses;
		if(addr == null) {
			// A null array is treated as eight empty strings, so every slot then reads as empty.
			addr = new String[8];
			for(int i = 0; i < addr.length; i++) {
				addr[i] = "";
			}
		}
		// The array needs at least 8 elements or an ArrayIndexOutOfBoundsException is thrown;
		// extra elements are ignored and null elements are stored as null. Reading the elements
		// now means later changes to the caller's array do not affect this object.
		this.manual = addr[MANUAL];
		this.current_stateless = addr[CURRENT_STATELESS];
		this.stateless_2 = addr[STATELESS_2];
		this.stateless_3 = addr[STATELESS_3];
		this.stateless_4 = addr[STATELESS_4];
		this.stateless_5 = addr[STATELESS_5];
		this.current_stateful = addr[CURRENT_STATEFUL];
		this.current_link_local = addr[CURRENT_LINK_LOCAL];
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
		return "wifi-ipv6-address";
	}

	/**
	 * すべて アドレスを取得
	 * @return すべて アドレス
	 */
	public final String[] getAllAddress() {
		// A new array is built on each call, so changing the returned array does not alter this
		// object.
		String[] s = new String[8];
		s[MANUAL] = this.manual;
		s[CURRENT_STATELESS] = this.current_stateless;
		s[STATELESS_2] = this.stateless_2;
		s[STATELESS_3] = this.stateless_3;
		s[STATELESS_4] = this.stateless_4;
		s[STATELESS_5] = this.stateless_5;
		s[CURRENT_STATEFUL] = this.current_stateful;
		s[CURRENT_LINK_LOCAL] = this.current_link_local;
		
		return s;
	}

	/**
	 * 指定アドレスを取得
	 * @param no 0-7のいずれかの値を指定
	 * @return 指定アドレス（範囲外の場合はnull）
	 */
	public final String getAddress(int no) {
		// Stays null for any number outside 0 to 7, e.g. getAddress(8) or getAddress(-1), since
		// the default case leaves it unset.
		String ret = null;
		switch (no) {
		case MANUAL:
			ret = this.manual;
			break;
		case CURRENT_STATELESS:
			ret = this.current_stateless;
			break;
		case STATELESS_2:
			ret = this.stateless_2;
			break;
		case STATELESS_3:
			ret = this.stateless_3;
			break;
		case STATELESS_4:
			ret = this.stateless_4;
			break;
		case STATELESS_5:
			ret = this.stateless_5;
			break;
		case CURRENT_STATEFUL:
			ret = this.current_stateful;
			break;
		case CURRENT_LINK_LOCAL:
			ret = this.current_link_local;
			break;
		default:
			break;
		}
		
		return ret;
	}
}
