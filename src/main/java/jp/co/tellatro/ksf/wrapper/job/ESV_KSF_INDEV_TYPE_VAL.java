/*
 * Defines eight constants whose values are distinct single-bit flags from 0x0001 to 0x0080, each
 * with a name string, and maps between constants and ints. Every constant passes an explicit
 * value, so swigNext plays no part in their numbering.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_INDEV_TYPE_VAL {
	public final static ESV_KSF_INDEV_TYPE_VAL ESV_KSF_V_INDEV_TYPE_SCAN	    = new ESV_KSF_INDEV_TYPE_VAL("ESV_KSF_V_INDEV_TYPE_SCAN",		0x0001);
	public final static ESV_KSF_INDEV_TYPE_VAL ESV_KSF_V_INDEV_TYPE_FAX		    = new ESV_KSF_INDEV_TYPE_VAL("ESV_KSF_V_INDEV_TYPE_FAX",		0x0002);
	public final static ESV_KSF_INDEV_TYPE_VAL ESV_KSF_V_INDEV_TYPE_IFAX	    = new ESV_KSF_INDEV_TYPE_VAL("ESV_KSF_V_INDEV_TYPE_IFAX",		0x0004);
	public final static ESV_KSF_INDEV_TYPE_VAL ESV_KSF_V_INDEV_TYPE_HOST	    = new ESV_KSF_INDEV_TYPE_VAL("ESV_KSF_V_INDEV_TYPE_HOST",		0x0008);
	public final static ESV_KSF_INDEV_TYPE_VAL ESV_KSF_V_INDEV_TYPE_BOX		    = new ESV_KSF_INDEV_TYPE_VAL("ESV_KSF_V_INDEV_TYPE_BOX",		0x0010);
	public final static ESV_KSF_INDEV_TYPE_VAL ESV_KSF_V_INDEV_TYPE_EMAIL	    = new ESV_KSF_INDEV_TYPE_VAL("ESV_KSF_V_INDEV_TYPE_EMAIL",		0x0020);
	public final static ESV_KSF_INDEV_TYPE_VAL ESV_KSF_V_INDEV_TYPE_REPORT	  = new ESV_KSF_INDEV_TYPE_VAL("ESV_KSF_V_INDEV_TYPE_REPORT",	0x0040);
	public final static ESV_KSF_INDEV_TYPE_VAL ESV_KSF_V_INDEV_TYPE_APL		    = new ESV_KSF_INDEV_TYPE_VAL("ESV_KSF_V_INDEV_TYPE_APL",		0x0080);

	public final int swigValue() {
		return swigValue;
	}

	public String toString() {
		return swigName;
	}

	/**
	 * Only a single flag maps back. Value 1 << i sits at index i, never at the index equal to the
	 * value, so the fast path never hits and the loop does the work: 4 finds IFAX, while a
	 * combined mask such as 3 matches nothing and throws IllegalArgumentException.
	 */
	public static ESV_KSF_INDEV_TYPE_VAL swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + ESV_KSF_INDEV_TYPE_VAL.class + " with value " + swigValue);
	}

	private ESV_KSF_INDEV_TYPE_VAL(String swigName) {
		this.swigName = swigName;
		swigValue = swigNext++;
	}

	/**
	 * Each call moves swigNext to one past the given value, ending at 0x0081 before the field's
	 * own initializer resets it to 0.
	 */
	private ESV_KSF_INDEV_TYPE_VAL(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}

	private ESV_KSF_INDEV_TYPE_VAL(String swigName, ESV_KSF_INDEV_TYPE_VAL swigEnum) {
		this.swigName = swigName;
		swigValue = swigEnum.swigValue;
		swigNext = swigValue+1;
	}
 
	private final int swigValue;
	private final String swigName;
	/**
	 * Declared after the constants, so it holds the built instances rather than nulls.
	 */
	private static ESV_KSF_INDEV_TYPE_VAL[] swigValues = { 
		ESV_KSF_V_INDEV_TYPE_SCAN, 
		ESV_KSF_V_INDEV_TYPE_FAX, 
		ESV_KSF_V_INDEV_TYPE_IFAX, 
		ESV_KSF_V_INDEV_TYPE_HOST, 
		ESV_KSF_V_INDEV_TYPE_BOX, 
		ESV_KSF_V_INDEV_TYPE_EMAIL, 
		ESV_KSF_V_INDEV_TYPE_REPORT,
		ESV_KSF_V_INDEV_TYPE_APL
	};
	private static int swigNext = 0;
}
