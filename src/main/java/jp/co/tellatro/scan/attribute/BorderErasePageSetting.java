/*
 * Defines the page setting used by BorderErase: COVER (1), OVERLEAF (2) and UNKNOWN (-1), which
 * BorderErase stores in place of null. Constants with positive ids are collected in a static
 * registry, so getValues returns COVER then OVERLEAF.
 */
package jp.co.tellatro.scan.attribute;

import jp.co.tellatro.attribute.Attribute;

public class BorderErasePageSetting
		extends jp.co.tellatro.attribute.EnumSyntax
		implements jp.co.tellatro.scan.attribute.ScanJobAttribute {

	// BORDER ERASE PAGE SET ATTRIBUTE
	private static java.util.Vector all_values = new java.util.Vector();

	/**
	 * Returns a new array on each call, sized to the registry at that moment.
	 */
	public static final Attribute[] getValues() {
		return (Attribute[])all_values.toArray(new BorderErasePageSetting[all_values.size()]);
	}

	///////////////////////////////////////////////////////////////////////////////
	// BORDER ERASE PAGE SET ATTRIBUTE
	//////////////////////////////////////////////////////////////////////////////
	// CONSTRUCTOR /////////////////////////////////////////////////////////////////
	protected BorderErasePageSetting(int typeid) {

		super(typeid);
		if (typeid > 0) {
			all_values.add(this);
		}
	}

	public Class getCategory() { return getClass(); }
	public String getName() { return "border-erase-page-setting"; }

	// The serial version UID.
	private static final long serialVersionUID = 8158882220266553818L;

	// BORDER ERASE PAGE SET MODEL ITEMS
	public static final BorderErasePageSetting UNKNOWN  = new BorderErasePageSetting(-1);
	public static final BorderErasePageSetting COVER    = new BorderErasePageSetting(1);
	public static final BorderErasePageSetting OVERLEAF = new BorderErasePageSetting(2);

	////////////////////////////////////////////////////////////////////////////////

	public final String toString() {
		super.setResourceName("resource.jamp.border_erase_pagesetting");
		super.setEnumStringPrefix(getName());
		return super.toString();
	}

}
