/*
 * Defines seventeen density-mode constants, from LIGHTER_4 through NORMAL to DARKER_4, each
 * pairing a name with an int code. Codes follow construction order: the first constant fixes 0 and
 * each later one takes the next number, so LIGHTER_4 is 0, NORMAL is 8 and DARKER_4 is 16.
 * swigToEnum maps a code back to its constant through the swigValues table.
 */
package jp.co.tellatro.ksf.wrapper.job;

/**
 * 濃度モード
 * 
 *
 */
public final class XSI_AIS_DENSITY_MODE_VAL { 

	/** 濃度モードの薄い4 */
	public final static XSI_AIS_DENSITY_MODE_VAL XSI_AIS_V_DENSITY_MODE_LIGHTER_4 = new XSI_AIS_DENSITY_MODE_VAL("XSI_AIS_V_DENSITY_MODE_LIGHTER_4", 0);
	/** 濃度モードの薄い3.5 */
	public final static XSI_AIS_DENSITY_MODE_VAL XSI_AIS_V_DENSITY_MODE_LIGHTER_3_5 = new XSI_AIS_DENSITY_MODE_VAL("XSI_AIS_V_DENSITY_MODE_LIGHTER_3_5");
	/** 濃度モードの薄い3 */
	public final static XSI_AIS_DENSITY_MODE_VAL XSI_AIS_V_DENSITY_MODE_LIGHTER_3 = new XSI_AIS_DENSITY_MODE_VAL("XSI_AIS_V_DENSITY_MODE_LIGHTER_3");
	/** 濃度モードの薄い2.5 */
	public final static XSI_AIS_DENSITY_MODE_VAL XSI_AIS_V_DENSITY_MODE_LIGHTER_2_5 = new XSI_AIS_DENSITY_MODE_VAL("XSI_AIS_V_DENSITY_MODE_LIGHTER_2_5");
	/** 濃度モードの薄い2 */
	public final static XSI_AIS_DENSITY_MODE_VAL XSI_AIS_V_DENSITY_MODE_LIGHTER_2 = new XSI_AIS_DENSITY_MODE_VAL("XSI_AIS_V_DENSITY_MODE_LIGHTER_2");
	/** 濃度モードの薄い1.5 */
	public final static XSI_AIS_DENSITY_MODE_VAL XSI_AIS_V_DENSITY_MODE_LIGHTER_1_5 = new XSI_AIS_DENSITY_MODE_VAL("XSI_AIS_V_DENSITY_MODE_LIGHTER_1_5");
	/** 濃度モードの薄い1 */
	public final static XSI_AIS_DENSITY_MODE_VAL XSI_AIS_V_DENSITY_MODE_LIGHTER_1 = new XSI_AIS_DENSITY_MODE_VAL("XSI_AIS_V_DENSITY_MODE_LIGHTER_1");
	/** 濃度モードの薄い0.5 */
	public final static XSI_AIS_DENSITY_MODE_VAL XSI_AIS_V_DENSITY_MODE_LIGHTER_0_5 = new XSI_AIS_DENSITY_MODE_VAL("XSI_AIS_V_DENSITY_MODE_LIGHTER_0_5");
	/** 濃度モードの標準 */
	public final static XSI_AIS_DENSITY_MODE_VAL XSI_AIS_V_DENSITY_MODE_NORMAL = new XSI_AIS_DENSITY_MODE_VAL("XSI_AIS_V_DENSITY_MODE_NORMAL");
	/** 濃度モードの濃い0.5 */
	public final static XSI_AIS_DENSITY_MODE_VAL XSI_AIS_V_DENSITY_MODE_DARKER_0_5 = new XSI_AIS_DENSITY_MODE_VAL("XSI_AIS_V_DENSITY_MODE_DARKER_0_5");
	/** 濃度モードの濃い1 */
	public final static XSI_AIS_DENSITY_MODE_VAL XSI_AIS_V_DENSITY_MODE_DARKER_1 = new XSI_AIS_DENSITY_MODE_VAL("XSI_AIS_V_DENSITY_MODE_DARKER_1");
	/** 濃度モードの濃い1.5 */
	public final static XSI_AIS_DENSITY_MODE_VAL XSI_AIS_V_DENSITY_MODE_DARKER_1_5 = new XSI_AIS_DENSITY_MODE_VAL("XSI_AIS_V_DENSITY_MODE_DARKER_1_5");
	/** 濃度モードの濃い2 */
	public final static XSI_AIS_DENSITY_MODE_VAL XSI_AIS_V_DENSITY_MODE_DARKER_2 = new XSI_AIS_DENSITY_MODE_VAL("XSI_AIS_V_DENSITY_MODE_DARKER_2");
	/** 濃度モードの濃い2.5 */
	public final static XSI_AIS_DENSITY_MODE_VAL XSI_AIS_V_DENSITY_MODE_DARKER_2_5 = new XSI_AIS_DENSITY_MODE_VAL("XSI_AIS_V_DENSITY_MODE_DARKER_2_5");
	/** 濃度モードの濃い3 */
	public final static XSI_AIS_DENSITY_MODE_VAL XSI_AIS_V_DENSITY_MODE_DARKER_3 = new XSI_AIS_DENSITY_MODE_VAL("XSI_AIS_V_DENSITY_MODE_DARKER_3");
	/** 濃度モードの濃い3.5 */
	public final static XSI_AIS_DENSITY_MODE_VAL XSI_AIS_V_DENSITY_MODE_DARKER_3_5 = new XSI_AIS_DENSITY_MODE_VAL("XSI_AIS_V_DENSITY_MODE_DARKER_3_5");
	/** 濃度モードの濃い4 */
	public final static XSI_AIS_DENSITY_MODE_VAL XSI_AIS_V_DENSITY_MODE_DARKER_4 = new XSI_AIS_DENSITY_MODE_VAL("XSI_AIS_V_DENSITY_MODE_DARKER_4");

