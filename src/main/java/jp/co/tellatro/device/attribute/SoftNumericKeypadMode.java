/*
 * Represents whether the soft numeric keypad is shown, as DISPLAY or HIDDEN, under the attribute
 * name "soft-numeric-keypad-mode".
 */
package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;

public class SoftNumericKeypadMode implements Attribute{
	private static final long serialVersionUID = 1L;
	private String name;
	public static final SoftNumericKeypadMode DISPLAY = new SoftNumericKeypadMode("DISPLAY");
	public static final SoftNumericKeypadMode HIDDEN = new SoftNumericKeypadMode("HIDDEN");

	private SoftNumericKeypadMode(String pName) {
		this.name = pName;
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.Attribute#getCategory()
	 */
	public Class getCategory() {
		return this.getClass();
	}
	
	public String getName() {
		return "soft-numeric-keypad-mode";
	}

	/**
	 * Returns "DISPLAY" or "HIDDEN", the label given at construction, rather than the attribute
	 * name.
	 */
	public String toString() {
		return this.name;
	}
}
