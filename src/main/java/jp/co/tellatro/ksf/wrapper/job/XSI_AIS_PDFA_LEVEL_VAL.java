/*
 * Type-safe enumeration of six constants, each pairing a name (returned by toString) with an int
 * code (returned by swigValue), plus swigToEnum to map a code back to its constant. None of the
 * constants is given an explicit code, so each takes the shared counter's next value in
 * declaration order: OFF gets 0, 1A gets 1, and so on through 2U at 5.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PDFA_LEVEL_VAL {
	private final int swigValue;
	private final String swigName;
	public final int swigValue() {
		return swigValue;
	}
	@Override
	public String toString() {
		return swigName;
	}
	public static XSI_AIS_PDFA_LEVEL_VAL swigToEnum(int swigValue) {
		// Codes equal array positions here, so swigToEnum(3) returns swigValues[3], which is 2A,
		// without the scan.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + XSI_AIS_PDFA_LEVEL_VAL.class + " with value "+ swigValue);
	}
	private XSI_AIS_PDFA_LEVEL_VAL(String swigName) {
		this.swigName = swigName;
		// Static fields initialize in textual order, so the counter still holds its default 0 when
		// the first constant is built, and it is set to 0 again only after all six exist.
		this.swigValue = swigNext++;
	}
	private XSI_AIS_PDFA_LEVEL_VAL(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue + 1;
	}
	private XSI_AIS_PDFA_LEVEL_VAL(String swigName, XSI_AIS_PDFA_LEVEL_VAL swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue + 1;
	}

  public final static XSI_AIS_PDFA_LEVEL_VAL XSI_AIS_PDFA_LEVEL_OFF = new XSI_AIS_PDFA_LEVEL_VAL("XSI_AIS_PDFA_LEVEL_OFF");
  public final static XSI_AIS_PDFA_LEVEL_VAL XSI_AIS_PDFA_LEVEL_1A = new XSI_AIS_PDFA_LEVEL_VAL("XSI_AIS_PDFA_LEVEL_1A");
  public final static XSI_AIS_PDFA_LEVEL_VAL XSI_AIS_PDFA_LEVEL_1B = new XSI_AIS_PDFA_LEVEL_VAL("XSI_AIS_PDFA_LEVEL_1B");
  public final static XSI_AIS_PDFA_LEVEL_VAL XSI_AIS_PDFA_LEVEL_2A = new XSI_AIS_PDFA_LEVEL_VAL("XSI_AIS_PDFA_LEVEL_2A");
  public final static XSI_AIS_PDFA_LEVEL_VAL XSI_AIS_PDFA_LEVEL_2B = new XSI_AIS_PDFA_LEVEL_VAL("XSI_AIS_PDFA_LEVEL_2B");
  public final static XSI_AIS_PDFA_LEVEL_VAL XSI_AIS_PDFA_LEVEL_2U = new XSI_AIS_PDFA_LEVEL_VAL("XSI_AIS_PDFA_LEVEL_2U");

	private static XSI_AIS_PDFA_LEVEL_VAL[] swigValues = { XSI_AIS_PDFA_LEVEL_OFF, XSI_AIS_PDFA_LEVEL_1A, XSI_AIS_PDFA_LEVEL_1B, XSI_AIS_PDFA_LEVEL_2A, XSI_AIS_PDFA_LEVEL_2B, XSI_AIS_PDFA_LEVEL_2U };
	private static int swigNext = 0;
}
