/*
 * Defines the centering scan job attribute as OFF (0) and ON (1) constants with a protected
 * constructor, keeping no registry of values.
 */
package jp.co.tellatro.scan.attribute;

public class Centering
		extends
			jp.co.tellatro.attribute.EnumSyntax
		implements
			jp.co.tellatro.scan.attribute.ScanJobAttribute {

	// CONSTRUCTOR /////////////////////////////////////////////////////////////////
	protected Centering(int typeid) {
		super(typeid);
	}

	// The serial version UID.
	private static final long serialVersionUID = -6344546431131369052L;
		
	// Centering model items
	public static final Centering OFF				= new Centering(0);
	public static final Centering ON				= new Centering(1);

	////////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////////
	// ATTRIBUTE CENTERING
	//////////////////////////////////////////////////////////////////////////////
	public final Class getCategory() { return getClass(); }
	public final String getName() { return "centering"; }

	///////////////////////////////////////////////////////////////////////////////
	
	public final String toString() {
		super.setResourceName("resource.jamp.centering");
		super.setEnumStringPrefix(getName());
		return super.toString();
	}
}
