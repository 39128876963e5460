/*
 * Three int codes where MODE_1 through MODE_3 are each one lower than their names, 0 to 2.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_HTADJ_TABLE_CONFIG_VAL {	
	public static final int ENV_V_HTADJ_TABLE_CONFIG_MODE_1		=	0;
	public static final int ENV_V_HTADJ_TABLE_CONFIG_MODE_2		=	1;
	public static final int ENV_V_HTADJ_TABLE_CONFIG_MODE_3		=	2;
}
