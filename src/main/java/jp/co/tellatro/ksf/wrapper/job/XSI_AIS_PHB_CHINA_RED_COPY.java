/*
 * Type-safe enumeration of two constants, OFF with code 1 and ON with code 2, each exposing its
 * name via toString and its code via swigValue. swigToEnum converts a code into the matching
 * constant.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PHB_CHINA_RED_COPY {
	private final int swigValue;
	private final String swigName;
	public final int swigValue() {
		return swigValue;
	}
	@Override
	public String toString() {
		return swigName;
	}
	public static XSI_AIS_PHB_CHINA_RED_COPY swigToEnum(int swigValue) {
		// The fast path needs position and code to agree, which never happens with codes 1 and 2,
		// so every successful lookup comes from the scan below.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		// Reached for every code but 1 and 2, for example 0 or 3.
		throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_CHINA_RED_COPY.class + " with value "+ swigValue);
	}
	private XSI_AIS_PHB_CHINA_RED_COPY(String swigName) {
		this.swigName = swigName;
		this.swigValue = swigNext++;
	}
	private XSI_AIS_PHB_CHINA_RED_COPY(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue + 1;
	}
	private XSI_AIS_PHB_CHINA_RED_COPY(String swigName, XSI_AIS_PHB_CHINA_RED_COPY swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue + 1;
	}

  public final static XSI_AIS_PHB_CHINA_RED_COPY XSI_AIS_V_CHINA_RED_COPY_OFF = new XSI_AIS_PHB_CHINA_RED_COPY("XSI_AIS_V_CHINA_RED_COPY_OFF", 1);
  public final static XSI_AIS_PHB_CHINA_RED_COPY XSI_AIS_V_CHINA_RED_COPY_ON = new XSI_AIS_PHB_CHINA_RED_COPY("XSI_AIS_V_CHINA_RED_COPY_ON", 2);
	
	private static XSI_AIS_PHB_CHINA_RED_COPY[] swigValues = { XSI_AIS_V_CHINA_RED_COPY_OFF, XSI_AIS_V_CHINA_RED_COPY_ON };
	private static int swigNext = 0;
}
