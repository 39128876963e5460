/*
 * Defines the auto-cropping scan job attribute as two shared constants, OFF (0) and ON (1). The
 * constructor is protected, so callers use the constants rather than building new ids. toString
 * labels a value by setting this attribute's resource key and name prefix on the base before
 * formatting.
 */
package jp.co.tellatro.scan.attribute;

public class AutoCropping
		extends
			jp.co.tellatro.attribute.EnumSyntax
		implements
			jp.co.tellatro.scan.attribute.ScanJobAttribute {

	// CONSTRUCTOR /////////////////////////////////////////////////////////////////
	protected AutoCropping(int typeid) {
		super(typeid);
	}

	// The serial version UID.
	private static final long serialVersionUID = 7496084189464725478L;
		
	// AutoCropping model items
	public static final AutoCropping OFF						= new AutoCropping(0);
	public static final AutoCropping ON							= new AutoCropping(1);

	////////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////////
	// ATTRIBUTE AUTOCROPPING
	//////////////////////////////////////////////////////////////////////////////
	public final Class getCategory() { return getClass(); }
	public final String getName() { return "auto-cropping"; }

	///////////////////////////////////////////////////////////////////////////////
	
	public final String toString() {
		// The resource key and prefix are set on every call, ahead of super.toString(), so the
		// base formats with them.
		super.setResourceName("resource.jamp.autocropping");
		super.setEnumStringPrefix(getName());
		return super.toString();
	}
}
