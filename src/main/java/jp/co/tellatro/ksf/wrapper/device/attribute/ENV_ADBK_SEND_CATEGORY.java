/*
 * Send-category codes for address book entries, ranging from UNKNOWN (0) to DIRECT_SMTP (0x0B).
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_ADBK_SEND_CATEGORY {
	public final static int ENV_V_ADBK_SEND_CATEGORY_UNKNOWN = 0x00;

	/**
	 * PERSONAL_START and PERSONAL_END alias FAX (1) and I_FAX (5), so start <= v && v <= end
	 * selects the five personal categories. GROUP (6) and every later code fall outside that
	 * range.
	 */
	public final static int ENV_V_ADBK_SEND_CATEGORY_PERSONAL_START = 0x01;
	public final static int ENV_V_ADBK_SEND_CATEGORY_FAX = 0x01;
	public final static int ENV_V_ADBK_SEND_CATEGORY_MAIL = 0x02;
	public final static int ENV_V_ADBK_SEND_CATEGORY_FTP = 0x03;
	public final static int ENV_V_ADBK_SEND_CATEGORY_SMB = 0x04;
	public final static int ENV_V_ADBK_SEND_CATEGORY_I_FAX = 0x05;
	public final static int ENV_V_ADBK_SEND_CATEGORY_PERSONAL_END = 0x05;
	public final static int ENV_V_ADBK_SEND_CATEGORY_GROUP = 0x06;
	public final static int ENV_V_ADBK_SEND_CATEGORY_FOLDER = 0x07;
	public final static int ENV_V_ADBK_SEND_CATEGORY_PERSON = 0x08;
	public final static int ENV_V_ADBK_SEND_CATEGORY_ALL = 0x09;
	public final static int ENV_V_ADBK_SEND_CATEGORY_DETAILED = 0x0A;
	public final static int ENV_V_ADBK_SEND_CATEGORY_DIRECT_SMTP = 0x0B;
}
