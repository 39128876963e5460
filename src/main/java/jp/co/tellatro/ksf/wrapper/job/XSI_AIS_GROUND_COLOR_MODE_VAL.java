/*
 * Models the ground color mode as two constants, NONE with code 0 and AUTO with code 1, where the
 * codes follow creation order and swigToEnum maps a code back to its constant.
 */
package jp.co.tellatro.ksf.wrapper.job;

/**
 * 機能：
 * 	下地色モード
 * 
 *
 */
public final class XSI_AIS_GROUND_COLOR_MODE_VAL { 

	/** 下地色モード なし */
	public final static XSI_AIS_GROUND_COLOR_MODE_VAL XSI_AIS_V_GROUND_COLOR_MODE_NONE = new XSI_AIS_GROUND_COLOR_MODE_VAL("XSI_AIS_V_GROUND_COLOR_MODE_NONE");
	/** 下地色モード あり（自動検知） */
	public final static XSI_AIS_GROUND_COLOR_MODE_VAL XSI_AIS_V_GROUND_COLOR_MODE_AUTO = new XSI_AIS_GROUND_COLOR_MODE_VAL("XSI_AIS_V_GROUND_COLOR_MODE_AUTO");

	public final int swigValue() {
		return swigValue;
	}

	public String toString() {
		return swigName;
	}

	/**
	 * Looks in the slot at the code's index first and returns it when codes match, then scans the
	 * whole table, and throws IllegalArgumentException when nothing matches.
	 */
	public static XSI_AIS_GROUND_COLOR_MODE_VAL swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_GROUND_COLOR_MODE_VAL.class + " with value " + swigValue);
	}

	private XSI_AIS_GROUND_COLOR_MODE_VAL(String swigName) {
		this.swigName = swigName;
		this.swigValue = swigNext++;
	}

	private XSI_AIS_GROUND_COLOR_MODE_VAL(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}

	private XSI_AIS_GROUND_COLOR_MODE_VAL(String swigName, XSI_AIS_GROUND_COLOR_MODE_VAL swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue+1;
	}


	private final int swigValue;
	private final String swigName;
	/**
	 * Starts at its default 0 while NONE and AUTO are built, and this explicit 0 is applied only
	 * after them.
	 */
	private static int swigNext = 0;
	private static XSI_AIS_GROUND_COLOR_MODE_VAL[] swigValues = { XSI_AIS_V_GROUND_COLOR_MODE_NONE, XSI_AIS_V_GROUND_COLOR_MODE_AUTO };

}
