/*
 * Type-safe enumeration of five constants with codes 1, 2, 4, 8 and 16, one bit each, exposing the
 * name through toString and the code through swigValue. swigToEnum maps a single code back to its
 * constant by comparing whole values, so a combined value such as 3 (1 and 2 together) matches
 * nothing and throws IllegalArgumentException.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PHB_BORDER_ERASE_MODE {
	private final int swigValue;
	private final String swigName;
	public final int swigValue() {
		return swigValue;
	}
	@Override
	public String toString() {
		return swigName;
	}
	public static XSI_AIS_PHB_BORDER_ERASE_MODE swigToEnum(int swigValue) {
		// The index check fails for every code here, since position i holds a code other than i:
		// swigToEnum(4) sees FULL_SCAN's 16 at swigValues[4], then the scan returns BOOK from
		// position 2.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_BORDER_ERASE_MODE.class + " with value "+ swigValue);
	}
	private XSI_AIS_PHB_BORDER_ERASE_MODE(String swigName) {
		this.swigName = swigName;
		this.swigValue = swigNext++;
	}
	private XSI_AIS_PHB_BORDER_ERASE_MODE(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue + 1;
	}
	private XSI_AIS_PHB_BORDER_ERASE_MODE(String swigName, XSI_AIS_PHB_BORDER_ERASE_MODE swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue + 1;
	}

  public final static XSI_AIS_PHB_BORDER_ERASE_MODE XSI_AIS_PHB_ER_MODE_SHEET = new XSI_AIS_PHB_BORDER_ERASE_MODE("XSI_AIS_PHB_ER_MODE_SHEET", 1);
  public final static XSI_AIS_PHB_BORDER_ERASE_MODE XSI_AIS_PHB_ER_MODE_NONE = new XSI_AIS_PHB_BORDER_ERASE_MODE("XSI_AIS_PHB_ER_MODE_NONE", 2);
  public final static XSI_AIS_PHB_BORDER_ERASE_MODE XSI_AIS_PHB_ER_MODE_BOOK = new XSI_AIS_PHB_BORDER_ERASE_MODE("XSI_AIS_PHB_ER_MODE_BOOK", 4);
  public final static XSI_AIS_PHB_BORDER_ERASE_MODE XSI_AIS_PHB_ER_MODE_INDIVIDUAL = new XSI_AIS_PHB_BORDER_ERASE_MODE("XSI_AIS_PHB_ER_MODE_INDIVIDUAL", 8);
  public final static XSI_AIS_PHB_BORDER_ERASE_MODE XSI_AIS_PHB_ER_MODE_FULL_SCAN = new XSI_AIS_PHB_BORDER_ERASE_MODE("XSI_AIS_PHB_ER_MODE_FULL_SCAN", 16);
	
	private static XSI_AIS_PHB_BORDER_ERASE_MODE[] swigValues = { XSI_AIS_PHB_ER_MODE_SHEET, XSI_AIS_PHB_ER_MODE_NONE, XSI_AIS_PHB_ER_MODE_BOOK, XSI_AIS_PHB_ER_MODE_INDIVIDUAL, XSI_AIS_PHB_ER_MODE_FULL_SCAN };
	private static int swigNext = 0;
}
