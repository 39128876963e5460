/*
 * Holds two constants for a direction value, R with code 0 and E with code 1, each carrying its
 * name and int code, with swigToEnum turning a code back into its constant.
 */
package jp.co.tellatro.ksf.wrapper.job;

/**
 * ファイルに書き込む、ファイルから読み込む
 * 
 *
 */
public final class XSI_AIS_DIR_VAL { 

	/** ファイルに書き込む */
	public final static XSI_AIS_DIR_VAL XSI_AIS_DIR_R = new XSI_AIS_DIR_VAL("XSI_AIS_DIR_R", 0);
	/** ファイルから読み込む */
	public final static XSI_AIS_DIR_VAL XSI_AIS_DIR_E = new XSI_AIS_DIR_VAL("XSI_AIS_DIR_E");

	public final int swigValue() {
		return swigValue;
	}

	public String toString() {
		return swigName;
	}

	/**
	 * Returns the constant at index swigValue when its code matches, else scans the table, and
	 * throws IllegalArgumentException for a code such as 2 that no constant has.
	 */
	public static XSI_AIS_DIR_VAL swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_DIR_VAL.class + " with value " + swigValue);
	}

	private XSI_AIS_DIR_VAL(String swigName) {
		this.swigName = swigName;
		this.swigValue = swigNext++;
	}

	private XSI_AIS_DIR_VAL(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}

	private XSI_AIS_DIR_VAL(String swigName, XSI_AIS_DIR_VAL swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue+1;
	}


	private final int swigValue;
	private final String swigName;
	private static int swigNext = 0;
	/**
	 * Declared after both constants so it holds them rather than nulls.
	 */
	private static XSI_AIS_DIR_VAL[] swigValues = { XSI_AIS_DIR_R, XSI_AIS_DIR_E };

}
