/*
 * Int codes for envelope mode: 0 for off, 1 for on, and 2 for the ERR state.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_ENVELOPE_MODE_VAL {	
	public static final int ENV_V_ENVELOPE_MODE_OFF		=	0;
	public static final int ENV_V_ENVELOPE_MODE_ON		=	1;
	public static final int ENV_V_ENVELOPE_MODE_ERR		=	2;
}
