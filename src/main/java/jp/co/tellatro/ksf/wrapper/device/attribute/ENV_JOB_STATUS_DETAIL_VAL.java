/*
 * Int codes 0 to 2 for job status detail, with UNKNOWN at 0 and IMMEDIATETX_WAIT at 2.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_JOB_STATUS_DETAIL_VAL {	
	public static final int ENV_V_JOB_STATUS_DETAIL_UNKNOWN			=	0;
	public static final int ENV_V_JOB_STATUS_DETAIL_SKIPPED			=	1;
	public static final int ENV_V_JOB_STATUS_DETAIL_IMMEDIATETX_WAIT=	2;
}
