/*
 * Defines the background density adjustment attribute as three constants: UNKNOWN (-1), OFF (0)
 * and AUTO (1). The constructor is protected, and unlike several sibling attributes this one keeps
 * no registry, so there is no getValues list.
 */
package jp.co.tellatro.scan.attribute;

/* BACKGROUND DENSITY ADJ MODE ATTRIBUTE */
public class BackgroundDensityAdjMode
		extends jp.co.tellatro.attribute.EnumSyntax
		implements jp.co.tellatro.scan.attribute.ScanJobAttribute {

	// CONSTRUCTOR /////////////////////////////////////////////////////////////////
	protected BackgroundDensityAdjMode(int typeid) {
		super(typeid);
	}

	// The serial version UID.
	private static final long serialVersionUID = 275605691997262952L;

	// BackgroundDensityAdjMode model items
	public static final BackgroundDensityAdjMode UNKNOWN = new BackgroundDensityAdjMode(-1);
	public static final BackgroundDensityAdjMode OFF     = new BackgroundDensityAdjMode(0);
	public static final BackgroundDensityAdjMode AUTO    = new BackgroundDensityAdjMode(1);

	////////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////////
	// ATTRIBUTE APPSCAN BACKGROUND DENSITY ADJ MODE
	//////////////////////////////////////////////////////////////////////////////
	public Class getCategory() { return getClass(); }
	public String getName() { return "background-density-adj-mode"; }

	///////////////////////////////////////////////////////////////////////////////

	public final String toString() {
		super.setResourceName("resource.jamp.scanbackgrounddensityadjmode");
		super.setEnumStringPrefix(getName());
		return super.toString();
	}
}
