/*
 * Defines two constants naming a structure alignment basis, JAVA fixed at code 0 and NATIVE
 * numbered next as 1, with conversion between code and constant.
 */
package jp.co.tellatro.ksf.wrapper.job;

/**
 * 
 * EXSP向けの構造体アライメント指定
 * 
 *
 */
public final class XSI_AIS_EXSP_BASIS_TYPE { 
	public final static XSI_AIS_EXSP_BASIS_TYPE XSI_AIS_EXSP_BASIS_TYPE_JAVA = new XSI_AIS_EXSP_BASIS_TYPE("XSI_AIS_EXSP_BASIS_TYPE_JAVA", 0);
	public final static XSI_AIS_EXSP_BASIS_TYPE XSI_AIS_EXSP_BASIS_TYPE_NATIVE = new XSI_AIS_EXSP_BASIS_TYPE("XSI_AIS_EXSP_BASIS_TYPE_NATIVE");

	public final int swigValue() {
		return swigValue;
	}

	public String toString() {
		return swigName;
	}

	/**
	 * Negative codes skip the direct index and fall to the scan, which finds no match and throws
	 * IllegalArgumentException.
	 */
	public static XSI_AIS_EXSP_BASIS_TYPE swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_EXSP_BASIS_TYPE.class + " with value " + swigValue);
	}

	private XSI_AIS_EXSP_BASIS_TYPE(String swigName) {
		this.swigName = swigName;
		this.swigValue = swigNext++;
	}

	/**
	 * Sets JAVA's code explicitly and moves the counter to 1, which NATIVE then takes.
	 */
	private XSI_AIS_EXSP_BASIS_TYPE(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}

	private XSI_AIS_EXSP_BASIS_TYPE(String swigName, XSI_AIS_EXSP_BASIS_TYPE swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue+1;
	}


	private final int swigValue;
	private final String swigName;
	private static int swigNext = 0;
	/**
	 * Table order matches codes 0 and 1, so lookups for valid codes never need the scan.
	 */
	private static XSI_AIS_EXSP_BASIS_TYPE[] swigValues = { XSI_AIS_EXSP_BASIS_TYPE_JAVA, XSI_AIS_EXSP_BASIS_TYPE_NATIVE };

}
