/*
 * Type-safe enumeration of seven constants whose codes are 2, 4, 8, 32, 128, 256 and 512, single
 * bits with gaps, each exposing its name via toString and its code via swigValue. swigToEnum maps
 * a code back to its constant by comparing whole values, so a gap such as 16 or 64, or a sum of
 * two codes, throws IllegalArgumentException.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PHB_COLOR_MODE {
	private final int swigValue;
	private final String swigName;
	public final int swigValue() {
		return swigValue;
	}
	@Override
	public String toString() {
		return swigName;
	}
	public static XSI_AIS_PHB_COLOR_MODE swigToEnum(int swigValue) {
		// No position equals the code stored there (position 0 holds 2, position 6 holds 512), so
		// this check always fails and the scan does the work: swigToEnum(4) reads BW's 128 at
		// swigValues[4], then the scan returns GRAY from position 1.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_COLOR_MODE.class + " with value "+ swigValue);
	}
	private XSI_AIS_PHB_COLOR_MODE(String swigName) {
		this.swigName = swigName;
		this.swigValue = swigNext++;
	}
	private XSI_AIS_PHB_COLOR_MODE(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue + 1;
	}
	private XSI_AIS_PHB_COLOR_MODE(String swigName, XSI_AIS_PHB_COLOR_MODE swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue + 1;
	}

  public final static XSI_AIS_PHB_COLOR_MODE XSI_AIS_PHB_COLOR_AUTO = new XSI_AIS_PHB_COLOR_MODE("XSI_AIS_PHB_COLOR_AUTO", 2);
  public final static XSI_AIS_PHB_COLOR_MODE XSI_AIS_PHB_COLOR_GRAY = new XSI_AIS_PHB_COLOR_MODE("XSI_AIS_PHB_COLOR_GRAY", 4);
  public final static XSI_AIS_PHB_COLOR_MODE XSI_AIS_PHB_COLOR_FULL_COL = new XSI_AIS_PHB_COLOR_MODE("XSI_AIS_PHB_COLOR_FULL_COL", 8);
  public final static XSI_AIS_PHB_COLOR_MODE XSI_AIS_PHB_COLOR_AUTO_COL_GRAY = new XSI_AIS_PHB_COLOR_MODE("XSI_AIS_PHB_COLOR_AUTO_COL_GRAY", 32);
  public final static XSI_AIS_PHB_COLOR_MODE XSI_AIS_PHB_COLOR_BW = new XSI_AIS_PHB_COLOR_MODE("XSI_AIS_PHB_COLOR_BW", 128);
  public final static XSI_AIS_PHB_COLOR_MODE XSI_AIS_PHB_COLOR_BY_PAGE = new XSI_AIS_PHB_COLOR_MODE("XSI_AIS_PHB_COLOR_BY_PAGE", 256);
  public final static XSI_AIS_PHB_COLOR_MODE XSI_AIS_PHB_COLOR_AUTO_COL_BW = new XSI_AIS_PHB_COLOR_MODE("XSI_AIS_PHB_COLOR_AUTO_COL_BW", 512);
	
	private static XSI_AIS_PHB_COLOR_MODE[] swigValues = { XSI_AIS_PHB_COLOR_AUTO, XSI_AIS_PHB_COLOR_GRAY, XSI_AIS_PHB_COLOR_FULL_COL, XSI_AIS_PHB_COLOR_AUTO_COL_GRAY, XSI_AIS_PHB_COLOR_BW, XSI_AIS_PHB_COLOR_BY_PAGE, XSI_AIS_PHB_COLOR_AUTO_COL_BW };
	private static int swigNext = 0;
}
