/*
 * Int codes 0 to 2 for font scaling: PROPOTIONAL, then FIXED, then NONE.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_FONT_SCALABLE_VAL {	
	public static final int ENV_V_FONT_SCALABLE_PROPOTIONAL	=	0;
	public static final int ENV_V_FONT_SCALABLE_FIXED		=	1;
	public static final int ENV_V_FONT_SCALABLE_NONE		=	2;
}
