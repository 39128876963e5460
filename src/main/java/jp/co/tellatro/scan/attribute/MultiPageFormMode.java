/*
 * Defines the multi-page form mode attribute as OFF (0) and ON (1) constants created through a
 * protected constructor, with no registry and no getValues.
 */
package jp.co.tellatro.scan.attribute;

public class MultiPageFormMode
		extends jp.co.tellatro.attribute.EnumSyntax
		implements jp.co.tellatro.scan.attribute.ScanJobAttribute {

	// CONSTRUCTOR /////////////////////////////////////////////////////////////////
	protected MultiPageFormMode(int typeid)	{
		super(typeid);
	}

	private static final long serialVersionUID = 1410375603719338069L;
	//////////////////////////////////////////////////////////////////////////////
	// ATTRIBUTE MULTI PAGE FORM MODE
	//////////////////////////////////////////////////////////////////////////////
	// MultiPageFormModemodel items
	public static final MultiPageFormMode OFF = new MultiPageFormMode(0);
	public static final MultiPageFormMode ON = new MultiPageFormMode(1);
  	////////////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////////
	// ATTRIBUTE MULTI PAGE FORM MODE
	//////////////////////////////////////////////////////////////////////////////
	public final Class getCategory() { return getClass(); }
	public String getName() { return "multi-page-form-mode"; }
	///////////////////////////////////////////////////////////////////////////////

	public final String toString() {
		// Both setters run on every call, before super.toString(), so the result reflects this
		// attribute's key and name.
		super.setResourceName("resource.jamp.multipageformmode");
		super.setEnumStringPrefix(getName());
		return super.toString();
	}
}
