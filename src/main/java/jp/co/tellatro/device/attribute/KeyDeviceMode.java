/*
 * Three key-device modes as fixed constants, each known by the label that toString returns. The
 * private constructor stops any other instance from being made.
 */
package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;

public class KeyDeviceMode implements Attribute {
	private static final long serialVersionUID = 8127229880132935817L;
	private String name;
	private KeyDeviceMode(String name){
		this.name = name;
	}
	
	public Class getCategory() {
		return getClass();
	}

	public String getName() {
		return "key-device-mode";
	}

	/**
	 * Returns the label exactly as given, including its mixed case, such as "Key-Card".
	 */
	public String toString() {
		return name;
	}
	
	/**
	 * key-device-mode
	 */
	public static final KeyDeviceMode OFF = new KeyDeviceMode("OFF");
	public static final KeyDeviceMode KEY_CARD = new KeyDeviceMode("Key-Card");
	public static final KeyDeviceMode KEY_COUNTER = new KeyDeviceMode("Key-Counter");
}
