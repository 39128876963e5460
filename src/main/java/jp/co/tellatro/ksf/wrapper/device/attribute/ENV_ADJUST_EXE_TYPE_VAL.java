/*
 * Adjustment execution type codes 0 to 3: BOOT, NORMAL, JOB and MANUAL, in that order.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_ADJUST_EXE_TYPE_VAL {
	public final static int ENV_V_ADJUST_EXE_TYPE_BOOT	= 0x00;
	public final static int ENV_V_ADJUST_EXE_TYPE_NORMAL	= 0x01;
	public final static int ENV_V_ADJUST_EXE_TYPE_JOB	= 0x02;
	public final static int ENV_V_ADJUST_EXE_TYPE_MANUAL	= 0x03;
}
