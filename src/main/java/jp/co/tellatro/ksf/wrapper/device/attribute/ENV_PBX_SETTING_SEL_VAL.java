/*
 * Two int codes, where PATTERN2 is 0 and PATTERN1 is 1.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_PBX_SETTING_SEL_VAL {	
	public static final int ENV_V_PBX_SETTING_SEL_PATTERN2	=	0;
	public static final int ENV_V_PBX_SETTING_SEL_PATTERN1	=	1;
}
