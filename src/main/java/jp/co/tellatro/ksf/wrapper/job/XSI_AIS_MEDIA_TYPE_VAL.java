/*
 * Typesafe enumeration of media-type constants, each holding its name and an integer code.
 * Constants built with the one-argument constructor take consecutive codes from the static counter
 * swigNext in declaration order. swigValue and toString expose the code and the name. swigToEnum
 * turns a code back into its constant using the swigValues table, trying a direct index first and
 * then a linear scan. Both lookup paths depend on swigValues listing the constants in code order.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_MEDIA_TYPE_VAL { 
	/**
	 * Each constant takes the next code from swigNext as it is constructed, so codes follow
	 * declaration order: AUTO is 0, PLAIN 1, and so on up to NONE at 27; inserting a constant in
	 * the middle shifts every later code.
	 */
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_AUTO = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_AUTO"); 
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_PLAIN = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_PLAIN"); 
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_TRANSPARENCY = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_TRANSPARENCY"); 
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_PREPRINTED = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_PREPRINTED"); 
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_LABELS = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_LABELS"); 
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_BOND = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_BOND"); 
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_RECYCLED = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_RECYCLED"); 
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_VELLUM = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_VELLUM"); 
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_ROUGH = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_ROUGH"); 
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_LETTERHEAD = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_LETTERHEAD"); 
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_COLOR = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_COLOR"); 
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_PREPUNCHED = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_PREPUNCHED"); 
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_ENVELOPE = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_ENVELOPE"); 
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_CARDSTOCK = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_CARDSTOCK"); 
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_COATED = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_COATED"); 
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_2NDSIDE = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_2NDSIDE"); 
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_THICK = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_THICK"); 
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_FINE = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_FINE"); 
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_INDEX = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_INDEX"); 
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_CUSTOM1 = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_CUSTOM1"); 
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_CUSTOM2 = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_CUSTOM2"); 
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_CUSTOM3 = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_CUSTOM3"); 
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_CUSTOM4 = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_CUSTOM4"); 
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_CUSTOM5 = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_CUSTOM5"); 
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_CUSTOM6 = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_CUSTOM6"); 
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_CUSTOM7 = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_CUSTOM7"); 
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_CUSTOM8 = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_CUSTOM8"); 
	public final static XSI_AIS_MEDIA_TYPE_VAL XSI_AIS_MEDIA_TYPE_NONE = new XSI_AIS_MEDIA_TYPE_VAL("XSI_AIS_MEDIA_TYPE_NONE"); 

	/**
	 * Returns the integer code assigned at construction, which is the value swigToEnum accepts
	 * back.
	 */
	public final int swigValue() {
		return swigValue; 
	}

	/**
	 * Returns the constant's name, which matches its field name, instead of the default identity
	 * string.
	 */
	public String toString() {
		return swigName; 
	}

	/**
	 * Both bounds are checked before indexing, so an out-of-range code goes straight to the scan.
	 * Here codes equal array positions, so swigValues[3] with code 3 returns PREPRINTED directly.
	 * The loop covers codes that do not match their position, and an unknown code such as -1 or 28
	 * ends in IllegalArgumentException.
	 */
	public static XSI_AIS_MEDIA_TYPE_VAL swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue]; 
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i]; 
		throw new IllegalArgumentException("No enum " + XSI_AIS_MEDIA_TYPE_VAL.class + " with value " + swigValue); 
	}

	/**
	 * Reads swigNext and then increments it; the constants run this before the initializer on
	 * swigNext is reached, so they count up from the field's default of 0.
	 */
	private XSI_AIS_MEDIA_TYPE_VAL(String swigName) {
		this.swigName = swigName; 
		this.swigValue = swigNext++; 
	}

	/**
	 * Pins an explicit code and makes the next plain constant continue from it; for example, code
	 * 5 gives the following constant 6.
	 */
	private XSI_AIS_MEDIA_TYPE_VAL(String swigName, int swigValue) {
		this.swigName = swigName; 
		this.swigValue = swigValue; 
		swigNext = swigValue+1; 
	}

	/**
	 * Shares the code of an existing constant and resumes numbering after it, so two names can map
	 * to one code; swigToEnum then returns whichever comes first in swigValues.
	 */
	private XSI_AIS_MEDIA_TYPE_VAL(String swigName, XSI_AIS_MEDIA_TYPE_VAL swigEnum) {
		this.swigName = swigName; 
		this.swigValue = swigEnum.swigValue; 
		swigNext = this.swigValue+1; 
	}

	/**
	 * Must list every constant in code order so that array position equals code for the direct
	 * lookup; a constant left out here can never be returned by swigToEnum. It is built after all
	 * constants exist, so it holds no nulls.
	 */
	private static XSI_AIS_MEDIA_TYPE_VAL[] swigValues = { XSI_AIS_MEDIA_TYPE_AUTO, XSI_AIS_MEDIA_TYPE_PLAIN, XSI_AIS_MEDIA_TYPE_TRANSPARENCY, XSI_AIS_MEDIA_TYPE_PREPRINTED, XSI_AIS_MEDIA_TYPE_LABELS, XSI_AIS_MEDIA_TYPE_BOND, XSI_AIS_MEDIA_TYPE_RECYCLED, XSI_AIS_MEDIA_TYPE_VELLUM, XSI_AIS_MEDIA_TYPE_ROUGH, XSI_AIS_MEDIA_TYPE_LETTERHEAD, XSI_AIS_MEDIA_TYPE_COLOR, XSI_AIS_MEDIA_TYPE_PREPUNCHED, XSI_AIS_MEDIA_TYPE_ENVELOPE, XSI_AIS_MEDIA_TYPE_CARDSTOCK, XSI_AIS_MEDIA_TYPE_COATED, XSI_AIS_MEDIA_TYPE_2NDSIDE, XSI_AIS_MEDIA_TYPE_THICK, XSI_AIS_MEDIA_TYPE_FINE, XSI_AIS_MEDIA_TYPE_INDEX, XSI_AIS_MEDIA_TYPE_CUSTOM1, XSI_AIS_MEDIA_TYPE_CUSTOM2, XSI_AIS_MEDIA_TYPE_CUSTOM3, XSI_AIS_MEDIA_TYPE_CUSTOM4, XSI_AIS_MEDIA_TYPE_CUSTOM5, XSI_AIS_MEDIA_TYPE_CUSTOM6, XSI_AIS_MEDIA_TYPE_CUSTOM7, XSI_AIS_MEDIA_TYPE_CUSTOM8, XSI_AIS_MEDIA_TYPE_NONE }; 
	/**
	 * Runs after every constant has been built, so resetting the counter to 0 here leaves the
	 * assigned codes unchanged.
	 */
	private static int swigNext = 0;
	private final int swigValue;
	private final String swigName;
}
