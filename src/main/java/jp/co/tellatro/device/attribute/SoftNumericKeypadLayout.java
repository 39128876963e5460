/*
 * Represents the soft numeric keypad layout as FLOATING, HORIZONTAL or RIGHT_SIDE, each a shared
 * instance under the attribute name "soft-numeric-keypad-layout".
 */
package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;

public class SoftNumericKeypadLayout implements Attribute {
	private static final long serialVersionUID = 1L;
	private String name;
	public static final SoftNumericKeypadLayout FLOATING = new SoftNumericKeypadLayout("FLOATING");
	public static final SoftNumericKeypadLayout HORIZONTAL = new SoftNumericKeypadLayout("HORIZONTAL");
	public static final SoftNumericKeypadLayout RIGHT_SIDE = new SoftNumericKeypadLayout("RIGHT_SIDE");

	private SoftNumericKeypadLayout(String pName) {
		this.name = pName;
	}

	public Class getCategory() {
		// For each of the three constants this is exactly SoftNumericKeypadLayout, since each is
		// built with new SoftNumericKeypadLayout.
		return this.getClass();
	}
	
	public String getName() {
		return "soft-numeric-keypad-layout";
	}

	public String toString() {
		return this.name;
	}
}
