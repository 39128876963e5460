/*
 * Int codes 0 to 4 for PBP status, from UNKNOWN at 0 through PROCESSING, RUNNING and WAITING to
 * COMPLETING at 4.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_PBP_STATUS_VAL {	
	public static final int ENV_V_PBP_STATUS_UNKNOWN		=	0;
	public static final int ENV_V_PBP_STATUS_PROCESSING		=	1;
	public static final int ENV_V_PBP_STATUS_RUNNING		=	2;
	public static final int ENV_V_PBP_STATUS_WAITING		=	3;
	public static final int ENV_V_PBP_STATUS_COMPLETING		=	4;
}
