/*
 * Defines the multi-feed detection attribute with OFF (0) and STOP_DETECTED_PAGE (1). The
 * constructor adds constants with positive ids to a static registry that getValues reads.
 */
package jp.co.tellatro.scan.attribute;

import jp.co.tellatro.attribute.Attribute;

public class MultiFeedDetectionMode
		extends
			jp.co.tellatro.attribute.EnumSyntax
		implements
			jp.co.tellatro.scan.attribute.ScanJobAttribute {

	// CONSTRUCTOR ////////////////////////////////////////////////////////////////
	protected MultiFeedDetectionMode(int typeid) {
		super(typeid);
		// Because the test is > 0, OFF (id 0) is not registered. getValues therefore returns a
		// one-element array holding only STOP_DETECTED_PAGE, whereas BorderEraseMode uses >= 0.
		if(typeid > 0)	allofvalue.add(this);
	}
	private static final long serialVersionUID = 1075446206779628751L;
  	/**
  	 * Declared above the constants so the vector is already built when their constructors run;
  	 * static fields initialize in textual order.
  	 */
  	private static java.util.Vector allofvalue = new java.util.Vector();
	public static final Attribute[] getValues() {
		return (Attribute[])allofvalue.toArray(new MultiFeedDetectionMode[allofvalue.size()]);
	}
	///////////////////////////////////////////////////////////////////////////////
	// ATTRIBUTE MULTIFEEDDETECTION MODE
	//////////////////////////////////////////////////////////////////////////////
	// MULTI FEED DETECTION MODE MODEL ITEMS
	public static final MultiFeedDetectionMode OFF    = new MultiFeedDetectionMode(0);
	public static final MultiFeedDetectionMode STOP_DETECTED_PAGE        = new MultiFeedDetectionMode(1);
	////////////////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////////
	// ATTRIBUTE MULTIFEEDDETECTION MODE
	//////////////////////////////////////////////////////////////////////////////
	public final Class getCategory() { return getClass(); }
	public String getName() { return "multi-feed-detection-mode"; }
	///////////////////////////////////////////////////////////////////////////////

	public final String toString() {
		super.setResourceName("resource.jamp.multifeeddetectionmode");
		super.setEnumStringPrefix(getName());
		return super.toString();
	}
}
