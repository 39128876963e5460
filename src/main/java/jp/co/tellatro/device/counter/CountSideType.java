/*
 * Side filter for the PaperCounter query that counts by side instead of colour, with one-sided and
 * both-sided constants.
 */
package jp.co.tellatro.device.counter;

public class CountSideType {
	private String name = null;

	public static final CountSideType SIDE_ONE = new CountSideType("Side_One");

	public static final CountSideType SIDE_BOTH = new CountSideType("Side_Both");

	protected CountSideType(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}

}
