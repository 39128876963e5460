package jp.co.tellatro.ksf.wrapper.job;

/**
 * Type-safe enum with AUTO = 0 and ORIGINAL_SELECT = 1; swigToEnum throws IllegalArgumentException
 * for any other int.
 */
final public class XSI_AIS_PHB_SIZE_ORIGINAL_VAL {
	
	final private int value;
	final private String name;
	
	public final int swigValue() { return value; }
	public String toString() { return name; }

	// Conversion from a value to a type-safe enum
	public static XSI_AIS_PHB_SIZE_ORIGINAL_VAL swigToEnum(int iValue) {
		if (iValue < allValues.length && iValue >= 0 && allValues[iValue].value == iValue) {
			return allValues[iValue];
		}
	
		for (int i=0; i<allValues.length; ++i) {
			if (allValues[i].value == iValue) {
				return allValues[i];
			}
		}
	
		throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_SIZE_ORIGINAL_VAL.class+ " with value " + iValue);
	}
	// The values for this enum
	public final static XSI_AIS_PHB_SIZE_ORIGINAL_VAL XSI_AIS_PHB_SIZE_ORIGINAL_AUTO	= new XSI_AIS_PHB_SIZE_ORIGINAL_VAL("XSI_AIS_PHB_SIZE_ORIGINAL_AUTO",         0);
	public final static XSI_AIS_PHB_SIZE_ORIGINAL_VAL XSI_AIS_PHB_ORIGINAL_SELECT 		= new XSI_AIS_PHB_SIZE_ORIGINAL_VAL("XSI_AIS_PHB_ORIGINAL_SELECT");
	
	/**
	 * Must follow the constants: static fields initialize in textual order, so an earlier array
	 * would hold nulls.
	 */
	private static XSI_AIS_PHB_SIZE_ORIGINAL_VAL [] allValues = { 
		XSI_AIS_PHB_SIZE_ORIGINAL_AUTO,
		XSI_AIS_PHB_ORIGINAL_SELECT
	};
	private static int nextValue = 0;
	// Private constructor
	private XSI_AIS_PHB_SIZE_ORIGINAL_VAL(String strName) {
		name  = strName;
		value = nextValue++;	
    }
	
	// Allow enums which explicitly specify the enumerated value to be defined
	private XSI_AIS_PHB_SIZE_ORIGINAL_VAL(String strName, int iValue) {
	    name  = strName; 
	    value = iValue; 
	    // One-argument constructors continue from here, which gives ORIGINAL_SELECT the value 1.
	    nextValue = value+1; 
	}
	
	// Allow enums which specifies one value from another one
	private XSI_AIS_PHB_SIZE_ORIGINAL_VAL(String strName, XSI_AIS_PHB_SIZE_ORIGINAL_VAL iType) {
	    name  = strName; 
	    value = iType.value; 
	    nextValue = value+1; 
	}
}
