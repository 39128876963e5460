/*
 * Fixed set of owner types: NO_OWNER, LOCAL_USER and NETWORK_USER. Only these three constants
 * exist because the constructor is private, and each pairs the shared key "owner-type" with its
 * own label.
 */
package jp.co.tellatro.box.attribute;

/**
 * オーナータイプの属性です。
 */
public class OwnerType implements BoxAttribute {
	/**
	 * このクラスのシリアル化されたオブジェクトに関連付けられているバージョン ID。
	 */
	private static final long serialVersionUID = -7392131808174692339L;

	private String name;
	
	private OwnerType(String name) {
		this.name = name;
	}

	/**
	 * オーナーが存在しないことを表す属性オブジェクトです。
	 */
	public static final OwnerType NO_OWNER = new OwnerType("no-owner");
	
	/**
	 * オーナーが機器内部のユーザーであることを表す属性オブジェクトです。
	 */
	public static final OwnerType LOCAL_USER = new OwnerType("local-user");

	/**
	 * オーナーが外部Webサーバーのユーザーであることを表す属性オブジェクトです。
	 */
	public static final OwnerType NETWORK_USER = new OwnerType("network-user");

	public Class getCategory() {
		return getClass();
	}

	public String getName() {
		return "owner-type";
	}

	/**
	 * Returns the label, for example "network-user" for NETWORK_USER.
	 */
	public String toString() {
		return name;
	}
}
