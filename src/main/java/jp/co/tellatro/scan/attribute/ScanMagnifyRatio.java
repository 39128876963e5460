/*
 * Defines the scan magnify ratio as an integer attribute whose public constructor accepts any int.
 * UNKNOWN (-1) and AUTO (0) are predefined values, and getName and getCategory are final.
 */
package jp.co.tellatro.scan.attribute;

public class ScanMagnifyRatio
		extends jp.co.tellatro.attribute.IntegerSyntax
		implements jp.co.tellatro.scan.attribute.ScanJobAttribute {

	public ScanMagnifyRatio(int magnify) {
		super(magnify);
	}

	// The serial version UID.
	private static final long serialVersionUID = -422720826081304475L;
	///////////////////////////////////////////////////////////
	// ATTRIBUTE SCAN SCANMAGNIFYRATIO
	///////////////////////////////////////////////////////////
	// MAGNIFY RATIO MODEL ITEMS
	public static final ScanMagnifyRatio UNKNOWN = new ScanMagnifyRatio(-1);
	public static final ScanMagnifyRatio AUTO    = new ScanMagnifyRatio(0);

	public final Class getCategory() { return getClass(); }
	public final String getName() { return "scan-magnify-ratio"; }
	///////////////////////////////////////////////////////////
}
