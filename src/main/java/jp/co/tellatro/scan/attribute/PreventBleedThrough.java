/*
 * Defines the prevent-bleed-through attribute as OFF (0) and ON (1) constants with a protected
 * constructor and no values registry.
 */
package jp.co.tellatro.scan.attribute;

public class PreventBleedThrough
		extends jp.co.tellatro.attribute.EnumSyntax
		implements jp.co.tellatro.scan.attribute.ScanJobAttribute {

	// CONSTRUCTOR /////////////////////////////////////////////////////////////////
	protected PreventBleedThrough(int typeid) {
		super(typeid);
	}
  
	private static final long serialVersionUID = -1779758361340737991L;
	//////////////////////////////////////////////////////////////////////////////
	// ATTRIBUTE BLEED THROUGH
	//////////////////////////////////////////////////////////////////////////////
	public static final PreventBleedThrough OFF = new PreventBleedThrough(0);
	public static final PreventBleedThrough ON  = new PreventBleedThrough(1);
	////////////////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////////
	// ATTRIBUTE BLEED THROUGH
	//////////////////////////////////////////////////////////////////////////////
	public final Class getCategory() { return getClass(); }
	public String getName() { return "prevent-bleed-through"; }
	///////////////////////////////////////////////////////////////////////////////
	
	public final String toString() {
		// Sets the resource key and name prefix on the base on every call, then delegates, so the
		// base formats only after both are set.
		super.setResourceName("resource.jamp.preventbleedthrough");
		super.setEnumStringPrefix(getName());
		return super.toString();
	}
}
