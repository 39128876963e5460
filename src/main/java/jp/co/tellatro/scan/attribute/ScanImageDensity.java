package jp.co.tellatro.scan.attribute;

import jp.co.tellatro.attribute.Attribute;

public class ScanImageDensity
		extends jp.co.tellatro.attribute.EnumSyntax
		implements jp.co.tellatro.scan.attribute.ScanJobAttribute {

	// CONSTRUCTOR /////////////////////////////////////////////////////////////////
	protected ScanImageDensity(int typeid) {
		super(typeid);
		// Every value except UNKNOWN is positive, so getValues returns AUTO and all seventeen
		// lighter, normal and darker levels in declaration order.
		if(typeid > 0)	allofvalue.add(this);
	}
	private static final long serialVersionUID = 5301837375192071001L;
  	/**
  	 * Must stay above the constants, because static fields initialize in text order and the
  	 * constructor adds to this Vector.
  	 */
  	private static java.util.Vector allofvalue = new java.util.Vector();
		public static final Attribute[] getValues() {
		return (Attribute[])allofvalue.toArray(new ScanImageDensity[allofvalue.size()]);
		}
	////////////////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////////
	// ATTRIBUTE SCAN IMAGE DENSITY
	//////////////////////////////////////////////////////////////////////////////
	// SCAN IMAGE DENSITY MODEL ITEMS
	public static final ScanImageDensity UNKNOWN          = new ScanImageDensity(-1); /* Invalid setting */
	public static final ScanImageDensity AUTO             = new ScanImageDensity(2); /* Auto Density */
	/**
	 * LIGHTER_4_0 (257) and LIGHTER_3_5 (273) are larger than DARKER_4_0 (241), so comparing these
	 * values numerically does not give light-to-dark order.
	 */
	public static final ScanImageDensity LIGHTER_4_0      = new ScanImageDensity(257);  /* Lighter 4   Auto image scanning density */
	public static final ScanImageDensity LIGHTER_3_5      = new ScanImageDensity(273);  /* Lighter 3.5 Auto image scanning density */
	/**
	 * From here to DARKER_4_0 each half step adds 16. For example, NORMAL is 17 + 6 × 16 = 113,
	 * and DARKER_4_0 is 17 + 14 × 16 = 241.
	 */
	public static final ScanImageDensity LIGHTER_3_0      = new ScanImageDensity(17);  /* Lighter 3   Auto image scanning density */
	public static final ScanImageDensity LIGHTER_2_5      = new ScanImageDensity(33);  /* Lighter 2.5 Auto image scanning density */
	public static final ScanImageDensity LIGHTER_2_0      = new ScanImageDensity(49);  /* Lighter 2   Auto image scanning density */
	public static final ScanImageDensity LIGHTER_1_5      = new ScanImageDensity(65);  /* Lighter 1.5 Auto image scanning density */
	public static final ScanImageDensity LIGHTER_1_0      = new ScanImageDensity(81);  /* Lighter 1  Auto image scanning density */
	public static final ScanImageDensity LIGHTER_0_5      = new ScanImageDensity(97);  /* Lighter 0.5 Auto image scanning density */
	public static final ScanImageDensity NORMAL          = new ScanImageDensity(113);  /* Standard Auto image scanning density */
	public static final ScanImageDensity DARKER_0_5      = new ScanImageDensity(129);  /* Darker  0.5 Auto image scanning density */
	public static final ScanImageDensity DARKER_1_0      = new ScanImageDensity(145);  /* Darker  1  Auto image scanning density */
	public static final ScanImageDensity DARKER_1_5      = new ScanImageDensity(161);  /* Darker  1.5 Auto image scanning density */
	public static final ScanImageDensity DARKER_2_0      = new ScanImageDensity(177);  /* Darker  2  Auto image scanning density */
	public static final ScanImageDensity DARKER_2_5      = new ScanImageDensity(193);  /* Darker  2.5 Auto image scanning density */
	public static final ScanImageDensity DARKER_3_0      = new ScanImageDensity(209);  /* Darker  3  Auto image scanning density */
	public static final ScanImageDensity DARKER_3_5      = new ScanImageDensity(225);  /* Darker  3.5 Auto image scanning density */
	public static final ScanImageDensity DARKER_4_0      = new ScanImageDensity(241);  /* Darker  4  Auto image scanning density */
	////////////////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////////
	// ATTRIBUTE SCAN IMAGE DENSITY
	//////////////////////////////////////////////////////////////////////////////
	public final Class getCategory() { return getClass(); }
	public final String getName() { return "scan-image-density"; }

	/**
	 * The prefix passed here is getName(), so changing that string also changes the prefix.
	 */
	public final String toString() {
		super.setResourceName("resource.jamp.scanimagedensity");
		super.setEnumStringPrefix(getName());
		return super.toString();
	}

	///////////////////////////////////////////////////////////////////////////////
}
