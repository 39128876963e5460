/*
 * Typesafe enumeration of five name-add options, each holding its name and an integer code, read
 * with swigValue and turned back into a constant by swigToEnum. NONE pins code 0 and the rest
 * count up through swigNext, so DATE is 1, JOB_ID 2, JOB_DATE 3 and DATE_JOB 4.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_NAME_ADD_VAL { 
	public final static XSI_AIS_NAME_ADD_VAL XSI_AIS_V_NAME_ADD_NONE = new XSI_AIS_NAME_ADD_VAL("XSI_AIS_V_NAME_ADD_NONE", 0); 
	public final static XSI_AIS_NAME_ADD_VAL XSI_AIS_V_NAME_ADD_DATE = new XSI_AIS_NAME_ADD_VAL("XSI_AIS_V_NAME_ADD_DATE"); 
	public final static XSI_AIS_NAME_ADD_VAL XSI_AIS_V_NAME_ADD_JOB_ID = new XSI_AIS_NAME_ADD_VAL("XSI_AIS_V_NAME_ADD_JOB_ID"); 
	public final static XSI_AIS_NAME_ADD_VAL XSI_AIS_V_NAME_ADD_JOB_DATE = new XSI_AIS_NAME_ADD_VAL("XSI_AIS_V_NAME_ADD_JOB_DATE"); 
	public final static XSI_AIS_NAME_ADD_VAL XSI_AIS_V_NAME_ADD_DATE_JOB = new XSI_AIS_NAME_ADD_VAL("XSI_AIS_V_NAME_ADD_DATE_JOB"); 

	public final int swigValue() {
		return swigValue; 
	}

	public String toString() {
		return swigName; 
	}

	/**
	 * For code 4 the bounds test passes and swigValues[4] is DATE_JOB; codes below 0 or above 4
	 * scan the table without a match and throw.
	 */
	public static XSI_AIS_NAME_ADD_VAL swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue]; 
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i]; 
		throw new IllegalArgumentException("No enum " + XSI_AIS_NAME_ADD_VAL.class + " with value " + swigValue); 
	}

	private XSI_AIS_NAME_ADD_VAL(String swigName) {
		this.swigName = swigName; 
		this.swigValue = swigNext++; 
	}

	private XSI_AIS_NAME_ADD_VAL(String swigName, int swigValue) {
		this.swigName = swigName; 
		this.swigValue = swigValue; 
		swigNext = swigValue+1; 
	}

	private XSI_AIS_NAME_ADD_VAL(String swigName, XSI_AIS_NAME_ADD_VAL swigEnum) {
		this.swigName = swigName; 
		this.swigValue = swigEnum.swigValue; 
		swigNext = this.swigValue+1; 
	}

	/**
	 * Position in this array equals each constant's code, which the direct lookup in swigToEnum
	 * relies on; a constant missing from it is never returned.
	 */
	private static XSI_AIS_NAME_ADD_VAL[] swigValues = { XSI_AIS_V_NAME_ADD_NONE, XSI_AIS_V_NAME_ADD_DATE, XSI_AIS_V_NAME_ADD_JOB_ID, XSI_AIS_V_NAME_ADD_JOB_DATE, XSI_AIS_V_NAME_ADD_DATE_JOB }; 
	private static int swigNext = 0;
	private final int swigValue;
	private final String swigName;
}
