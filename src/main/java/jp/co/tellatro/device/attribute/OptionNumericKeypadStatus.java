/*
 * Represents whether an optional numeric keypad is present, as the shared instance NONE or EXIST
 * under the attribute name "option-numeric-keypad-status".
 */
package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;

public class OptionNumericKeypadStatus implements Attribute{
	private static final long serialVersionUID = 1L;
	private String name;
	public static final OptionNumericKeypadStatus NONE = new OptionNumericKeypadStatus("NONE");
	public static final OptionNumericKeypadStatus EXIST = new OptionNumericKeypadStatus("EXIST");

	/**
	 * Private, so callers use the two constants; with no equals override, values compare by
	 * identity.
	 */
	private OptionNumericKeypadStatus(String pName) {
		this.name = pName;
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.Attribute#getCategory()
	 */
	public Class getCategory() {
		return this.getClass();
	}
	
	public String getName() {
		return "option-numeric-keypad-status";
	}

	public String toString() {
		return this.name;
	}
}
