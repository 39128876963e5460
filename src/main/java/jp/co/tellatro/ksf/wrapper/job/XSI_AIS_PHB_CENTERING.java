/*
 * Type-safe enumeration of two constants, OFF coded 1 and ON coded 2, pairing each name (toString)
 * with its int code (swigValue). swigToEnum turns a code back into the matching constant.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PHB_CENTERING {
	private final int swigValue;
	private final String swigName;
	public final int swigValue() {
		return swigValue;
	}
	@Override
	public String toString() {
		return swigName;
	}
	public static XSI_AIS_PHB_CENTERING swigToEnum(int swigValue) {
		// Because codes are 1-based, a direct index never matches: swigToEnum(2) fails the bound 2
		// < 2 and the scan returns ON, while swigToEnum(0) finds code 1 at position 0, scans
		// without a match and throws.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_CENTERING.class + " with value "+ swigValue);
	}
	private XSI_AIS_PHB_CENTERING(String swigName) {
		this.swigName = swigName;
		this.swigValue = swigNext++;
	}
	private XSI_AIS_PHB_CENTERING(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue + 1;
	}
	private XSI_AIS_PHB_CENTERING(String swigName, XSI_AIS_PHB_CENTERING swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue + 1;
	}

  public final static XSI_AIS_PHB_CENTERING XSI_AIS_PHB_CENTERING_OFF = new XSI_AIS_PHB_CENTERING("XSI_AIS_PHB_CENTERING_OFF", 1);
  public final static XSI_AIS_PHB_CENTERING XSI_AIS_PHB_CENTERING_ON = new XSI_AIS_PHB_CENTERING("XSI_AIS_PHB_CENTERING_ON", 2);
	
	private static XSI_AIS_PHB_CENTERING[] swigValues = { XSI_AIS_PHB_CENTERING_OFF, XSI_AIS_PHB_CENTERING_ON };
	private static int swigNext = 0;
}
