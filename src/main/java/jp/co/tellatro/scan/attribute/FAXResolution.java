/*
 * Defines the fax resolution attribute as UNKNOWN (-1) and five resolution types with ids 1, 2, 4,
 * 16 and 32. The constructor adds each constant with a positive id to a static registry. getValues
 * copies the registry into a new array in declaration order, from TYPE_200x100 to TYPE_600x600.
 */
package jp.co.tellatro.scan.attribute;

import jp.co.tellatro.attribute.Attribute;

////////////////////////////////////////////////////////////////////////////////

///////////////////////////////////////////////////////////////////////////////
// ATTRIBUTE FAX RESOLUTION
//////////////////////////////////////////////////////////////////////////////
public class FAXResolution
		extends jp.co.tellatro.attribute.EnumSyntax
		implements jp.co.tellatro.scan.attribute.ScanJobAttribute {

	// CONSTRUCTOR ////////////////////////////////////////////////////////////////
	protected FAXResolution(int typeid) {
		super(typeid);
		if(typeid > 0)	allofvalue.add(this);
	}
	private static final long serialVersionUID = 3943519094820059337L;
  	/**
  	 * Must remain above the constants, since static fields initialize in textual order and the
  	 * constructors add to this vector.
  	 */
  	private static java.util.Vector allofvalue = new java.util.Vector();

	// FAX RESOLUTION MODEL ITEMS
	public static final FAXResolution UNKNOWN    = new FAXResolution(-1);
	public static final FAXResolution TYPE_200x100        = new FAXResolution(1);
	public static final FAXResolution TYPE_200x200        = new FAXResolution(2);
	public static final FAXResolution TYPE_200x400        = new FAXResolution(4);
	public static final FAXResolution TYPE_400x400        = new FAXResolution(16);
	public static final FAXResolution TYPE_600x600        = new FAXResolution(32);
	////////////////////////////////////////////////////////////////////////////////
	public static final Attribute[] getValues() {
		return (Attribute[])allofvalue.toArray(new FAXResolution[allofvalue.size()]);
	}

		///////////////////////////////////////////////////////////////////////////////
		// ATTRIBUTE FAX RESOLUTION
		//////////////////////////////////////////////////////////////////////////////
		public Class getCategory() { return getClass(); }
		public String getName() { return "fax-resolution"; }
		///////////////////////////////////////////////////////////////////////////////

	public final String toString() {
		super.setResourceName("resource.jamp.fax_resolution");
		super.setEnumStringPrefix(getName());
		return super.toString();
	}
}
