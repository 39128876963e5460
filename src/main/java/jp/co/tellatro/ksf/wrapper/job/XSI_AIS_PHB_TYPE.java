package jp.co.tellatro.ksf.wrapper.job;

/**
 * Type-safe enum numbered in declaration order from 0: DISABLE = 0, AFTERWARD = 1, START = 2.
 * Reordering the constants changes these ints.
 */
final public class XSI_AIS_PHB_TYPE {
	
	final private int value;
	final private String name;
	
	public final int swigValue() { return value; }
	public String toString() { return name; }
	
	// Conversion from a value to a type-safe enum
	public static XSI_AIS_PHB_TYPE swigToEnum(int iValue) {
		if (iValue < allValues.length && iValue >= 0 && allValues[iValue].value == iValue) {
			return allValues[iValue];
		}
	
		for (int i=0; i<allValues.length; ++i) {
			if (allValues[i].value == iValue) {
				return allValues[i];
			}
		}
	
		throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_TYPE.class+ " with value " + iValue);
	}
	// The values for this enum
	public final static XSI_AIS_PHB_TYPE XSI_AIS_PHB_DISABLE     	= new XSI_AIS_PHB_TYPE("XSI_AIS_PHB_DISABLE");
	public final static XSI_AIS_PHB_TYPE XSI_AIS_PHB_AFTERWARD		= new XSI_AIS_PHB_TYPE("XSI_AIS_PHB_AFTERWARD");
	public final static XSI_AIS_PHB_TYPE XSI_AIS_PHB_START          = new XSI_AIS_PHB_TYPE("XSI_AIS_PHB_START");
		
	/**
	 * Must follow the constants, because static fields initialize in textual order and an earlier
	 * array would hold nulls.
	 */
	private static XSI_AIS_PHB_TYPE [] allValues = { 
		XSI_AIS_PHB_DISABLE,
		XSI_AIS_PHB_AFTERWARD,
		XSI_AIS_PHB_START
	};
	private static int nextValue = 0;
	// Private constructor
	private XSI_AIS_PHB_TYPE(String strName) {
		name  = strName;
		value = nextValue++;	
    }
	
	// Allow enums which explicitly specify the enumerated value to be defined
	private XSI_AIS_PHB_TYPE(String strName, int iValue) {
	    name  = strName; 
	    value = iValue; 
	    nextValue = value+1; 
	}
	
	// Allow enums which specifies one value from another one
	private XSI_AIS_PHB_TYPE(String strName, XSI_AIS_PHB_TYPE iType) {
	    name  = strName; 
	    value = iType.value; 
	    nextValue = value+1; 
	}

}
