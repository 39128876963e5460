/*
 * Two int codes for the fax line setting kind: PATTERN2 is 0, PATTERN1 is 1.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_FAX_LINE_SETTING_KIND_VAL {	
	public static final int ENV_V_FAX_LINE_SETTING_KIND_PATTERN2	=	0;
	public static final int ENV_V_FAX_LINE_SETTING_KIND_PATTERN1	=	1;
}
