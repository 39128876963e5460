/*
 * Two-valued typesafe enumeration in which each constant records its name and an integer code
 * taken from the swigNext counter in declaration order, giving EMPTY 0 and EXIST 1; swigToEnum
 * reverses that mapping using swigValues.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_MODE_40_VAL { 
	/**
	 * No explicit code is given, so numbering starts from swigNext's default of 0; swapping these
	 * two declarations would swap their codes.
	 */
	public final static XSI_AIS_MODE_40_VAL XSI_AIS_V_MODE_EMPTY = new XSI_AIS_MODE_40_VAL("XSI_AIS_V_MODE_EMPTY"); 
	public final static XSI_AIS_MODE_40_VAL XSI_AIS_V_MODE_EXIST = new XSI_AIS_MODE_40_VAL("XSI_AIS_V_MODE_EXIST"); 

	public final int swigValue() {
		return swigValue; 
	}

	public String toString() {
		return swigName; 
	}

	public static XSI_AIS_MODE_40_VAL swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue]; 
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i]; 
		throw new IllegalArgumentException("No enum " + XSI_AIS_MODE_40_VAL.class + " with value " + swigValue); 
	}

	private XSI_AIS_MODE_40_VAL(String swigName) {
		this.swigName = swigName; 
		this.swigValue = swigNext++; 
	}

	private XSI_AIS_MODE_40_VAL(String swigName, int swigValue) {
		this.swigName = swigName; 
		this.swigValue = swigValue; 
		swigNext = swigValue+1; 
	}

	private XSI_AIS_MODE_40_VAL(String swigName, XSI_AIS_MODE_40_VAL swigEnum) {
		this.swigName = swigName; 
		this.swigValue = swigEnum.swigValue; 
		swigNext = this.swigValue+1; 
	}

	/**
	 * The order must match the codes so that swigValues[code] is the matching constant for the
	 * direct lookup.
	 */
	private static XSI_AIS_MODE_40_VAL[] swigValues = { XSI_AIS_V_MODE_EMPTY, XSI_AIS_V_MODE_EXIST }; 
	private static int swigNext = 0;
	private final int swigValue;
	private final String swigName;
}
