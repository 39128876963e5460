/*
 * Defines border-erase option constants, which BorderErase uses as keys for widths. The
 * constructor registers each constant with a positive id in a static registry read by getValues.
 * Registration order gives WIDTH, WIDTH_GUTTER, TOP, BOTTOM, LEFT, RIGHT, and UNKNOWN (-1) is
 * excluded.
 */
package jp.co.tellatro.scan.attribute;

import jp.co.tellatro.attribute.Attribute;

public class BorderEraseOptions
		extends jp.co.tellatro.attribute.EnumSyntax
		implements jp.co.tellatro.scan.attribute.ScanJobAttribute {

	// BORDER ERASE OPTIONS ATTRIBUTE
	private static java.util.Vector all_values = new java.util.Vector();

	public static final Attribute[] getValues() {
		// Builds a new array from the registry's current contents on each call, so changing the
		// returned array leaves the registry intact.
		return (Attribute[])all_values.toArray(new BorderEraseOptions[all_values.size()]);
	}

	///////////////////////////////////////////////////////////////////////////////
	// ATTRIBUTE BORDER ERASE OPTIONS
	//////////////////////////////////////////////////////////////////////////////
	// CONSTRUCTOR /////////////////////////////////////////////////////////////////
	protected BorderEraseOptions(int typeid) {

		super(typeid);
		if (typeid > 0) {
			all_values.add(this);
		}
	}

	public Class getCategory() { return getClass(); }
	public String getName() { return "border-erase-options"; }

	// The serial version UID.
	private static final long serialVersionUID = -586213572502921581L;

	// BORDER ERASE OPTIONS MODEL ITEMS
	public static final BorderEraseOptions UNKNOWN        = new BorderEraseOptions(-1);
	public static final BorderEraseOptions WIDTH          = new BorderEraseOptions(1);
	public static final BorderEraseOptions WIDTH_GUTTER   = new BorderEraseOptions(2);
	public static final BorderEraseOptions TOP            = new BorderEraseOptions(4);
	public static final BorderEraseOptions BOTTOM         = new BorderEraseOptions(8);
	public static final BorderEraseOptions LEFT           = new BorderEraseOptions(16);
	public static final BorderEraseOptions RIGHT          = new BorderEraseOptions(32);

	////////////////////////////////////////////////////////////////////////////////

	public final String toString() {
		super.setResourceName("resource.jamp.border_erase_options");
		super.setEnumStringPrefix(getName());
		return super.toString();
	}

}
