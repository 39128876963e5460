/*
 * Defines the border-erase mode attribute as constants and records each constant with a
 * non-negative id in a static registry. getValues exposes that registry as an array in declaration
 * order: OFF, SHEET, BOOK, INDIVIDUAL, FULL_SCAN. UNKNOWN (-1) is left out.
 */
package jp.co.tellatro.scan.attribute;

import jp.co.tellatro.attribute.Attribute;

public class BorderEraseMode
		extends jp.co.tellatro.attribute.EnumSyntax
		implements jp.co.tellatro.scan.attribute.ScanJobAttribute {

	// BORDER ERASE MODE ATTRIBUTE
	private static java.util.Vector all_values = new java.util.Vector();

	public static final Attribute[] getValues() {
		return (Attribute[])all_values.toArray(new BorderEraseMode[all_values.size()]);
	}

	///////////////////////////////////////////////////////////////////////////////
	// ATTRIBUTE BORDER ERASE MODE
	//////////////////////////////////////////////////////////////////////////////
	// CONSTRUCTOR /////////////////////////////////////////////////////////////////
	protected BorderEraseMode(int typeid) {

		super(typeid);

		// The check here is >= 0, so OFF (0) is registered, whereas the sibling attributes with
		// registries use > 0.
		if (typeid >= 0) {
			all_values.add(this);
		}
	}

	public Class getCategory() { return getClass(); }
	public String getName() { return "border-erase-mode"; }

	// The serial version UID.
	private static final long serialVersionUID = 4708611408503305583L;

	// BORDER ERASE MODE MODEL ITEMS
	public static final BorderEraseMode UNKNOWN     = new BorderEraseMode(-1);
	public static final BorderEraseMode OFF         = new BorderEraseMode(0);
	public static final BorderEraseMode SHEET       = new BorderEraseMode(1);
	public static final BorderEraseMode BOOK        = new BorderEraseMode(2);
	public static final BorderEraseMode INDIVIDUAL  = new BorderEraseMode(4);
	public static final BorderEraseMode FULL_SCAN   = new BorderEraseMode(8);

	////////////////////////////////////////////////////////////////////////////////

	public final String toString() {
		super.setResourceName("resource.jamp.border_erase_mode");
		super.setEnumStringPrefix(getName());
		return super.toString();
	}

}
