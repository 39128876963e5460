/*
 * Represents the two e-mail attachment modes, one bundled file or one file per image, as constants
 * whose int codes come from creation order: BUNDLE gets 0 from the counter's default and EACH gets
 * 1.
 */
package jp.co.tellatro.ksf.wrapper.job;

/**
 * メール送信形式
 * 
 *
 */
public final class XSI_AIS_EMAIL_FILE_SEND_MODE_VAL { 

	/** 画像を一つの添付ファイルに */
	public final static XSI_AIS_EMAIL_FILE_SEND_MODE_VAL XSI_AIS_V_EMAIL_FILE_SEND_MODE_BUNDLE = new XSI_AIS_EMAIL_FILE_SEND_MODE_VAL("XSI_AIS_V_EMAIL_FILE_SEND_MODE_BUNDLE");
	/** 画像を複数の添付ファイルに */
	public final static XSI_AIS_EMAIL_FILE_SEND_MODE_VAL XSI_AIS_V_EMAIL_FILE_SEND_MODE_EACH = new XSI_AIS_EMAIL_FILE_SEND_MODE_VAL("XSI_AIS_V_EMAIL_FILE_SEND_MODE_EACH");

	public final int swigValue() {
		return swigValue;
	}

	public String toString() {
		return swigName;
	}

	/**
	 * A code equal to a constant's table position returns at once, so 1 yields EACH; any other
	 * code is searched for and otherwise raises IllegalArgumentException.
	 */
	public static XSI_AIS_EMAIL_FILE_SEND_MODE_VAL swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_EMAIL_FILE_SEND_MODE_VAL.class + " with value " + swigValue);
	}

	/**
	 * Both constants are built here, so their codes depend on declaration order; swapping the two
	 * declarations swaps their codes.
	 */
	private XSI_AIS_EMAIL_FILE_SEND_MODE_VAL(String swigName) {
		this.swigName = swigName;
		this.swigValue = swigNext++;
	}

	private XSI_AIS_EMAIL_FILE_SEND_MODE_VAL(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}

	private XSI_AIS_EMAIL_FILE_SEND_MODE_VAL(String swigName, XSI_AIS_EMAIL_FILE_SEND_MODE_VAL swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue+1;
	}


	private final int swigValue;
	private final String swigName;
	private static int swigNext = 0;
	private static XSI_AIS_EMAIL_FILE_SEND_MODE_VAL[] swigValues = { XSI_AIS_V_EMAIL_FILE_SEND_MODE_BUNDLE, XSI_AIS_V_EMAIL_FILE_SEND_MODE_EACH };

}
