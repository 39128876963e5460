/*
 * Defines the scan color mode attribute as UNKNOWN (-1) and eight modes whose ids are distinct
 * powers of two from 1 to 1024. The constructor adds each positive-id constant to a static
 * registry, and getValues copies that registry into a new array in declaration order.
 */
package jp.co.tellatro.scan.attribute;

import jp.co.tellatro.attribute.Attribute;

public class ScanColorMode
		extends jp.co.tellatro.attribute.EnumSyntax
		implements jp.co.tellatro.scan.attribute.ScanJobAttribute {

	// CONSTRUCTOR /////////////////////////////////////////////////////////////////
	protected ScanColorMode(int typeid) {
		super(typeid);
		if(typeid > 0)	allofvalue.add(this);
	}
  private static final long serialVersionUID = 2894676420053704433L;
  /**
   * Declared above the constants because static fields initialize in textual order and the
   * constructors append to this vector.
   */
  private static java.util.Vector allofvalue = new java.util.Vector();
  public static final Attribute[] getValues() {
          return (Attribute[])allofvalue.toArray(new ScanColorMode[allofvalue.size()]);
  }
	///////////////////////////////////////////////////////////////////////////////
	// ATTRIBUTE SCAN COLOR MODE
	//////////////////////////////////////////////////////////////////////////////
  	// SCAN COLOR MODE MODEL ITEMS
	public static final ScanColorMode UNKNOWN              = new ScanColorMode(-1);
	public static final ScanColorMode TWO_COLORS          = new ScanColorMode(1);
	public static final ScanColorMode GRAYSCALE           = new ScanColorMode(4);
	public static final ScanColorMode FULL_COLOR          = new ScanColorMode(8);
	public static final ScanColorMode AUTO_COLOR_GRAYSCALE= new ScanColorMode(32);
	public static final ScanColorMode ONE_COLORS          = new ScanColorMode(64);
	public static final ScanColorMode MONOCHROME          = new ScanColorMode(128);
	/**
	 * AUTO_COLOR (1024) is declared before AUTO_COLOR_MONOCHROME (512), so getValues lists it
	 * first; the array follows declaration order, not id order.
	 */
	public static final ScanColorMode AUTO_COLOR      = new ScanColorMode(1024);
	public static final ScanColorMode AUTO_COLOR_MONOCHROME      = new ScanColorMode(512);
	////////////////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////////
	// ATTRIBUTE SCAN COLOR MODE
	//////////////////////////////////////////////////////////////////////////////
	public final Class getCategory() { return getClass(); }
	public final String getName() { return "scan-color-mode"; }
	///////////////////////////////////////////////////////////////////////////////

	public final String toString() {
		super.setResourceName("resource.jamp.scancolormode");
		super.setEnumStringPrefix(getName());
		return super.toString();
	}

}
