/*
 * Int codes 0 to 2 for system error info: NONE, OCCUR_FOR_DISP, then JOB_COMPLETE.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_SYSTEM_ERR_INFO_VAL {		// System error information
	public static final int ENV_V_SYSTEM_ERR_INFO_NONE					=	0;
	public static final int ENV_V_SYSTEM_ERR_INFO_OCCUR_FOR_DISP		=	1;
	public static final int ENV_V_SYSTEM_ERR_INFO_JOB_COMPLETE			=	2;
}
