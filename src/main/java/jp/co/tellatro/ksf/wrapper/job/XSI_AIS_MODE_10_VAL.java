/*
 * Two-valued typesafe enumeration pairing each name with an integer code; OFF is pinned to 0 and
 * ON follows at 1 through the shared swigNext counter, and swigToEnum maps a code back to its
 * constant through the swigValues table.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_MODE_10_VAL { 
	/**
	 * The explicit 0 sets swigNext to 1, which the next constant takes as its code.
	 */
	public final static XSI_AIS_MODE_10_VAL XSI_AIS_V_MODE_OFF = new XSI_AIS_MODE_10_VAL("XSI_AIS_V_MODE_OFF", 0); 
	public final static XSI_AIS_MODE_10_VAL XSI_AIS_V_MODE_ON = new XSI_AIS_MODE_10_VAL("XSI_AIS_V_MODE_ON"); 

	public final int swigValue() {
		return swigValue; 
	}

	public String toString() {
		return swigName; 
	}

	/**
	 * Codes 0 and 1 hit the direct index; any other code finds no match in the scan and throws
	 * IllegalArgumentException.
	 */
	public static XSI_AIS_MODE_10_VAL swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue]; 
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i]; 
		throw new IllegalArgumentException("No enum " + XSI_AIS_MODE_10_VAL.class + " with value " + swigValue); 
	}

	private XSI_AIS_MODE_10_VAL(String swigName) {
		this.swigName = swigName; 
		this.swigValue = swigNext++; 
	}

	private XSI_AIS_MODE_10_VAL(String swigName, int swigValue) {
		this.swigName = swigName; 
		this.swigValue = swigValue; 
		swigNext = swigValue+1; 
	}

	private XSI_AIS_MODE_10_VAL(String swigName, XSI_AIS_MODE_10_VAL swigEnum) {
		this.swigName = swigName; 
		this.swigValue = swigEnum.swigValue; 
		swigNext = this.swigValue+1; 
	}

	private static XSI_AIS_MODE_10_VAL[] swigValues = { XSI_AIS_V_MODE_OFF, XSI_AIS_V_MODE_ON }; 
	private static int swigNext = 0;
	private final int swigValue;
	private final String swigName;
}