	public final int swigValue() {
		return swigValue;
	}

	public String toString() {
		return swigName;
	}

	/**
	 * Reads the slot at index swigValue first, which hits whenever a constant's code equals its
	 * position, so 8 returns NORMAL at once; the bounds checks run before the array read so a
	 * negative or too large code never indexes out of range.
	 */
	public static XSI_AIS_DENSITY_MODE_VAL swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Falls back to a linear scan for tables whose codes do not match positions.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // A code with no constant, such as 17 or -1, ends here.
    throw new IllegalArgumentException("No enum " + XSI_AIS_DENSITY_MODE_VAL.class + " with value " + swigValue);
	}

	/**
	 * Takes the next code from the shared counter and advances it, numbering each such constant
	 * one above the previous one.
	 */
	private XSI_AIS_DENSITY_MODE_VAL(String swigName) {
		this.swigName = swigName;
		this.swigValue = swigNext++;
	}

	/**
	 * Uses the given code and moves the counter one past it, so LIGHTER_4 passes 0 and LIGHTER_3_5
	 * gets 1.
	 */
	private XSI_AIS_DENSITY_MODE_VAL(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}

	/**
	 * Copies an existing constant's code and continues numbering after it.
	 */
	private XSI_AIS_DENSITY_MODE_VAL(String swigName, XSI_AIS_DENSITY_MODE_VAL swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue+1;
	}


	private final int swigValue;
	private final String swigName;
	/**
	 * The constants above are built while this still holds its default 0; its initializer runs
	 * only after them.
	 */
	private static int swigNext = 0;
	/**
	 * Must stay after the constants, since static fields initialize in text order and an earlier
	 * declaration would store nulls.
	 */
	private static XSI_AIS_DENSITY_MODE_VAL[] swigValues = { XSI_AIS_V_DENSITY_MODE_LIGHTER_4, XSI_AIS_V_DENSITY_MODE_LIGHTER_3_5, XSI_AIS_V_DENSITY_MODE_LIGHTER_3, XSI_AIS_V_DENSITY_MODE_LIGHTER_2_5, XSI_AIS_V_DENSITY_MODE_LIGHTER_2, XSI_AIS_V_DENSITY_MODE_LIGHTER_1_5, XSI_AIS_V_DENSITY_MODE_LIGHTER_1, XSI_AIS_V_DENSITY_MODE_LIGHTER_0_5, XSI_AIS_V_DENSITY_MODE_NORMAL, XSI_AIS_V_DENSITY_MODE_DARKER_0_5, XSI_AIS_V_DENSITY_MODE_DARKER_1, XSI_AIS_V_DENSITY_MODE_DARKER_1_5, XSI_AIS_V_DENSITY_MODE_DARKER_2, XSI_AIS_V_DENSITY_MODE_DARKER_2_5, XSI_AIS_V_DENSITY_MODE_DARKER_3, XSI_AIS_V_DENSITY_MODE_DARKER_3_5, XSI_AIS_V_DENSITY_MODE_DARKER_4 };

}
