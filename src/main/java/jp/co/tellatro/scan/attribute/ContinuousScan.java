/*
 * Defines the continuous-scan attribute: UNKNOWN (-1), ON (16) and OFF (1). The constructor
 * records each constant with a positive id in a static registry, so getValues returns ON then OFF,
 * in declaration order rather than by id.
 */
package jp.co.tellatro.scan.attribute;

import jp.co.tellatro.attribute.Attribute;

public class ContinuousScan
		extends jp.co.tellatro.attribute.EnumSyntax
		implements jp.co.tellatro.scan.attribute.ScanJobAttribute {

	// CONSTRUCTOR ////////////////////////////////////////////////////////////////
	protected ContinuousScan(int typeid) {
		super(typeid);
		// UNKNOWN fails this check and is never listed.
		if(typeid > 0)	allofvalue.add(this);
	}
	private static final long serialVersionUID = -6026209215287618454L;
  	/**
  	 * Declared before the constants because static initializers run top to bottom and the
  	 * constructors add to this vector. Moving it below them would make it null at that time.
  	 */
  	private static java.util.Vector allofvalue = new java.util.Vector();
	public static final Attribute[] getValues() {
		return (Attribute[])allofvalue.toArray(new ContinuousScan[allofvalue.size()]);
	}
	///////////////////////////////////////////////////////////////////////////////
	// ATTRIBUTE CONTINUOUSSCAN
	//////////////////////////////////////////////////////////////////////////////
	// CONTINUOUS SCAN MODEL ITEMS
	public static final ContinuousScan UNKNOWN    = new ContinuousScan(-1);
	public static final ContinuousScan ON		= new ContinuousScan(16);
	public static final ContinuousScan OFF        = new ContinuousScan(1);
	////////////////////////////////////////////////////////////////////////////////	
	///////////////////////////////////////////////////////////////////////////////
	// ATTRIBUTE CONTINUOUSSCAN
	//////////////////////////////////////////////////////////////////////////////
	public final Class getCategory() { return getClass(); }
	public final String getName() { return "continuous-scan"; }
	///////////////////////////////////////////////////////////////////////////////

	public final String toString() {
		super.setResourceName("resource.jamp.continuousscan");
		super.setEnumStringPrefix(getName());
		return super.toString();
	}
}
