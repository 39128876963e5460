/*
 * Type-safe enumeration of two constants, OFF with code 1 and ON with code 2, whose name is
 * returned by toString and code by swigValue. swigToEnum maps a code back to its constant, or
 * throws IllegalArgumentException for any other code.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PHB_AUTO_CROPPING {
	private final int swigValue;
	private final String swigName;
	public final int swigValue() {
		return swigValue;
	}
	@Override
	public String toString() {
		return swigName;
	}
	public static XSI_AIS_PHB_AUTO_CROPPING swigToEnum(int swigValue) {
		// Codes start at 1, so this index check never succeeds: swigToEnum(1) finds that
		// swigValues[1] holds code 2 and falls to the scan, which returns OFF from position 0.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_AUTO_CROPPING.class + " with value "+ swigValue);
	}
	private XSI_AIS_PHB_AUTO_CROPPING(String swigName) {
		this.swigName = swigName;
		this.swigValue = swigNext++;
	}
	private XSI_AIS_PHB_AUTO_CROPPING(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue + 1;
	}
	private XSI_AIS_PHB_AUTO_CROPPING(String swigName, XSI_AIS_PHB_AUTO_CROPPING swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue + 1;
	}

  public final static XSI_AIS_PHB_AUTO_CROPPING XSI_AIS_PHB_AUTO_CROPPING_OFF = new XSI_AIS_PHB_AUTO_CROPPING("XSI_AIS_PHB_AUTO_CROPPING_OFF", 1);
  public final static XSI_AIS_PHB_AUTO_CROPPING XSI_AIS_PHB_AUTO_CROPPING_ON = new XSI_AIS_PHB_AUTO_CROPPING("XSI_AIS_PHB_AUTO_CROPPING_ON", 2);
	
	private static XSI_AIS_PHB_AUTO_CROPPING[] swigValues = { XSI_AIS_PHB_AUTO_CROPPING_OFF, XSI_AIS_PHB_AUTO_CROPPING_ON };
	private static int swigNext = 0;
}
