/*
 * Defines the clipping-outside-erase attribute as OFF (0) and ON (1) constants with a protected
 * constructor and no values registry.
 */
package jp.co.tellatro.scan.attribute;

public class ClippingOutsideErase
		extends
			jp.co.tellatro.attribute.EnumSyntax
		implements
			jp.co.tellatro.scan.attribute.ScanJobAttribute {

	// CONSTRUCTOR /////////////////////////////////////////////////////////////////
	protected ClippingOutsideErase(int typeid) {
		super(typeid);
	}

	// The serial version UID.
	private static final long serialVersionUID = 840560887107115753L;
		
	// ClippingOutsideErase model items
	public static final ClippingOutsideErase OFF	= new ClippingOutsideErase(0);
	public static final ClippingOutsideErase ON		= new ClippingOutsideErase(1);
	
	////////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////////
	// ATTRIBUTE CLIPPINGOUTSIDEERASE
	//////////////////////////////////////////////////////////////////////////////
	public final Class getCategory() { return getClass(); }
	/**
	 * Unlike getCategory, getName is not final. A subclass may override it, and toString would
	 * then use the overridden name as its prefix, since it calls getName().
	 */
	public String getName() {return "clipping-outside-erase"; }

	///////////////////////////////////////////////////////////////////////////////

	public final String toString() {
		// The resource key and prefix are set on every call, before the base formats the value.
		super.setResourceName("resource.jamp.clippingoutsideerase");
		super.setEnumStringPrefix(getName());
		return super.toString();
	}
}
