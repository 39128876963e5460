/*
 * Colour filter constants for counter queries: the three plain colour modes plus low, mid and high
 * bands of full colour. toString returns each key string.
 */
package jp.co.tellatro.device.counter;

public class CountColorType {
	private String name = null;

	public static final CountColorType FULL_COLOR = new CountColorType(
			"Full_Color");

	public static final CountColorType SINGLE_COLOR = new CountColorType(
			"Single_Color");

	public static final CountColorType BLACK_AND_WHITE = new CountColorType(
			"Black_And_White");
	
	public static final CountColorType FULL_COLOR_LOW = new CountColorType(
			"Full_Color_Low");
	
	public static final CountColorType FULL_COLOR_MID = new CountColorType(
			"Full_Color_Mid");
	
	public static final CountColorType FULL_COLOR_HIGH = new CountColorType(
			"Full_Color_High");

	/**
	 * Protected, so same-package or subclass code may add colours; equality stays by identity.
	 */
	protected CountColorType(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
